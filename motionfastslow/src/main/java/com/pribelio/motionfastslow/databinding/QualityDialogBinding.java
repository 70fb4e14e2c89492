/*
 * Gives typed access to the 17 id'd views of quality_dialog. Among them are five RadioButtons,
 * each paired by suffix with a TextView: rbHd and tvHd, rbHigh and tvHigh, rbLow and tvLow,
 * rbMedium and tvMedium, rbUltraHd and tvUltraHd. Creation goes through the static inflate and
 * bind methods, which pass R.layout.quality_dialog to ViewDataBinding. The subclass in this
 * package then feeds the found views into the protected constructor, which assigns each field
 * once.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelio.motionfastslow.R;

public abstract class QualityDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button createSolomoBtn;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LottieAnimationView lostAnimationView;

  @NonNull
  public final FrameLayout qualityDialogAdView;

  /**
   * The RadioButton fields are listed alphabetically, while the subclass gives them slots in the
   * order rbUltraHd 7, rbHd 9, rbHigh 11, rbMedium 13, rbLow 15. Nothing here links them to one
   * another, so whether checking one unchecks the others depends on their parent in the layout.
   */
  @NonNull
  public final RadioButton rbHd;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbMedium;

  @NonNull
  public final RadioButton rbUltraHd;

  /**
   * textView10, textView11 and textView6 carry only the names of their view ids.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvUltraHd;

  /**
   * Parameters of the same type, such as the five RadioButtons and eight TextViews, must arrive in
   * exactly this order, or fields would point to the wrong views without any cast failing.
   */
  protected QualityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createSolomoBtn, ImageView dialogClose, LottieAnimationView lostAnimationView,
      FrameLayout qualityDialogAdView, RadioButton rbHd, RadioButton rbHigh, RadioButton rbLow,
      RadioButton rbMedium, RadioButton rbUltraHd, TextView textView10, TextView textView11,
      TextView textView6, TextView tvHd, TextView tvHigh, TextView tvLow, TextView tvMedium,
      TextView tvUltraHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSolomoBtn = createSolomoBtn;
    this.dialogClose = dialogClose;
    this.lostAnimationView = lostAnimationView;
    this.qualityDialogAdView = qualityDialogAdView;
    this.rbHd = rbHd;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rbMedium = rbMedium;
    this.rbUltraHd = rbUltraHd;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.tvHd = tvHd;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvMedium = tvMedium;
    this.tvUltraHd = tvUltraHd;
  }

  /**
   * Uses the default component; attachToRoot decides between adding the tree to root and only
   * borrowing its layout parameters.
   */
  @NonNull
  public static QualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant with an explicit component; every inflate path with a parent ends here.
   */
  @NonNull
  @Deprecated
  public static QualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QualityDialogBinding>inflateInternal(inflater, R.layout.quality_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the top view gets no parent-derived layout parameters until it is
   * placed.
   */
  @NonNull
  public static QualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, matching the overload above.
   */
  @NonNull
  @Deprecated
  public static QualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QualityDialogBinding>inflateInternal(inflater, R.layout.quality_dialog, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the view passed should be this layout's root.
   */
  public static QualityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (QualityDialogBinding)bind(component, view, R.layout.quality_dialog);
  }
}
