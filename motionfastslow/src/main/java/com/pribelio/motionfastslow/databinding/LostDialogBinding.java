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
 * One field per view with an id in lost_dialog.
 */
public abstract class LostDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView lostDialogClose;

  @NonNull
  public final android.widget.Button lostNo;

  @NonNull
  public final android.widget.Button lostYes;

  protected LostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView lostDialogClose, android.widget.Button lostNo, android.widget.Button lostYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lostDialogClose = lostDialogClose;
    this.lostNo = lostNo;
    this.lostYes = lostYes;
  }

  @NonNull
  public static LostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LostDialogBinding>inflateInternal(inflater, R.layout.lost_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LostDialogBinding>inflateInternal(inflater, R.layout.lost_dialog, null, false, component);
  }

  public static LostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LostDialogBinding)bind(component, view, R.layout.lost_dialog);
  }
}
