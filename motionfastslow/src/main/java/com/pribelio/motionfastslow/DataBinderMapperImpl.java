/*
 * Maps layout resource ids and view tags to data-binding classes for the app's 29 layouts. A
 * lookup starts from a resource id: INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense local number
 * from 1 to 29. getDataBinder switches on that number, checks the root view's tag and builds the
 * matching binding over the view. getLayoutId runs the other way, from a tag string back to the
 * resource id, through InnerLayoutIdLookup. Both tables are filled once in static initializers and
 * only read afterwards. A layout added to one table must also get a constant, a switch case and an
 * entry in the other table, or lookups for it return 0 or null.
 */
package com.pribelio.motionfastslow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.databinding.ActivityAfterSplashScreenBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityAudioBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityChangeAudioBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityChangeAudioFinalBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityFastMotionBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityFastMotionFinalBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityGifBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityGifFinalBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityMainBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityPremiumBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityReverseBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityReverseFinalBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivitySelectVideosBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivitySlowAndFastFinalVideoBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivitySlowMotionBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivitySlowMotionFinalBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityVideoPreviewBindingImpl;
import com.pribelio.motionfastslow.databinding.ActivityVideoTrimBindingImpl;
import com.pribelio.motionfastslow.databinding.AppBarHomeBindingImpl;
import com.pribelio.motionfastslow.databinding.ExitAppDialogBindingImpl;
import com.pribelio.motionfastslow.databinding.LargeNativeAdBindingImpl;
import com.pribelio.motionfastslow.databinding.LostDialogBindingImpl;
import com.pribelio.motionfastslow.databinding.MediumNativeAdBindingImpl;
import com.pribelio.motionfastslow.databinding.NavigationLayoutBindingImpl;
import com.pribelio.motionfastslow.databinding.PremiumSubscriptionDialogBindingImpl;
import com.pribelio.motionfastslow.databinding.ProcessingBackDialogBindingImpl;
import com.pribelio.motionfastslow.databinding.QualityDialogBindingImpl;
import com.pribelio.motionfastslow.databinding.SmallNativeAdBindingImpl;
import com.pribelio.motionfastslow.databinding.TimeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and stay unique. The lookup table answers 0 for an id it does
   * not hold, and getDataBinder reads any value not above 0 as a layout it does not handle, so a
   * constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYAFTERSPLASHSCREEN = 1;

  private static final int LAYOUT_ACTIVITYAUDIO = 2;

  private static final int LAYOUT_ACTIVITYCHANGEAUDIO = 3;

  private static final int LAYOUT_ACTIVITYCHANGEAUDIOFINAL = 4;

  private static final int LAYOUT_ACTIVITYFASTMOTION = 5;

  private static final int LAYOUT_ACTIVITYFASTMOTIONFINAL = 6;

  private static final int LAYOUT_ACTIVITYGIF = 7;

  private static final int LAYOUT_ACTIVITYGIFFINAL = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPREMIUM = 10;

  private static final int LAYOUT_ACTIVITYREVERSE = 11;

  private static final int LAYOUT_ACTIVITYREVERSEFINAL = 12;

  private static final int LAYOUT_ACTIVITYSELECTVIDEOS = 13;

  private static final int LAYOUT_ACTIVITYSLOWANDFASTFINALVIDEO = 14;

  private static final int LAYOUT_ACTIVITYSLOWMOTION = 15;

  private static final int LAYOUT_ACTIVITYSLOWMOTIONFINAL = 16;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYVIDEOTRIM = 18;

  private static final int LAYOUT_APPBARHOME = 19;

  private static final int LAYOUT_EXITAPPDIALOG = 20;

  private static final int LAYOUT_LARGENATIVEAD = 21;

  private static final int LAYOUT_LOSTDIALOG = 22;

  private static final int LAYOUT_MEDIUMNATIVEAD = 23;

  private static final int LAYOUT_NAVIGATIONLAYOUT = 24;

  private static final int LAYOUT_PREMIUMSUBSCRIPTIONDIALOG = 25;

  private static final int LAYOUT_PROCESSINGBACKDIALOG = 26;

  private static final int LAYOUT_QUALITYDIALOG = 27;

  private static final int LAYOUT_SMALLNATIVEAD = 28;

  private static final int LAYOUT_TIMEDIALOG = 29;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 29 matches the count of entries put below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its local number. The pairing must agree with the
    // case labels in getDataBinder, since a mismatch would send a layout to another layout's tag
    // check and make it throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_splash_screen, LAYOUT_ACTIVITYAFTERSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_audio, LAYOUT_ACTIVITYCHANGEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_audio_final, LAYOUT_ACTIVITYCHANGEAUDIOFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_motion, LAYOUT_ACTIVITYFASTMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_motion_final, LAYOUT_ACTIVITYFASTMOTIONFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif, LAYOUT_ACTIVITYGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif_final, LAYOUT_ACTIVITYGIFFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reverse, LAYOUT_ACTIVITYREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reverse_final, LAYOUT_ACTIVITYREVERSEFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_videos, LAYOUT_ACTIVITYSELECTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slow_and_fast_final_video, LAYOUT_ACTIVITYSLOWANDFASTFINALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slow_motion, LAYOUT_ACTIVITYSLOWMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slow_motion_final, LAYOUT_ACTIVITYSLOWMOTIONFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_trim, LAYOUT_ACTIVITYVIDEOTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_app_dialog, LAYOUT_EXITAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.large_native_ad, LAYOUT_LARGENATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lost_dialog, LAYOUT_LOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medium_native_ad, LAYOUT_MEDIUMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_subscription_dialog, LAYOUT_PREMIUMSUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_back_dialog, LAYOUT_PROCESSINGBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quality_dialog, LAYOUT_QUALITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_native_ad, LAYOUT_SMALLNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_dialog, LAYOUT_TIMEDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of the
   * 29 layouts in the table. For a known layout it requires the root view's tag to name that exact
   * layout and throws otherwise, so a binding class is not built over a view whose tag names a
   * different layout file.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. For example, an id absent from the table
    // gives 0 and falls through to the null return, while R.layout.activity_gif gives 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known. A null tag on a known layout is treated as an
      // error rather than a miss, because the view cannot be checked against the layout it is
      // claimed to be.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with "layout/<name>_0", the same string stored for that
        // layout in InnerLayoutIdLookup. equals is called on the literal, so a non-String tag
        // simply fails the match instead of throwing. Example: R.layout.activity_audio maps to 2,
        // and a root tagged "layout/activity_audio_0" gets an ActivityAudioBindingImpl.
        case  LAYOUT_ACTIVITYAFTERSPLASHSCREEN: {
          if ("layout/activity_after_splash_screen_0".equals(tag)) {
            return new ActivityAfterSplashScreenBindingImpl(component, view);
          }
          // Reached when the view belongs to a known layout but carries some other tag; the
          // message includes the received tag to show which one it was.
          throw new IllegalArgumentException("The tag for activity_after_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIO: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEAUDIO: {
          if ("layout/activity_change_audio_0".equals(tag)) {
            return new ActivityChangeAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEAUDIOFINAL: {
          if ("layout/activity_change_audio_final_0".equals(tag)) {
            return new ActivityChangeAudioFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_audio_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTMOTION: {
          if ("layout/activity_fast_motion_0".equals(tag)) {
            return new ActivityFastMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTMOTIONFINAL: {
          if ("layout/activity_fast_motion_final_0".equals(tag)) {
            return new ActivityFastMotionFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_motion_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIF: {
          if ("layout/activity_gif_0".equals(tag)) {
            return new ActivityGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFFINAL: {
          if ("layout/activity_gif_final_0".equals(tag)) {
            return new ActivityGifFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVERSE: {
          if ("layout/activity_reverse_0".equals(tag)) {
            return new ActivityReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVERSEFINAL: {
          if ("layout/activity_reverse_final_0".equals(tag)) {
            return new ActivityReverseFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reverse_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVIDEOS: {
          if ("layout/activity_select_videos_0".equals(tag)) {
            return new ActivitySelectVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLOWANDFASTFINALVIDEO: {
          if ("layout/activity_slow_and_fast_final_video_0".equals(tag)) {
            return new ActivitySlowAndFastFinalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slow_and_fast_final_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLOWMOTION: {
          if ("layout/activity_slow_motion_0".equals(tag)) {
            return new ActivitySlowMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slow_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLOWMOTIONFINAL: {
          if ("layout/activity_slow_motion_final_0".equals(tag)) {
            return new ActivitySlowMotionFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slow_motion_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRIM: {
          if ("layout/activity_video_trim_0".equals(tag)) {
            return new ActivityVideoTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITAPPDIALOG: {
          if ("layout/exit_app_dialog_0".equals(tag)) {
            return new ExitAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LARGENATIVEAD: {
          if ("layout/large_native_ad_0".equals(tag)) {
            return new LargeNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for large_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LOSTDIALOG: {
          if ("layout/lost_dialog_0".equals(tag)) {
            return new LostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lost_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIUMNATIVEAD: {
          if ("layout/medium_native_ad_0".equals(tag)) {
            return new MediumNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medium_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLAYOUT: {
          if ("layout/navigation_layout_0".equals(tag)) {
            return new NavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMSUBSCRIPTIONDIALOG: {
          if ("layout/premium_subscription_dialog_0".equals(tag)) {
            return new PremiumSubscriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_subscription_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGBACKDIALOG: {
          if ("layout/processing_back_dialog_0".equals(tag)) {
            return new ProcessingBackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_back_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QUALITYDIALOG: {
          if ("layout/quality_dialog_0".equals(tag)) {
            return new QualityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quality_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLNATIVEAD: {
          if ("layout/small_native_ad_0".equals(tag)) {
            return new SmallNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_native_ad is invalid. Received: " + tag);
        }
        // This is the last of the 29 cases. Every local number from 1 to 29 has a case, so for a
        // known layout the switch always returns or throws and never falls through.
        case  LAYOUT_TIMEDIALOG: {
          if ("layout/time_dialog_0".equals(tag)) {
            return new TimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every known id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null at once. For a known layout it demands a
   * tag on the first view and then still returns null, because no layout of this mapper has a case
   * here; a known id with a tagged first view also yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read below, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-for-missing lookup as the single-view method; only the first view's tag
    // is inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag such as "layout/activity_main_0"
   * into R.layout.activity_main. Null tags and tags not in the table both return 0, the same
   * not-found value the resource lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, giving the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its map is built on the first
    // call rather than when this class loads. The Integer is checked for null before unboxing,
    // avoiding a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 has a name, "_all". SparseArray.get returns null for any other id, and that
   * null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh single-element list holding a new base-adapters mapper on each call. This
   * class itself maps only the 29 layouts in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A one-entry table of binding-variable names keyed by local id; its capacity of 1 matches its
   * single put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Because it sits in a nested class, it is filled on the
   * first use of sKeys rather than when the outer class loads. Its 29 keys are the same strings
   * the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 29 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys must match the case strings exactly, including the "_0" suffix; a tag that differs
      // even in that suffix makes getLayoutId return 0.
      sKeys.put("layout/activity_after_splash_screen_0", R.layout.activity_after_splash_screen);
      sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
      sKeys.put("layout/activity_change_audio_0", R.layout.activity_change_audio);
      sKeys.put("layout/activity_change_audio_final_0", R.layout.activity_change_audio_final);
      sKeys.put("layout/activity_fast_motion_0", R.layout.activity_fast_motion);
      sKeys.put("layout/activity_fast_motion_final_0", R.layout.activity_fast_motion_final);
      sKeys.put("layout/activity_gif_0", R.layout.activity_gif);
      sKeys.put("layout/activity_gif_final_0", R.layout.activity_gif_final);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_reverse_0", R.layout.activity_reverse);
      sKeys.put("layout/activity_reverse_final_0", R.layout.activity_reverse_final);
      sKeys.put("layout/activity_select_videos_0", R.layout.activity_select_videos);
      sKeys.put("layout/activity_slow_and_fast_final_video_0", R.layout.activity_slow_and_fast_final_video);
      sKeys.put("layout/activity_slow_motion_0", R.layout.activity_slow_motion);
      sKeys.put("layout/activity_slow_motion_final_0", R.layout.activity_slow_motion_final);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_trim_0", R.layout.activity_video_trim);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/exit_app_dialog_0", R.layout.exit_app_dialog);
      sKeys.put("layout/large_native_ad_0", R.layout.large_native_ad);
      sKeys.put("layout/lost_dialog_0", R.layout.lost_dialog);
      sKeys.put("layout/medium_native_ad_0", R.layout.medium_native_ad);
      sKeys.put("layout/navigation_layout_0", R.layout.navigation_layout);
      sKeys.put("layout/premium_subscription_dialog_0", R.layout.premium_subscription_dialog);
      sKeys.put("layout/processing_back_dialog_0", R.layout.processing_back_dialog);
      sKeys.put("layout/quality_dialog_0", R.layout.quality_dialog);
      sKeys.put("layout/small_native_ad_0", R.layout.small_native_ad);
      sKeys.put("layout/time_dialog_0", R.layout.time_dialog);
    }
  }
}
