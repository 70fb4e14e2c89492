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
 * One field per view with an id in activity_change_audio_final.
 */
public abstract class ActivityChangeAudioFinalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnShare;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCompleted;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.VideoView videoView;

  protected ActivityChangeAudioFinalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnShare, androidx.constraintlayout.widget.Group groupCompleted, com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.TextView textView, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.groupCompleted = groupCompleted;
    this.lottieAnimation = lottieAnimation;
    this.textView = textView;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityChangeAudioFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAudioFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAudioFinalBinding>inflateInternal(inflater, R.layout.activity_change_audio_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAudioFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAudioFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAudioFinalBinding>inflateInternal(inflater, R.layout.activity_change_audio_final, null, false, component);
  }

  public static ActivityChangeAudioFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAudioFinalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeAudioFinalBinding)bind(component, view, R.layout.activity_change_audio_final);
  }
}
