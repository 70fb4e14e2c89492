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
 * One field per view with an id in navigation_layout.
 */
public abstract class NavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelBecomePro;

  @NonNull
  public final android.widget.TextView tvGoPremium;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvShareApplication;

  protected NavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelBecomePro, android.widget.TextView tvGoPremium, android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvShareApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBecomePro = labelBecomePro;
    this.tvGoPremium = tvGoPremium;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvShareApplication = tvShareApplication;
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, null, false, component);
  }

  public static NavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationLayoutBinding)bind(component, view, R.layout.navigation_layout);
  }
}
