/*
 * Declares typed, final references to nineteen views of the app_bar_home layout, among them five
 * ImageButtons, six CardViews, a Button and a LottieAnimationView. It also provides the static
 * methods that inflate that layout or bind an existing view to it. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which pass R.layout.app_bar_home to ViewDataBinding. Field values are set once, in the
 * constructor, by a subclass.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelio.motionfastslow.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnChangeAudio;

  @NonNull
  public final ImageButton btnFast;

  @NonNull
  public final ImageButton btnGif;

  @NonNull
  public final ImageButton btnReverse;

  @NonNull
  public final ImageButton btnSlow;

  @NonNull
  public final ImageButton btnSlowFast;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView drawerIcon;

  /**
   * This is a LottieAnimationView rather than a plain image, so callers reach its animation
   * through that library's view API.
   */
  @NonNull
  public final LottieAnimationView goPremium;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Takes nineteen views in field-name order, after the base class's three arguments. Each one is
   * stored exactly as given.
   */
  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, Button btnChangeAudio, ImageButton btnFast, ImageButton btnGif,
      ImageButton btnReverse, ImageButton btnSlow, ImageButton btnSlowFast, CardView cardView,
      CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5,
      CardView cardView6, ConstraintLayout constraintLayout, ImageView drawerIcon,
      LottieAnimationView goPremium, ImageView imageView2, ConstraintLayout linearLayout,
      ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnChangeAudio = btnChangeAudio;
    this.btnFast = btnFast;
    this.btnGif = btnGif;
    this.btnReverse = btnReverse;
    this.btnSlow = btnSlow;
    this.btnSlowFast = btnSlowFast;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.constraintLayout = constraintLayout;
    this.drawerIcon = drawerIcon;
    this.goPremium = goPremium;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.scrollView2 = scrollView2;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root, which may be null,
   * only shapes its layout parameters.
   */
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, routed through the two-argument deprecated overload.
   */
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  /**
   * Binds a view already inflated from app_bar_home. The cast assumes the base class returns this
   * layout's binding for the id passed.
   */
  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
