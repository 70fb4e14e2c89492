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
 * One field per view with an id in activity_premium.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonPrem;

  @NonNull
  public final android.widget.ImageView crossIcon;

  @NonNull
  public final android.widget.TextView limitedTrial;

  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonPrem, android.widget.ImageView crossIcon, android.widget.TextView limitedTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrem = buttonPrem;
    this.crossIcon = crossIcon;
    this.limitedTrial = limitedTrial;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
