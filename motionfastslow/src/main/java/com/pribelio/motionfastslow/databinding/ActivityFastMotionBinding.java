package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.R;

/**
 * One field per view with an id in activity_fast_motion.
 */
public abstract class ActivityFastMotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAudio;

  @NonNull
  public final android.widget.TextView btnFast;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMuteFast;

  @NonNull
  public final android.widget.ImageButton playBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeParent;

  @NonNull
  public final android.widget.ImageView removeWaterMarkBTn;

  @NonNull
  public final com.warkiz.widget.IndicatorSeekBar seekBar;

  @NonNull
  public final com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.VideoView videoView;

  protected ActivityFastMotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adView, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.button.MaterialButton btnAudio, android.widget.TextView btnFast, android.widget.ImageView ivBack, android.widget.ImageView ivMuteFast, android.widget.ImageButton playBtn, androidx.constraintlayout.widget.ConstraintLayout relativeParent, android.widget.ImageView removeWaterMarkBTn, com.warkiz.widget.IndicatorSeekBar seekBar, com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar, android.widget.TextView textView2, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.btnAudio = btnAudio;
    this.btnFast = btnFast;
    this.ivBack = ivBack;
    this.ivMuteFast = ivMuteFast;
    this.playBtn = playBtn;
    this.relativeParent = relativeParent;
    this.removeWaterMarkBTn = removeWaterMarkBTn;
    this.seekBar = seekBar;
    this.stateProgressBar = stateProgressBar;
    this.textView2 = textView2;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityFastMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastMotionBinding>inflateInternal(inflater, R.layout.activity_fast_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastMotionBinding>inflateInternal(inflater, R.layout.activity_fast_motion, null, false, component);
  }

  public static ActivityFastMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastMotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastMotionBinding)bind(component, view, R.layout.activity_fast_motion);
  }
}
