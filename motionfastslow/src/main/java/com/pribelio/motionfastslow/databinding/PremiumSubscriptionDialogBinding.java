/*
 * Gives callers typed, direct references to the 28 views listed below from the
 * premium_subscription_dialog layout, so no findViewById lookups are needed. Every static inflate
 * and bind method passes R.layout.premium_subscription_dialog to ViewDataBinding. The concrete
 * subclass in this package locates the views and hands them to the protected constructor. Each
 * field is assigned once there and never changes, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.R;

public abstract class PremiumSubscriptionDialogBinding extends ViewDataBinding {
  /**
   * The fields form four sets keyed by the suffixes 15Per, 30Per, 50Per and 80Per. Each set has a
   * ConstraintLayout (cl…), an ImageView (iv…), two TextViews (tv… and tvPrice…) and a Guideline
   * (guideline4…) with the same suffix.
   */
  @NonNull
  public final ConstraintLayout cl15Per;

  @NonNull
  public final ConstraintLayout cl30Per;

  @NonNull
  public final ConstraintLayout cl50Per;

  @NonNull
  public final ConstraintLayout cl80Per;

  @NonNull
  public final TextView continueAdfree;

  @NonNull
  public final ImageView crossIcon;

  /**
   * guideline40 is the only Guideline without one of the four suffixes, so it is separate from the
   * per-suffix guidelines further down.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline415Per;

  @NonNull
  public final Guideline guideline430Per;

  @NonNull
  public final Guideline guideline450Per;

  @NonNull
  public final Guideline guideline480Per;

  @NonNull
  public final ImageView iv15Per;

  @NonNull
  public final ImageView iv30Per;

  @NonNull
  public final ImageView iv50Per;

  @NonNull
  public final ImageView iv80Per;

  @NonNull
  public final TextView labelGoPremium;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final LinearLayout llPremiumOptions;

  @NonNull
  public final ImageView premiumScreenBg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv15Per;

  @NonNull
  public final TextView tv30Per;

  @NonNull
  public final TextView tv50Per;

  @NonNull
  public final TextView tv80Per;

  @NonNull
  public final TextView tvPrice15Per;

  @NonNull
  public final TextView tvPrice30Per;

  @NonNull
  public final TextView tvPrice50Per;

  @NonNull
  public final TextView tvPrice80Per;

  /**
   * Protected, so only a subclass builds the binding, passing views it has already found in the
   * inflated tree. Order matters: several parameters share a type, such as the four tvPrice
   * TextViews, and a reordered call would swap them silently with no cast error. _localFieldCount
   * tells the base class how many observed fields to reserve listeners for.
   */
  protected PremiumSubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl15Per, ConstraintLayout cl30Per, ConstraintLayout cl50Per,
      ConstraintLayout cl80Per, TextView continueAdfree, ImageView crossIcon, Guideline guideline40,
      Guideline guideline415Per, Guideline guideline430Per, Guideline guideline450Per,
      Guideline guideline480Per, ImageView iv15Per, ImageView iv30Per, ImageView iv50Per,
      ImageView iv80Per, TextView labelGoPremium, TextView labelInfo,
      LinearLayout llPremiumOptions, ImageView premiumScreenBg, ScrollView scrollView,
      TextView tv15Per, TextView tv30Per, TextView tv50Per, TextView tv80Per, TextView tvPrice15Per,
      TextView tvPrice30Per, TextView tvPrice50Per, TextView tvPrice80Per) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl15Per = cl15Per;
    this.cl30Per = cl30Per;
    this.cl50Per = cl50Per;
    this.cl80Per = cl80Per;
    this.continueAdfree = continueAdfree;
    this.crossIcon = crossIcon;
    this.guideline40 = guideline40;
    this.guideline415Per = guideline415Per;
    this.guideline430Per = guideline430Per;
    this.guideline450Per = guideline450Per;
    this.guideline480Per = guideline480Per;
    this.iv15Per = iv15Per;
    this.iv30Per = iv30Per;
    this.iv50Per = iv50Per;
    this.iv80Per = iv80Per;
    this.labelGoPremium = labelGoPremium;
    this.labelInfo = labelInfo;
    this.llPremiumOptions = llPremiumOptions;
    this.premiumScreenBg = premiumScreenBg;
    this.scrollView = scrollView;
    this.tv15Per = tv15Per;
    this.tv30Per = tv30Per;
    this.tv50Per = tv50Per;
    this.tv80Per = tv80Per;
    this.tvPrice15Per = tvPrice15Per;
    this.tvPrice30Per = tvPrice30Per;
    this.tvPrice50Per = tvPrice50Per;
    this.tvPrice80Per = tvPrice80Per;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the new tree is added to
   * root; with false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component. Both inflate paths that take a
   * parent end here, and inflateInternal returns the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumSubscriptionDialogBinding>inflateInternal(inflater, R.layout.premium_subscription_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no parent-derived layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parentless overload above.
    return ViewDataBinding.<PremiumSubscriptionDialogBinding>inflateInternal(inflater, R.layout.premium_subscription_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one; the view passed
   * should be that layout's root.
   */
  public static PremiumSubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumSubscriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component, the view and the layout id, and returns a
    // ViewDataBinding, so the result is cast down to this type.
    return (PremiumSubscriptionDialogBinding)bind(component, view, R.layout.premium_subscription_dialog);
  }
}
