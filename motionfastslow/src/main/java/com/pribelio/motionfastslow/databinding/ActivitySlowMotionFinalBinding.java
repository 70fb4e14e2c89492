/*
 * Declares typed references to the 26 views of the activity_slow_motion_final layout and the
 * static methods that produce them. Each public field is assigned once in the constructor from
 * views a subclass has mapped out of the inflated tree, so activity code reads widgets directly.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which inflate R.layout.activity_slow_motion_final through
 * inflateInternal. The bind overloads wrap a tree that is already inflated.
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
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;

/**
 * Abstract, so each instance is a subclass built after the layout has been inflated or bound.
 */
public abstract class ActivitySlowMotionFinalBinding extends ViewDataBinding {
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
   * A ConstraintLayout Group. Setting its visibility changes every view it references, so a whole
   * section of the screen can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupCompleted;

  /**
   * Works the same way as groupCompleted, for its own set of referenced views.
   */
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
   * Parameters after _localFieldCount follow alphabetical field order and are matched by position
   * only. Two adjacent TextView arguments swapped by a caller would compile but bind the wrong
   * views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySlowMotionFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout bottomCl,
      ImageView btnFbShare, ImageView btnInstaShare, ImageView btnOtherShare,
      ImageView btnWhatsAppShare, Group groupCompleted, Group groupWorking, ImageView ivBack,
      ImageView ivHome, LottieAnimationView lottieAnimationView, ProgressBar pbLoading,
      ImageButton playBtn, ProgressBar progressBar, RelativeLayout relativeParent,
      AppCompatButton removeWaterMarkBTn, FrameLayout smallNativeAdView,
      StateProgressBar stateProgressBar, TextView textView, TextView textView2, TextView textView3,
      TextView textView6, TextView textView7, TextView tvSaved, TextView tvSavedTo,
      VideoView videoView) {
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
  public static ActivitySlowMotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead when
   * not passing a binding component.
   */
  @Deprecated
  @NonNull
  @UiThread
  public static ActivitySlowMotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding still refers to the
    // layout's own top view.
    return ViewDataBinding.<ActivitySlowMotionFinalBinding>inflateInternal(inflater, R.layout.activity_slow_motion_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlowMotionFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using {@link #inflate(LayoutInflater)} instead when
   * not passing a binding component.
   */
  @Deprecated
  @NonNull
  @UiThread
  public static ActivitySlowMotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree. The caller adds
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivitySlowMotionFinalBinding>inflateInternal(inflater, R.layout.activity_slow_motion_final, null, false, component);
  }

  public static ActivitySlowMotionFinalBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_slow_motion_final.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using {@link #bind(View)} instead when
   * not passing a binding component.
   */
  @Deprecated
  public static ActivitySlowMotionFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast relies on that class being
    // this type.
    return (ActivitySlowMotionFinalBinding)bind(component, view, R.layout.activity_slow_motion_final);
  }
}
