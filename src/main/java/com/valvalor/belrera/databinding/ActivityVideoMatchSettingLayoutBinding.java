package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.ui.match.VideoMatchSettingActivity;

/**
 * Base binding for the video match setting layout. It holds the status and click-delegate
 * variables, and the concrete setters decide how changes reach the views.
 */
public abstract class ActivityVideoMatchSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout rlMatchExplain;

  @NonNull
  public final RelativeLayout rlMatchOpenSetting;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvMatchStatus;

  /**
   * Boxed, so it stays null until setStatus is called, and getStatus returns null until then.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected VideoMatchSettingActivity.ViewClickDelegate mViewClick;

  protected ActivityVideoMatchSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RelativeLayout rlMatchExplain,
      RelativeLayout rlMatchOpenSetting, FrameLayout titleBar, TextView tvMatchStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.rlMatchExplain = rlMatchExplain;
    this.rlMatchOpenSetting = rlMatchOpenSetting;
    this.titleBar = titleBar;
    this.tvMatchStatus = tvMatchStatus;
  }

  /**
   * Implemented by the concrete binding. getStatus only reads the stored field.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setViewClick(@Nullable VideoMatchSettingActivity.ViewClickDelegate viewClick);

  @Nullable
  public VideoMatchSettingActivity.ViewClickDelegate getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityVideoMatchSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater,  Object component) {
    // With a null parent and attachToRoot false, the returned root is detached from any parent.
    return ViewDataBinding.<ActivityVideoMatchSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_video_match_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityVideoMatchSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,  Object component) {
    return ViewDataBinding.<ActivityVideoMatchSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_video_match_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMatchSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMatchSettingLayoutBinding bind(@NonNull View view,
      Object component) {
    // The view must already be inflated from activity_video_match_setting_layout.
    return (ActivityVideoMatchSettingLayoutBinding)bind(component, view, R.layout.activity_video_match_setting_layout);
  }
}
