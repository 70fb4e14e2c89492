/*
 * Exposes the nine views of the activity_select_videos layout as typed final fields, among them a
 * RecyclerView, a Toolbar and a FrameLayout. A concrete subclass supplies the views through the
 * protected constructor. Each static inflate and bind overload ends in a ViewDataBinding helper
 * that receives this layout's resource id, and the result is cast to this type. Overloads without
 * a component use DataBindingUtil's default one.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pribelio.motionfastslow.R;

public abstract class ActivitySelectVideosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHelp1;

  @NonNull
  public final TextView tvHelp2;

  @NonNull
  public final ImageView videoIntent;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Reached from a subclass with views already taken from the hierarchy. After the superclass
   * receives the component, the root and the local field count, each view goes into the field of
   * the same name, so the argument order must match exactly.
   */
  protected ActivitySelectVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, AppBarLayout appBar, ImageView ivBack, TextView textView2, Toolbar toolbar,
      TextView tvHelp1, TextView tvHelp2, ImageView videoIntent, RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvHelp1 = tvHelp1;
    this.tvHelp2 = tvHelp2;
    this.videoIntent = videoIntent;
    this.videoRecycler = videoRecycler;
  }

  /**
   * root and attachToRoot pass unchanged to the inflater helper, together with the default
   * component.
   */
  @NonNull
  public static ActivitySelectVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding that is not of this type for this layout id would make the cast throw
    // ClassCastException.
    return (ActivitySelectVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_videos, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false for attachToRoot, through the two-argument overload, so
   * the caller must attach the returned root view.
   */
  @NonNull
  public static ActivitySelectVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_videos, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of creating new ones.
   */
  public static ActivitySelectVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the superclass bind so the existing views are matched, then casts
    // the result.
    return (ActivitySelectVideosBinding)bind(component, view, R.layout.activity_select_videos);
  }
}
