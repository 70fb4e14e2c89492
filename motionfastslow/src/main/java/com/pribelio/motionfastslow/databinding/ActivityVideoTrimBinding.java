/*
 * Declares typed, final references to thirteen views of the activity_video_trim layout, and the
 * static entry points that create or find them. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. The twin calls
 * inflateInternal or bind with R.layout.activity_video_trim and returns a binding of this type.
 * The constructor only stores what a subclass passes in, so each field is only as right as the
 * cast that supplied it.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.customVideoViews.CustomRangeSeekBar;
import com.pribelio.motionfastslow.customVideoViews.TileView;

public abstract class ActivityVideoTrimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout llVideoView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView removeWaterBtnTrimmer;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CustomRangeSeekBar timeLineBar;

  @NonNull
  public final TileView timeLineView;

  @NonNull
  public final ImageView txtVideoCancel;

  @NonNull
  public final TextView txtVideoTrimSeconds;

  @NonNull
  public final TextView txtVideoUpload;

  @NonNull
  public final VideoView videoView;

  /**
   * Views arrive in field-name order. _localFieldCount is the number of observable fields the base
   * class watches, and the subclass passes 0.
   */
  protected ActivityVideoTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, AppBarLayout appBar, ConstraintLayout llVideoView,
      RelativeLayout relativeLayout2, ImageView removeWaterBtnTrimmer,
      StateProgressBar stateProgressBar, TextView textView2, CustomRangeSeekBar timeLineBar,
      TileView timeLineView, ImageView txtVideoCancel, TextView txtVideoTrimSeconds,
      TextView txtVideoUpload, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.llVideoView = llVideoView;
    this.relativeLayout2 = relativeLayout2;
    this.removeWaterBtnTrimmer = removeWaterBtnTrimmer;
    this.stateProgressBar = stateProgressBar;
    this.textView2 = textView2;
    this.timeLineBar = timeLineBar;
    this.timeLineView = timeLineView;
    this.txtVideoCancel = txtVideoCancel;
    this.txtVideoTrimSeconds = txtVideoTrimSeconds;
    this.txtVideoUpload = txtVideoUpload;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it. root may also be null.
   */
  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the root's layout_ attributes are not applied until
   * a container adds the view.
   */
  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_video_trim. The layout id sent with it lets
   * the base class pick the matching binding, which is then cast to this type.
   */
  public static ActivityVideoTrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTrimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoTrimBinding)bind(component, view, R.layout.activity_video_trim);
  }
}
