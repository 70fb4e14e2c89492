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
 * One field per view with an id in medium_native_ad.
 */
public abstract class MediumNativeAdBinding extends ViewDataBinding {
  protected MediumNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MediumNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediumNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediumNativeAdBinding>inflateInternal(inflater, R.layout.medium_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static MediumNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediumNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MediumNativeAdBinding>inflateInternal(inflater, R.layout.medium_native_ad, null, false, component);
  }

  public static MediumNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediumNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediumNativeAdBinding)bind(component, view, R.layout.medium_native_ad);
  }
}
