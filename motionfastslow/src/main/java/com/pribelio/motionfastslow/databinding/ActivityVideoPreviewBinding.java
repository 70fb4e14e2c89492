package com.pribelio.motionfastslow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.R;

/**
 * Typed references to the six views of R.layout.activity_video_preview, in alphabetical order of
 * field name.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RelativeLayout videoViewHolder;

  /**
   * Parameter order fixes which view each subclass argument lands in. A reorder must be matched
   * there, or fields swap or a cast fails.
   */
  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ConstraintLayout constraintLayout2, ImageView ivBack, TextView tvTitle,
      VideoView videoView, RelativeLayout videoViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here.
    this.adView = adView;
    this.constraintLayout2 = constraintLayout2;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.videoViewHolder = videoViewHolder;
  }

  /**
   * root may be null. The view is added to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead when
   * not passing a binding component.
   */
  @Deprecated
  @NonNull
  @UiThread
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must run on the UI thread.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the root view.
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using {@link #inflate(LayoutInflater)} instead when
   * not passing a binding component.
   */
  @Deprecated
  @NonNull
  @UiThread
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_video_preview.
   */
  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using {@link #bind(View)} instead when
   * not passing a binding component.
   */
  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for view to be this type.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
