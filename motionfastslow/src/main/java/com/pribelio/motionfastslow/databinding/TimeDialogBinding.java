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
 * One field per view with an id in time_dialog.
 */
public abstract class TimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView timeDialogClose;

  @NonNull
  public final android.widget.TextView tvTime10;

  @NonNull
  public final android.widget.TextView tvTime15;

  @NonNull
  public final android.widget.TextView tvTime5;

  protected TimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView timeDialogClose, android.widget.TextView tvTime10, android.widget.TextView tvTime15, android.widget.TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeDialogClose = timeDialogClose;
    this.tvTime10 = tvTime10;
    this.tvTime15 = tvTime15;
    this.tvTime5 = tvTime5;
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeDialogBinding>inflateInternal(inflater, R.layout.time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeDialogBinding>inflateInternal(inflater, R.layout.time_dialog, null, false, component);
  }

  public static TimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeDialogBinding)bind(component, view, R.layout.time_dialog);
  }
}
