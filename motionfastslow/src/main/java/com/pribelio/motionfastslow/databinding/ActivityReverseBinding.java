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
 * One field per view with an id in activity_reverse.
 */
public abstract class ActivityReverseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAudio;

  @NonNull
  public final android.widget.TextView btnReverse;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMuteReverse;

  @NonNull
  public final android.widget.ImageButton playBtn;

  @NonNull
  public final android.widget.RelativeLayout relativeParent;

  @NonNull
  public final android.widget.ImageView removeWaterMarkBtn;

  @NonNull
  public final com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.VideoView videoView;

  protected ActivityReverseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adView, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.button.MaterialButton btnAudio, android.widget.TextView btnReverse, android.widget.ImageView ivBack, android.widget.ImageView ivMuteReverse, android.widget.ImageButton playBtn, android.widget.RelativeLayout relativeParent, android.widget.ImageView removeWaterMarkBtn, com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar, android.widget.TextView textView2, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.btnAudio = btnAudio;
    this.btnReverse = btnReverse;
    this.ivBack = ivBack;
    this.ivMuteReverse = ivMuteReverse;
    this.playBtn = playBtn;
    this.relativeParent = relativeParent;
    this.removeWaterMarkBtn = removeWaterMarkBtn;
    this.stateProgressBar = stateProgressBar;
    this.textView2 = textView2;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReverseBinding>inflateInternal(inflater, R.layout.activity_reverse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReverseBinding>inflateInternal(inflater, R.layout.activity_reverse, null, false, component);
  }

  public static ActivityReverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReverseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReverseBinding)bind(component, view, R.layout.activity_reverse);
  }
}
