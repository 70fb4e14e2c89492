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
 * One field per view with an id in activity_change_audio.
 */
public abstract class ActivityChangeAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAudio;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageButton playBtn;

  @NonNull
  public final android.widget.RelativeLayout relativeParent;

  @NonNull
  public final com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.VideoView videoView;

  protected ActivityChangeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adView, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.button.MaterialButton btnAudio, android.widget.TextView btnNext, android.widget.ImageView ivBack, android.widget.ImageButton playBtn, android.widget.RelativeLayout relativeParent, com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar, android.widget.TextView textView2, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.btnAudio = btnAudio;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.playBtn = playBtn;
    this.relativeParent = relativeParent;
    this.stateProgressBar = stateProgressBar;
    this.textView2 = textView2;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityChangeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAudioBinding>inflateInternal(inflater, R.layout.activity_change_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAudioBinding>inflateInternal(inflater, R.layout.activity_change_audio, null, false, component);
  }

  public static ActivityChangeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeAudioBinding)bind(component, view, R.layout.activity_change_audio);
  }
}
