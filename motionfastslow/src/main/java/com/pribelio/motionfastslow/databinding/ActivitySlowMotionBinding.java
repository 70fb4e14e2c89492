/*
 * Declares typed references to the views of the activity_slow_motion layout and the static methods
 * that produce them. Each public field is set once in the constructor from views a subclass has
 * mapped out of the inflated tree, so activity code reads widgets directly instead of looking them
 * up. The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which inflate through inflateInternal. bind attaches to a tree that
 * is already inflated.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Abstract, so each instance is a subclass built after the layout has been inflated or bound.
 */
public abstract class ActivitySlowMotionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAudio;

  @NonNull
  public final TextView btnSlow;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ConstraintLayout relativeParent;

  @NonNull
  public final ImageView removeWaterMArkBtn;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView txtVideoCancel;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters after _localFieldCount follow alphabetical field order and are matched by position
   * only. Swapping two neighbouring ImageView arguments would still compile but bind the wrong
   * views. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivitySlowMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, AppBarLayout appBar, MaterialButton btnAudio, TextView btnSlow,
      ImageView ivMute, ImageButton playBtn, ConstraintLayout relativeParent,
      ImageView removeWaterMArkBtn, IndicatorSeekBar seekBar, StateProgressBar stateProgressBar,
      TextView textView2, ImageView txtVideoCancel, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.btnAudio = btnAudio;
    this.btnSlow = btnSlow;
    this.ivMute = ivMute;
    this.playBtn = playBtn;
    this.relativeParent = relativeParent;
    this.removeWaterMArkBtn = removeWaterMArkBtn;
    this.seekBar = seekBar;
    this.stateProgressBar = stateProgressBar;
    this.textView2 = textView2;
    this.txtVideoCancel = txtVideoCancel;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil holds, so callers need no component of
    // their own.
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
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding's own root is
    // still the top view of the layout, not the parent.
    return ViewDataBinding.<ActivitySlowMotionBinding>inflateInternal(inflater, R.layout.activity_slow_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree. The caller adds
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivitySlowMotionBinding>inflateInternal(inflater, R.layout.activity_slow_motion, null, false, component);
  }

  public static ActivitySlowMotionBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_slow_motion, such as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using {@link #bind(View)} instead when
   * not passing a binding component.
   */
  @Deprecated
  public static ActivitySlowMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast relies on that class being
    // this type.
    return (ActivitySlowMotionBinding)bind(component, view, R.layout.activity_slow_motion);
  }
}
