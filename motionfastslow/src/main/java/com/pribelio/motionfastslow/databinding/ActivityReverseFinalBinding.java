/*
 * Holds typed references to the 26 views of the activity_reverse_final layout, so callers reach
 * them as final fields instead of looking them up by id. A concrete subclass fills every field
 * through the protected constructor. Each static inflate and bind overload ends in a
 * ViewDataBinding helper that receives this layout's resource id, and the result is cast to this
 * type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;

public abstract class ActivityReverseFinalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView btnFbShare;

  @NonNull
  public final ImageView btnInstaShare;

  @NonNull
  public final ImageView btnOtherShare;

  @NonNull
  public final ImageView btnWhatsAppShare;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to all the views it references in
   * the layout, so one call can show or hide a whole set. groupWorking below behaves the same way.
   */
  @NonNull
  public final Group groupCompleted;

  @NonNull
  public final Group groupWorking;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final AppCompatButton removeWaterMarkBTn;

  @NonNull
  public final FrameLayout smallNativeAdView;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvSavedTo;

  @NonNull
  public final VideoView videoView;

  /**
   * Reached from a subclass, which passes views already taken from the inflated hierarchy. The
   * superclass first receives the component, the root and the count of observable local fields.
   * Each view is then stored in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected ActivityReverseFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout bottomCl, ImageView btnFbShare,
      ImageView btnInstaShare, ImageView btnOtherShare, ImageView btnWhatsAppShare,
      Group groupCompleted, Group groupWorking, ImageView ivBack, ImageView ivHome,
      LottieAnimationView lottieAnimationView, ProgressBar pbLoading, ImageButton playBtn,
      ProgressBar progressBar, RelativeLayout relativeParent, AppCompatButton removeWaterMarkBTn,
      FrameLayout smallNativeAdView, StateProgressBar stateProgressBar, TextView textView,
      TextView textView2, TextView textView3, TextView textView6, TextView textView7,
      TextView tvSaved, TextView tvSavedTo, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomCl = bottomCl;
    this.btnFbShare = btnFbShare;
    this.btnInstaShare = btnInstaShare;
    this.btnOtherShare = btnOtherShare;
    this.btnWhatsAppShare = btnWhatsAppShare;
    this.groupCompleted = groupCompleted;
    this.groupWorking = groupWorking;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.lottieAnimationView = lottieAnimationView;
    this.pbLoading = pbLoading;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.relativeParent = relativeParent;
    this.removeWaterMarkBTn = removeWaterMarkBTn;
    this.smallNativeAdView = smallNativeAdView;
    this.stateProgressBar = stateProgressBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvSaved = tvSaved;
    this.tvSavedTo = tvSavedTo;
    this.videoView = videoView;
  }

  /**
   * root and attachToRoot reach the inflater helper unchanged, together with the default
   * component. When attachToRoot is false, the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static ActivityReverseFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReverseFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being an instance of this type. If
    // it is not, the call throws ClassCastException.
    return (ActivityReverseFinalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reverse_final, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: this call goes through the two-argument overload, which passes a null
   * root and false for attachToRoot. The caller has to place the returned root view, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityReverseFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReverseFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReverseFinalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reverse_final, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of inflating new ones.
   */
  public static ActivityReverseFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReverseFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and this layout's id to the superclass bind, then casts the
    // result to this type.
    return (ActivityReverseFinalBinding)bind(component, view, R.layout.activity_reverse_final);
  }
}
