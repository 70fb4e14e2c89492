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
 * One field per view with an id in activity_after_splash_screen.
 */
public abstract class ActivityAfterSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.Button btnStart;

  protected ActivityAfterSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adView, android.widget.Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnStart = btnStart;
  }

  @NonNull
  public static ActivityAfterSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSplashScreenBinding>inflateInternal(inflater, R.layout.activity_after_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSplashScreenBinding>inflateInternal(inflater, R.layout.activity_after_splash_screen, null, false, component);
  }

  public static ActivityAfterSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterSplashScreenBinding)bind(component, view, R.layout.activity_after_splash_screen);
  }
}
