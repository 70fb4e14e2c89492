/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object for
 * each of this module's seventeen data-binding layouts. A static table first maps each resource id
 * to a small local code. getDataBinder switches on that code, checks the root's tag, and collects
 * the tagged views into a slot array with ViewDataBinding.mapBindings. It then builds the binding
 * from selected slots, links any included loading binding, and schedules a full first bind.
 * getLayoutId goes the other way, from a "layout/<name>_0" tag string back to the R.layout field,
 * and collectDependencies hands the base adapters mapper to the data binding framework.
 */
package com.example.video_editor;

import app.databinding.ActivityAddMusicBinding;
import app.databinding.ActivityCompletionBinding;
import app.databinding.ActivityVideoEditBinding;
import app.databinding.ColorRowBinding;
import app.databinding.FragmentAllFolderBinding;
import app.databinding.FragmentAllVideosBinding;
import app.databinding.LayoutEffectsCarosulBinding;
import app.databinding.LoadingBinding;
import app.databinding.LoadingRootBinding;
import app.databinding.MainDrawerImplBinding;
import app.databinding.MusicListLayoutBinding;
import app.databinding.ProgressBarsImplBinding;
import app.databinding.RecyclerListImplBinding;
import app.databinding.RecyclerPanelImplBinding;
import app.databinding.RecyclerSheetImplBinding;
import app.databinding.PlayerPreviewImplBinding;
import app.databinding.TrackItemLoadingBinding;
import app.databinding.VideoEditBinding;
import app.databinding.VideoTimelineImplBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.binder.ViewDataBinding;

import app.dispatch.CueBundleAdapter;

import androidx.viewbinding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.video_editor.utils.BottomToTopProgressBar;
import com.example.video_editor.utils.RectangleProgressBar;
import com.example.video_editor.utils.RightToLeftProgressBar;
import com.example.video_editor.utils.VerticalProgressBar;
import com.example.video_editor.utils.VideoFrameView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.slider.RangeSlider;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the framework's DataBinderMapper. All its state is the static lookup table, so one
 * instance can be shared and each call works only from its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 17 and none is 0, because SparseIntArray.get returns 0 for a key
   * it lacks. getDataBinder relies on that 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDMUSIC = 1;

  private static final int LAYOUT_ACTIVITYCOMPLETION = 2;

  private static final int LAYOUT_ACTIVITYEDITORHOME = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYLOADINGSCREEN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 7;

  private static final int LAYOUT_ACTIVITYMYCREATION = 8;

  private static final int LAYOUT_ACTIVITYMYRECENTVIDEO = 9;

  private static final int LAYOUT_ACTIVITYRESULTPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYTRIMMER = 11;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 12;

  private static final int LAYOUT_FRAGMENTALLFOLDER = 13;

  private static final int LAYOUT_FRAGMENTALLVIDEOS = 14;

  private static final int LAYOUT_LAYOUTEFFECTSCAROSUL = 15;

  private static final int LAYOUT_LOADING = 16;

  private static final int LAYOUT_MUSICLISTLAYOUT = 17;

  /**
   * Keyed by R.layout resource id, with the local code below as the value. It is filled once in
   * the static block when the class loads and only read after that. The capacity of 17 matches the
   * number of put calls, but SparseIntArray grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout takes three matching edits: a new LAYOUT_ constant, a put here, and a case
    // in getDataBinder. A put without a case falls into the default branch and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_music, LAYOUT_ACTIVITYADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completion, LAYOUT_ACTIVITYCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_home, LAYOUT_ACTIVITYEDITORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_screen, LAYOUT_ACTIVITYLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_creation, LAYOUT_ACTIVITYMYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_recent_video, LAYOUT_ACTIVITYMYRECENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_preview, LAYOUT_ACTIVITYRESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trimmer, LAYOUT_ACTIVITYTRIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_folder, LAYOUT_FRAGMENTALLFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_videos, LAYOUT_FRAGMENTALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_effects_carosul, LAYOUT_LAYOUTEFFECTSCAROSUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_list_layout, LAYOUT_MUSICLISTLAYOUT);
  }

  /**
   * Called with the id of the layout the view was inflated from. A layout missing from the table
   * returns null, and so does any case whose checks pass but which builds nothing; a malformed
   * view throws instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id this is 0, so the positive test below skips the whole switch and
    // the method ends at its final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The data binding layout processor puts a "layout/<name>_0" tag on the root of each binding
      // layout. A null tag means the view did not come from such a layout, so this throws before
      // any slot is read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // activity_add_music: the root is a RelativeLayout and slot 1 holds the included loading
        // layout.
        case  LAYOUT_ACTIVITYADDMUSIC: {
          // The tag must match this layout's string exactly. Any other value, including a tag
          // meant for another layout, throws an IllegalArgumentException whose message is built
          // with the received tag.
          if (!"layout/activity_add_music_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_add_music is invalid. Received: "));
          }
          // mapBindings fills an array of 13 slots, so only indices 0 to 12 are valid, with slot 0
          // the root. The binding class's INCLUDED_LAYOUTS and VIEWS_BY_ID tables decide which
          // include or view id lands in which slot. A slot whose view is absent stays null.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13,
              ActivityAddMusicBinding.INCLUDED_LAYOUTS, ActivityAddMusicBinding.VIEWS_BY_ID);
          // Each cast trusts the slot table. If the layout and the table disagree, the result is a
          // ClassCastException at inflation time, not a compile error.
          PlayerView playerView = (PlayerView) bindings[7];
          ImageButton backButton = (ImageButton) bindings[3];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[5];
          PlayerControlView controlView = (PlayerControlView) bindings[8];
          CardView playerCard = (CardView) bindings[6];
          SeekBar seekBar = (SeekBar) bindings[11];
          CardView frameCard = (CardView) bindings[12];
          // This slot holds the binding of the included layout, not a View, which is why it is
          // cast to LoadingBinding.
          LoadingBinding loadingLayout = (LoadingBinding) bindings[1];
          RelativeLayout playerContainer = (RelativeLayout) bindings[9];
          TextView titleView = (TextView) bindings[4];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
          VideoFrameView frameView = (VideoFrameView) bindings[10];
          // Only ten of the thirteen slots are handed to the constructor. The banner, player card
          // and player container are cast here but kept by no field of this binding.
          ActivityAddMusicBinding binding = new ActivityAddMusicBinding(component, view, playerView, backButton,
              controlView, seekBar, frameCard, loadingLayout, titleView, frameView);
          // -1L has all 64 bits set, so every tracked field counts as dirty until the first pass
          // of executeBindings clears them.
          binding.dirtyFlags = -1L;
          // Pointing the included binding at its containing binding lets its own work run through
          // the outer binding. The null check covers a layout variant in which the include
          // resolved to nothing.
          ViewDataBinding included = binding.loadingLayout;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          // Schedules the first full bind. Without it the views would keep only their XML state
          // until some field changed.
          binding.invalidateAll();
          return binding;
        }
        // activity_completion has no included layouts, which is why null is passed for the include
        // table and the containing-binding step is skipped.
        case  LAYOUT_ACTIVITYCOMPLETION: {
          if (!"layout/activity_completion_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_completion is invalid. Received: "));
          }
          // 18 slots are mapped; the constructor takes eight of the seventeen views cast below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
              ActivityCompletionBinding.VIEWS_BY_ID);
          LottieAnimationView animationView = (LottieAnimationView) bindings[8];
          ImageButton backButton = (ImageButton) bindings[2];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[17];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
          RelativeLayout previewLayout = (RelativeLayout) bindings[6];
          LinearLayout actionsLayout = (LinearLayout) bindings[10];
          TextView messageView = (TextView) bindings[9];
          ImageView thumbnailView = (ImageView) bindings[4];
          ImageView firstActionIcon = (ImageView) bindings[14];
          RelativeLayout firstActionLayout = (RelativeLayout) bindings[11];
          ImageView secondActionIcon = (ImageView) bindings[12];
          ImageView homeButton = (ImageView) bindings[3];
          ImageView thirdActionIcon = (ImageView) bindings[16];
          RelativeLayout thirdActionLayout = (RelativeLayout) bindings[15];
          ImageView playIcon = (ImageView) bindings[7];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[1];
          RelativeLayout secondActionLayout = (RelativeLayout) bindings[13];
          // A call that skips a field the binding class expects would not compile. A view passed
          // in the wrong argument position would compile if the types match and only fail at
          // runtime.
          ActivityCompletionBinding binding = new ActivityCompletionBinding(component, view, animationView,
              backButton, thumbnailView, firstActionLayout, homeButton, thirdActionLayout, playIcon,
              secondActionLayout);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_editor_home is built with VideoEditBinding, using 19 slots. The included
        // loading binding again sits in slot 1.
        case  LAYOUT_ACTIVITYEDITORHOME: {
          if (!"layout/activity_editor_home_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_editor_home is invalid. Received: "));
          }
          // VideoEditBinding's own tables are used here, so changing this layout's ids means
          // regenerating that class, not ActivityVideoEditBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, VideoEditBinding.INCLUDED_LAYOUTS,
              VideoEditBinding.VIEWS_BY_ID);
          PlayerView playerView = (PlayerView) bindings[7];
          ImageButton backButton = (ImageButton) bindings[3];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[5];
          LinearLayout firstToolLayout = (LinearLayout) bindings[12];
          PlayerControlView controlView = (PlayerControlView) bindings[8];
          LinearLayout fifthToolLayout = (LinearLayout) bindings[16];
          CardView playerCard = (CardView) bindings[6];
          FrameLayout overlayLayout = (FrameLayout) bindings[17];
          SeekBar seekBar = (SeekBar) bindings[11];
          LoadingBinding loadingLayout = (LoadingBinding) bindings[1];
          LinearLayout fourthToolLayout = (LinearLayout) bindings[15];
          ProgressBar progressBar = (ProgressBar) bindings[18];
          RelativeLayout playerContainer = (RelativeLayout) bindings[9];
          LinearLayout saveLayout = (LinearLayout) bindings[4];
          LinearLayout secondToolLayout = (LinearLayout) bindings[13];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
          LinearLayout thirdToolLayout = (LinearLayout) bindings[14];
          VideoFrameView frameView = (VideoFrameView) bindings[10];
          // Thirteen of the eighteen non-root slots go into the binding. The banner, player card,
          // first tool layout, progress bar and player container are read but not passed on.
          VideoEditBinding binding = new VideoEditBinding(component, view, playerView, backButton, controlView,
              fifthToolLayout, overlayLayout, seekBar, loadingLayout, fourthToolLayout, saveLayout,
              secondToolLayout, thirdToolLayout, frameView);
          binding.dirtyFlags = -1L;
          // This binding class names its included field loadingBinding, whereas
          // ActivityAddMusicBinding uses loadingLayout. The step is the same, wiring the include
          // to its parent.
          ViewDataBinding included = binding.loadingBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_gallery maps 13 slots with TrackItemLoadingBinding's tables; slot 12 is the
        // FragmentContainerView that hosts the tab content.
        case  LAYOUT_ACTIVITYGALLERY: {
          if (!"layout/activity_gallery_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_gallery is invalid. Received: "));
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, TrackItemLoadingBinding.INCLUDED_LAYOUTS,
              TrackItemLoadingBinding.VIEWS_BY_ID);
          TextView firstTabText = (TextView) bindings[7];
          ImageView secondTabIcon = (ImageView) bindings[11];
          RelativeLayout secondTabLayout = (RelativeLayout) bindings[9];
          TextView secondTabText = (TextView) bindings[10];
          ImageButton backButton = (ImageButton) bindings[3];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[4];
          ImageView firstTabIcon = (ImageView) bindings[8];
          RelativeLayout firstTabLayout = (RelativeLayout) bindings[6];
          LoadingBinding loadingLayout = (LoadingBinding) bindings[1];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[12];
          RelativeLayout tabsLayout = (RelativeLayout) bindings[5];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
          // The two tab layouts, with their icons and texts, are what the binding exposes. The
          // fragment container and tab row stay reachable only through the view tree.
          TrackItemLoadingBinding binding = new TrackItemLoadingBinding(component, view, firstTabText,
              secondTabIcon, secondTabLayout, secondTabText, backButton, firstTabIcon, firstTabLayout,
              loadingLayout);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.loadingBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_loading_screen is the only layout here whose root in slot 0 is a
        // ConstraintLayout, and that is why the tag is cleared through a ConstraintLayout cast.
        case  LAYOUT_ACTIVITYLOADINGSCREEN: {
          if (!"layout/activity_loading_screen_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_loading_screen is invalid. Received: "));
          }
          // 11 slots are mapped with no includes. Slots 4 to 7 are the four custom progress bar
          // views, each kept by the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ProgressBarsImplBinding.VIEWS_BY_ID);
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[9];
          Guideline guideline = (Guideline) bindings[10];
          TextView loadingText = (TextView) bindings[8];
          RightToLeftProgressBar rightToLeftBar = (RightToLeftProgressBar) bindings[6];
          RelativeLayout progressLayout = (RelativeLayout) bindings[2];
          BottomToTopProgressBar bottomToTopBar = (BottomToTopProgressBar) bindings[7];
          VerticalProgressBar verticalBar = (VerticalProgressBar) bindings[4];
          RectangleProgressBar rectangleBar = (RectangleProgressBar) bindings[5];
          ImageView logoView = (ImageView) bindings[3];
          RelativeLayout contentLayout = (RelativeLayout) bindings[1];
          // The constructor gets the four progress bars and the logo. The banner, guideline, text
          // and layouts in the other slots are only cast.
          ProgressBarsImplBinding binding = new ProgressBarsImplBinding(component, view, rightToLeftBar,
              bottomToTopBar, verticalBar, rectangleBar, logoView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_main has a DrawerLayout as its root in slot 0 and no includes, across 17 slots.
        case  LAYOUT_ACTIVITYMAIN: {
          if (!"layout/activity_main_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_main is invalid. Received: "));
          }
          // Slot 16 is the NavigationView and slot 1 the main content column. Both are passed to
          // the binding along with the drawer.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
              MainDrawerImplBinding.VIEWS_BY_ID);
          ImageView menuButton = (ImageView) bindings[4];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[15];
          DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
          LinearLayout contentLayout = (LinearLayout) bindings[1];
          ImageView premiumButton = (ImageView) bindings[3];
          CardView firstCard = (CardView) bindings[13];
          NavigationView navigationView = (NavigationView) bindings[16];
          CardView secondCard = (CardView) bindings[14];
          ImageView headerImage = (ImageView) bindings[8];
          TextView headerSubtitle = (TextView) bindings[10];
          TextView headerTitle = (TextView) bindings[9];
          CardView headerCard = (CardView) bindings[7];
          RelativeLayout headerLayout = (RelativeLayout) bindings[5];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
          TextView actionText = (TextView) bindings[12];
          CardView actionCard = (CardView) bindings[11];
          RelativeLayout bodyLayout = (RelativeLayout) bindings[6];
          MainDrawerImplBinding binding = new MainDrawerImplBinding(component, view, menuButton, drawerLayout,
              contentLayout, premiumButton, firstCard, navigationView, secondCard, headerCard, actionCard);
          binding.dirtyFlags = -1L;
          // The drawerLayout field is the slot 0 root, so this clears the same
          // "layout/activity_main_0" tag that the other cases clear through bindings[0].
          binding.drawerLayout.setTag(null);
          // 2131362050 is the id under which the binding is stored on its root view
          view.setTag(2131362050, binding);
          // This case stores the binding through the keyed setTag above and does not call
          // setRootTag. Code that reads the binding back from this root must use that same key.
          binding.invalidateAll();
          return binding;
        }
        // activity_music_list is small: 5 slots holding a toolbar, back button, title and
        // RecyclerView, with no includes.
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if (!"layout/activity_music_list_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_music_list is invalid. Received: "));
          }
          // With 5 slots, indices 1 to 4 are the only child positions. Slot 4, the RecyclerView,
          // is the last.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              RecyclerListImplBinding.VIEWS_BY_ID);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ImageButton backButton = (ImageButton) bindings[2];
          TextView titleView = (TextView) bindings[3];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[1];
          RecyclerListImplBinding binding = new RecyclerListImplBinding(component, view, recyclerView, backButton,
              titleView);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_my_creation and activity_my_recent_video share one slot layout: 7 slots with
        // the loading include in slot 1 and the empty-state text in slot 2. They differ only in
        // the binding class built.
        case  LAYOUT_ACTIVITYMYCREATION: {
          if (!"layout/activity_my_creation_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_my_creation is invalid. Received: "));
          }
          // Uses RecyclerPanelImplBinding's include and id tables. The recent-video case below
          // uses RecyclerSheetImplBinding's tables for the same shape.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, RecyclerPanelImplBinding.INCLUDED_LAYOUTS,
              RecyclerPanelImplBinding.VIEWS_BY_ID);
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ImageButton backButton = (ImageButton) bindings[4];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[5];
          LoadingBinding loadingLayout = (LoadingBinding) bindings[1];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
          TextView emptyView = (TextView) bindings[2];
          // The banner in slot 5 and the toolbar in slot 3 are left out of the constructor. The
          // list, back button, include and empty text are kept.
          RecyclerPanelImplBinding binding = new RecyclerPanelImplBinding(component, view, recyclerView,
              backButton, loadingLayout, emptyView);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.loadingBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Same shape as activity_my_creation, so an index change in one layout does not carry over
        // to the other unless both tables change.
        case  LAYOUT_ACTIVITYMYRECENTVIDEO: {
          if (!"layout/activity_my_recent_video_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_my_recent_video is invalid. Received: "));
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, RecyclerSheetImplBinding.INCLUDED_LAYOUTS,
              RecyclerSheetImplBinding.VIEWS_BY_ID);
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ImageButton backButton = (ImageButton) bindings[4];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[5];
          LoadingBinding loadingLayout = (LoadingBinding) bindings[1];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
          TextView emptyView = (TextView) bindings[2];
          // Constructor arguments match the creation case position for position, only the class
          // differs.
          RecyclerSheetImplBinding binding = new RecyclerSheetImplBinding(component, view, recyclerView,
              backButton, loadingLayout, emptyView);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.loadingBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_result_preview: 7 slots with no include, so it has no containing-binding step.
        case  LAYOUT_ACTIVITYRESULTPREVIEW: {
          if (!"layout/activity_result_preview_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_result_preview is invalid. Received: "));
          }
          // Slot 4 is the FrameLayout around the player in slot 5, and both reach the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              PlayerPreviewImplBinding.VIEWS_BY_ID);
          PlayerView playerView = (PlayerView) bindings[5];
          ImageButton backButton = (ImageButton) bindings[2];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[6];
          FrameLayout playerFrame = (FrameLayout) bindings[4];
          ImageView actionButton = (ImageView) bindings[3];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[1];
          PlayerPreviewImplBinding binding = new PlayerPreviewImplBinding(component, view, playerView, backButton,
              playerFrame, actionButton);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_trimmer maps 19 slots. Slot 16 is a RangeSlider, and slots 17 and 18 are the
        // start and end handle layouts beside it.
        case  LAYOUT_ACTIVITYTRIMMER: {
          if (!"layout/activity_trimmer_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_trimmer is invalid. Received: "));
          }
          // VideoTimelineImplBinding's tables place the loading include in slot 1, as in the other
          // screens that have one.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, VideoTimelineImplBinding.INCLUDED_LAYOUTS,
              VideoTimelineImplBinding.VIEWS_BY_ID);
          PlayerView playerView = (PlayerView) bindings[8];
          ImageButton backButton = (ImageButton) bindings[3];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[6];
          FrameLayout playerFrame = (FrameLayout) bindings[5];
          PlayerControlView controlView = (PlayerControlView) bindings[9];
          CardView playerCard = (CardView) bindings[7];
          SeekBar seekBar = (SeekBar) bindings[15];
          RangeSlider rangeSlider = (RangeSlider) bindings[16];
          LoadingBinding loadingLayout = (LoadingBinding) bindings[1];
          RelativeLayout timelineLayout = (RelativeLayout) bindings[13];
          RelativeLayout startHandleLayout = (RelativeLayout) bindings[17];
          RelativeLayout endHandleLayout = (RelativeLayout) bindings[18];
          TextView saveText = (TextView) bindings[4];
          TextView endTimeText = (TextView) bindings[12];
          RelativeLayout timesLayout = (RelativeLayout) bindings[10];
          TextView startTimeText = (TextView) bindings[11];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
          VideoFrameView frameView = (VideoFrameView) bindings[14];
          // Fifteen views reach the constructor. The banner, player card, timeline layout and
          // times row are only cast.
          VideoTimelineImplBinding binding = new VideoTimelineImplBinding(component, view, playerView, backButton,
              playerFrame, controlView, seekBar, rangeSlider, loadingLayout, startHandleLayout, endHandleLayout,
              saveText, endTimeText, startTimeText, frameView);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.loadingBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // activity_video_edit is the largest layout, at 34 slots. Its include sits in slot 3, not
        // slot 1, and slot 2 holds a plain view that is bound by hand below.
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if (!"layout/activity_video_edit_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for activity_video_edit is invalid. Received: "));
          }
          // Slots 25 to 33 are nine option texts read one per slot. If an option is added or
          // removed in XML, the indices here and the constructor arguments must be shifted to
          // match.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 34, ActivityVideoEditBinding.INCLUDED_LAYOUTS,
              ActivityVideoEditBinding.VIEWS_BY_ID);
          PlayerView playerView = (PlayerView) bindings[11];
          ImageButton backButton = (ImageButton) bindings[5];
          PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) bindings[9];
          FrameLayout playerFrame = (FrameLayout) bindings[8];
          CardView playerCard = (CardView) bindings[7];
          PlayerControlView controlView = (PlayerControlView) bindings[12];
          CardView bannerCard = (CardView) bindings[10];
          SeekBar seekBar = (SeekBar) bindings[18];
          RangeSlider rangeSlider = (RangeSlider) bindings[19];
          LoadingBinding loadingLayout = (LoadingBinding) bindings[3];
          RelativeLayout optionsLayout = (RelativeLayout) bindings[22];
          RelativeLayout timelineLayout = (RelativeLayout) bindings[16];
          RelativeLayout sliderLayout = (RelativeLayout) bindings[20];
          TextView saveText = (TextView) bindings[6];
          TextView optionText1 = (TextView) bindings[25];
          TextView optionText2 = (TextView) bindings[26];
          TextView optionText3 = (TextView) bindings[27];
          TextView optionText4 = (TextView) bindings[28];
          TextView optionText5 = (TextView) bindings[29];
          TextView optionText6 = (TextView) bindings[30];
          TextView optionText7 = (TextView) bindings[31];
          TextView optionText8 = (TextView) bindings[32];
          TextView optionText9 = (TextView) bindings[33];
          // Slot 2 comes back as a plain View, not a data binding, so its children are looked up
          // one by one with ViewBindings.findChildViewById, as view binding does.
          Object colorRowRoot = bindings[2];
          ColorRowBinding colorRow;
          // Binds the included color row; a missing child view aborts with its resource name
          bound: {
            if (colorRowRoot != null) {
              View colorRowView = (View) colorRowRoot;
              int missingId;
              // missingId is set before each lookup, so when a child is null the break leaves it
              // naming the first id that was not found. The exception after the block reports that
              // name.
              missing: {
                missingId = 2131362832;
                ImageView colorView1 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView1 == null) break missing;
                missingId = 2131362833;
                ImageView colorView2 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView2 == null) break missing;
                missingId = 2131362834;
                ImageView colorView3 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView3 == null) break missing;
                missingId = 2131362835;
                ImageView colorView4 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView4 == null) break missing;
                missingId = 2131362836;
                // This id is checked for presence the same way but is not kept. The values given
                // to ColorRowBinding skip from the fourth view to the next id.
                if ((ImageView) ViewBindings.findChildViewById(colorRowView, missingId) == null) break missing;
                missingId = 2131362837;
                ImageView colorView5 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView5 == null) break missing;
                missingId = 2131362838;
                ImageView colorView6 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView6 == null) break missing;
                missingId = 2131362839;
                ImageView colorView7 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView7 == null) break missing;
                missingId = 2131362840;
                ImageView colorView8 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView8 == null) break missing;
                missingId = 2131362841;
                ImageView colorView9 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView9 == null) break missing;
                missingId = 2131362842;
                ImageView colorView10 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView10 == null) break missing;
                missingId = 2131362843;
                ImageView colorView11 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView11 == null) break missing;
                missingId = 2131362844;
                ImageView colorView12 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView12 == null) break missing;
                missingId = 2131362845;
                ImageView colorView13 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView13 == null) break missing;
                missingId = 2131362846;
                ImageView colorView14 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView14 == null) break missing;
                missingId = 2131362847;
                ImageView colorView15 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView15 == null) break missing;
                missingId = 2131362848;
                ImageView colorView16 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView16 == null) break missing;
                missingId = 2131362849;
                ImageView colorView17 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView17 == null) break missing;
                missingId = 2131362850;
                ImageView colorView18 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView18 == null) break missing;
                missingId = 2131362851;
                ImageView colorView19 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView19 == null) break missing;
                missingId = 2131362852;
                ImageView colorView20 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView20 == null) break missing;
                missingId = 2131362853;
                ImageView colorView21 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView21 == null) break missing;
                missingId = 2131362854;
                ImageView colorView22 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView22 == null) break missing;
                missingId = 2131362855;
                ImageView colorView23 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView23 == null) break missing;
                missingId = 2131362856;
                ImageView colorView24 = (ImageView) ViewBindings.findChildViewById(colorRowView, missingId);
                if (colorView24 == null) break missing;
                // Reaching this point means every lookup succeeded. The row is then wrapped as a
                // ColorRowBinding and break bound skips both the throw and the null assignment.
                RelativeLayout colorRowLayout = (RelativeLayout) colorRowView;
                colorRow = new ColorRowBinding(colorView1, colorView2, colorView3, colorView4,
                    colorView5, colorView6, colorView7, colorView8, colorView9,
                    colorView10, colorView11, colorView12, colorView13, colorView14,
                    colorView15, colorView16, colorView17, colorView18, colorView19,
                    colorView20, colorView21, colorView22, colorView23, colorView24);
                break bound;
              }
              // getResourceName turns the id into its package:type/name string for the message.
              // Any missing child therefore fails inflation instead of leaving a null inside the
              // row binding.
              throw new NullPointerException("Missing required view with ID: "
                  .concat(colorRowView.getResources().getResourceName(missingId)));
            }
            // Reached only when slot 2 is null. A layout without the color row gives a binding
            // whose colorRow is null, not an exception.
            colorRow = null;
          }
          SeekBar volumeSeekBar = (SeekBar) bindings[23];
          RelativeLayout toolbarLayout = (RelativeLayout) bindings[1];
          TextView sliderText = (TextView) bindings[21];
          LinearLayout optionsRow = (LinearLayout) bindings[24];
          TextView endTimeText = (TextView) bindings[15];
          RelativeLayout timesLayout = (RelativeLayout) bindings[13];
          TextView startTimeText = (TextView) bindings[14];
          RelativeLayout headerLayout = (RelativeLayout) bindings[4];
          VideoFrameView frameView = (VideoFrameView) bindings[17];
          // The constructor takes 27 views plus the color row; the banner, banner card, header,
          // times row, options row and timeline layout are only cast.
          ActivityVideoEditBinding binding = new ActivityVideoEditBinding(component, view, playerView, backButton,
              playerFrame, playerCard, controlView, seekBar, rangeSlider, loadingLayout, optionsLayout,
              sliderLayout, saveText, optionText1, optionText2, optionText3, optionText4, optionText5,
              optionText6, optionText7, optionText8, optionText9, colorRow, volumeSeekBar, toolbarLayout,
              sliderText, endTimeText, startTimeText, frameView);
          binding.dirtyFlags = -1L;
          // Field name is loadingBinding here, filled from slot 3. The link to the containing
          // binding works the same whichever slot the include came from.
          ViewDataBinding included = binding.loadingBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          // Besides the root in slot 0, this layout also clears the tag of the binding's
          // footerLayout.
          binding.footerLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // fragment_all_folder: 2 slots, the root and its RecyclerView, with no includes.
        case  LAYOUT_FRAGMENTALLFOLDER: {
          if (!"layout/fragment_all_folder_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for fragment_all_folder is invalid. Received: "));
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentAllFolderBinding.VIEWS_BY_ID);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          // The one-view binding is built and then goes through the same dirty-flag, root-tag and
          // invalidate steps as the larger screens.
          FragmentAllFolderBinding binding = new FragmentAllFolderBinding(component, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // fragment_all_videos skips mapBindings, the dirty-flag reset, the root tag steps and
        // invalidateAll. Only the tag check runs before the binding is built from the root alone.
        case  LAYOUT_FRAGMENTALLVIDEOS: {
          if (!"layout/fragment_all_videos_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for fragment_all_videos is invalid. Received: "));
          }
          return new FragmentAllVideosBinding(component, view);
        }
        // layout_effects_carosul: 3 slots, an image in slot 1 and its name text in slot 2.
        case  LAYOUT_LAYOUTEFFECTSCAROSUL: {
          if (!"layout/layout_effects_carosul_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for layout_effects_carosul is invalid. Received: "));
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LayoutEffectsCarosulBinding.VIEWS_BY_ID);
          ImageView effectImage = (ImageView) bindings[1];
          TextView effectName = (TextView) bindings[2];
          LayoutEffectsCarosulBinding binding = new LayoutEffectsCarosulBinding(component, view, effectImage,
              effectName);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // This case handles the loading layout itself when it is inflated on its own. When it
        // appears as an include, the other cases receive its binding in a slot.
        case  LAYOUT_LOADING: {
          if (!"layout/loading_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for loading is invalid. Received: "));
          }
          // 2 slots are mapped. The animation view in slot 1 is cast but not given to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              LoadingRootBinding.VIEWS_BY_ID);
          LottieAnimationView animationView = (LottieAnimationView) bindings[1];
          // This constructor takes the view first, then 0, then the component, an order different
          // from every other binding here.
          LoadingRootBinding binding = new LoadingRootBinding(view, 0, component);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // music_list_layout: 6 slots for a list row, a card, title, play frame, playing animation
        // and play icon.
        case  LAYOUT_MUSICLISTLAYOUT: {
          if (!"layout/music_list_layout_0".equals(tag)) {
            throw new IllegalArgumentException(CueBundleAdapter.concat(tag, "The tag for music_list_layout is invalid. Received: "));
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              MusicListLayoutBinding.VIEWS_BY_ID);
          TextView titleView = (TextView) bindings[2];
          CardView itemCard = (CardView) bindings[1];
          FrameLayout playFrame = (FrameLayout) bindings[3];
          LottieAnimationView playingAnimation = (LottieAnimationView) bindings[4];
          ImageView playIcon = (ImageView) bindings[5];
          // Only the title, play frame and play icon are kept. The card in slot 1 and the
          // animation in slot 4 stay reachable only through the view tree.
          MusicListLayoutBinding binding = new MusicListLayoutBinding(component, view, titleView, playFrame,
              playIcon);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Each of the 17 codes has its own case above, so this branch runs only if a code is added
        // to the table without a case.
        default:
          break;
      }
    }
    // Null tells the caller that this mapper has no binding for the id, including ids missing from
    // the lookup table.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. For a mapped layout it only checks that
   * the first view carries a tag, and it returns null in every case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    // Throws only when the layout is one of this module's and the first root has no tag. An
    // unknown layout returns null whether or not it is tagged.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the R.layout id for a root tag, or 0 when the tag does not name a layout field of this
   * module.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A tag reads "layout/<name>_0"; the name is looked up among this module's layouts.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    try {
      // For "layout/activity_main_0" the last underscore is at index 20, so substring(7, 20) is
      // "activity_main". Its static int field is read with getInt(null). Names that themselves
      // contain underscores still work because only the last one is cut.
      return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * Any nonzero id returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The layouts bind no variables, so "_all" (0) is the only BR id.
    return localId == 0 ? "_all" : null;
  }

  /**
   * The returned list is built fresh on each call with one entry. The data binding framework also
   * consults the mappers it lists, so the base adapters' mapper is asked about layouts this one
   * returns null for.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created for every call. The mapper has no state of its own, so nothing is
    // shared between the lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
