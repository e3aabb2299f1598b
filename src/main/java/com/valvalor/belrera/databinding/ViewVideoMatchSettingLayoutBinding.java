/*
 * Declares the handles for the video match setting layout: a ConstraintLayout container and an
 * ImageView, with no layout variables. Every inflate overload ends in inflateInternal with
 * R.layout.view_video_match_setting_layout, and every bind overload ends in ViewDataBinding.bind
 * with that id. The one- and two-argument forms substitute DataBindingUtil's default component.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ViewVideoMatchSettingLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested container, not the layout root; the root is a FrameLayout held by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout clVideoMatchParent;
  @NonNull
  public final ImageView ivVideoMatchSetting;

  /**
   * clVideoMatchParent comes first, so the subclass passes slot 1 and then slot 2 in that order.
   */
  protected ViewVideoMatchSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVideoMatchParent, ImageView ivVideoMatchSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoMatchParent = clVideoMatchParent;
    this.ivVideoMatchSetting = ivVideoMatchSetting;
  }

  @NonNull
  public static ViewVideoMatchSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoMatchSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewVideoMatchSettingLayoutBinding>inflateInternal(inflater, R.layout.view_video_match_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoMatchSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoMatchSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<ViewVideoMatchSettingLayoutBinding>inflateInternal(inflater, R.layout.view_video_match_setting_layout, null, false, component);
  }

  public static ViewVideoMatchSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoMatchSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_video_match_setting_layout layout, and the result is
    // cast to this type.
    return (ViewVideoMatchSettingLayoutBinding)bind(component, view, R.layout.view_video_match_setting_layout);
  }
}
