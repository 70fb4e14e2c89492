/*
 * Holds direct references to the six id'd views of processing_back_dialog: a LottieAnimationView,
 * a FrameLayout, an ImageView, two Buttons and a TextView. The static inflate and bind methods
 * pass R.layout.processing_back_dialog to ViewDataBinding. The subclass in this package then
 * supplies the found views to the protected constructor, which assigns each field once.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelio.motionfastslow.R;

public abstract class ProcessingBackDialogBinding extends ViewDataBinding {
  /**
   * AnimationView keeps the capitalised spelling of its view id, unlike the other fields.
   */
  @NonNull
  public final LottieAnimationView AnimationView;

  @NonNull
  public final FrameLayout lostDialogAdView;

  @NonNull
  public final ImageView lostDialogClose;

  /**
   * lostNo and lostYes share the Button type, so only their position in the constructor call keeps
   * them apart.
   */
  @NonNull
  public final Button lostNo;

  @NonNull
  public final Button lostYes;

  @NonNull
  public final TextView textView6;

  /**
   * Arguments must arrive in this parameter order. _localFieldCount sizes the base class's table
   * of observed-field listeners.
   */
  protected ProcessingBackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView AnimationView, FrameLayout lostDialogAdView, ImageView lostDialogClose,
      Button lostNo, Button lostYes, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnimationView = AnimationView;
    this.lostDialogAdView = lostDialogAdView;
    this.lostDialogClose = lostDialogClose;
    this.lostNo = lostNo;
    this.lostYes = lostYes;
    this.textView6 = textView6;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ProcessingBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant with an explicit component; every inflate path that takes a parent ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ProcessingBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingBackDialogBinding>inflateInternal(inflater, R.layout.processing_back_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view gets no parent-derived layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ProcessingBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProcessingBackDialogBinding>inflateInternal(inflater, R.layout.processing_back_dialog, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the view should be the root of this layout.
   */
  public static ProcessingBackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingBackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ProcessingBackDialogBinding)bind(component, view, R.layout.processing_back_dialog);
  }
}
