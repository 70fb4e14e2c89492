/*
 * Declares typed, final references to the id-bearing views of the activity_fast_motion_final
 * layout, plus static factories that produce a binding for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads hand an existing
 * view to ViewDataBinding.bind. The concrete class the library creates fills the fields through
 * the protected constructor. The overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the deprecated Object-typed variants, which
 * carry the real work.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;

public abstract class ActivityFastMotionFinalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView btnFbShare;

  @NonNull
  public final ImageView btnInstaShare;

  @NonNull
  public final ImageView btnOtherShare;

  @NonNull
  public final ImageView btnWhatsAppShare;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this field and
   * groupWorking each switch a whole set of views with one call.
   */
  @NonNull
  public final Group groupCompleted;

  @NonNull
  public final Group groupWorking;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final AppCompatButton removeWaterMarkBTn;

  @NonNull
  public final FrameLayout smallNativeAdView;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvSavedTo;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Parameters run in
   * alphabetical field order, and a subclass must pass each view in the matching position.
   * Swapping two ImageView or TextView arguments, such as btnFbShare and btnInstaShare, still
   * compiles but binds the wrong views.
   */
  protected ActivityFastMotionFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout bottomCl, ImageView btnFbShare, ImageView btnInstaShare,
      ImageView btnOtherShare, ImageView btnWhatsAppShare, Group groupCompleted, Group groupWorking,
      ImageView ivBack, ImageView ivHome, LottieAnimationView lottieAnimationView, ProgressBar pbLoading,
      ImageButton playBtn, ProgressBar progressBar, RelativeLayout relativeParent,
      AppCompatButton removeWaterMarkBTn, FrameLayout smallNativeAdView, StateProgressBar stateProgressBar,
      TextView textView, TextView textView2, TextView textView3, TextView textView6, TextView textView7,
      TextView tvSaved, TextView tvSavedTo, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomCl = bottomCl;
    this.btnFbShare = btnFbShare;
    this.btnInstaShare = btnInstaShare;
    this.btnOtherShare = btnOtherShare;
    this.btnWhatsAppShare = btnWhatsAppShare;
    this.groupCompleted = groupCompleted;
    this.groupWorking = groupWorking;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.lottieAnimationView = lottieAnimationView;
    this.pbLoading = pbLoading;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.relativeParent = relativeParent;
    this.removeWaterMarkBTn = removeWaterMarkBTn;
    this.smallNativeAdView = smallNativeAdView;
    this.stateProgressBar = stateProgressBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvSaved = tvSaved;
    this.tvSavedTo = tvSavedTo;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityFastMotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; the three-argument overload above calls it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityFastMotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if not null, only
    // supplies layout params for the returned root view.
    return ViewDataBinding.<ActivityFastMotionFinalBinding>inflateInternal(inflater, R.layout.activity_fast_motion_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastMotionFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastMotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view's XML layout params are not applied until a
    // container adds it.
    return ViewDataBinding.<ActivityFastMotionFinalBinding>inflateInternal(inflater, R.layout.activity_fast_motion_final, null, false, component);
  }

  public static ActivityFastMotionFinalBinding bind(@NonNull View view) {
    // Only for a view already inflated from activity_fast_motion_final.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastMotionFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library pick the binding class registered for this layout id; the cast only narrows
    // the result to this abstract type.
    return (ActivityFastMotionFinalBinding)bind(component, view, R.layout.activity_fast_motion_final);
  }
}
