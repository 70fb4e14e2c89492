/*
 * Holds typed references to the ten id-bearing views of the activity_gif layout, plus static
 * factories that inflate that layout or bind an existing view of it. Every factory ends in a
 * ViewDataBinding helper called with R.layout.activity_gif. The three overloads without a
 * component argument pass DataBindingUtil's default component. ActivityGifBindingImpl supplies the
 * views through the protected constructor, and the fields are final and never reassigned.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;

public abstract class ActivityGifBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnGif;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ConstraintLayout relativeParent;

  @NonNull
  public final ImageView removeWaterMark;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters follow alphabetical field order. ActivityGifBindingImpl passes adView from
   * bindings[10] first and videoView from bindings[7] last, so adding a view means changing its id
   * table, its casts and this list together.
   */
  protected ActivityGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, AppBarLayout appBar, TextView btnGif, ImageView ivBack, ImageButton playBtn,
      ConstraintLayout relativeParent, ImageView removeWaterMark, StateProgressBar stateProgressBar,
      TextView textView2, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.btnGif = btnGif;
    this.ivBack = ivBack;
    this.playBtn = playBtn;
    this.relativeParent = relativeParent;
    this.removeWaterMark = removeWaterMark;
    this.stateProgressBar = stateProgressBar;
    this.textView2 = textView2;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root, if given, only serves as
    // the source of layout params.
    return ViewDataBinding.<ActivityGifBinding>inflateInternal(inflater, R.layout.activity_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout params wait until a container adds the view.
    return ViewDataBinding.<ActivityGifBinding>inflateInternal(inflater, R.layout.activity_gif, null, false, component);
  }

  public static ActivityGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast only narrows it.
    return (ActivityGifBinding)bind(component, view, R.layout.activity_gif);
  }
}
