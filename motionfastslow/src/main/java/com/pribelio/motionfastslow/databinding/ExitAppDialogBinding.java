/*
 * Holds typed references to the five views of the exit_app_dialog layout: a Lottie animation, a
 * close icon, two buttons and a text view. It offers inflate and bind entry points for that
 * layout. The plain overloads add DataBindingUtil's default component and forward to deprecated
 * ones that hand R.layout.exit_app_dialog to ViewDataBinding.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelio.motionfastslow.R;

public abstract class ExitAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView AnimationView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button lostNo;

  @NonNull
  public final Button lostYes;

  @NonNull
  public final TextView textView6;

  /**
   * Stores each view exactly as passed. The subclass supplies them from its slot array in this
   * parameter order.
   */
  protected ExitAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView AnimationView, ImageView dialogClose, Button lostNo, Button lostYes,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnimationView = AnimationView;
    this.dialogClose = dialogClose;
    this.lostNo = lostNo;
    this.lostYes = lostYes;
    this.textView6 = textView6;
  }

  /**
   * Inflates under root but does not add the view to it unless attachToRoot is true. root may be
   * null.
   */
  @NonNull
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitAppDialogBinding>inflateInternal(inflater, R.layout.exit_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExitAppDialogBinding>inflateInternal(inflater, R.layout.exit_app_dialog, null, false, component);
  }

  /**
   * Looks up the binding for an existing view by the exit_app_dialog layout id, then casts it to
   * this type.
   */
  public static ExitAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExitAppDialogBinding)bind(component, view, R.layout.exit_app_dialog);
  }
}
