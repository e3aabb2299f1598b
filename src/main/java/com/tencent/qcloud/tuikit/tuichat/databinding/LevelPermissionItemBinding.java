/*
 * Exposes the ten views of the level_permission_item layout as public final fields and offers
 * static inflate and bind factories for it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind path asks ViewDataBinding for the
 * binding of an existing root view and casts it. The overloads without a component use
 * DataBindingUtil's default one. A subclass supplies the views through the protected constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class LevelPermissionItemBinding extends ViewDataBinding {
  /**
   * boyLockView and girlLockView are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View boyLockView;
  @NonNull
  public final View girlLockView;
  @NonNull
  public final TextView girlRightHolderTv;
  @NonNull
  public final TextView girlTvMoney;
  @NonNull
  public final ImageView ivLevelIcon;
  @NonNull
  public final ImageView ivPermissionIcon;
  /**
   * LevelPermissionItemBindingImpl fills this from slot 0, the layout root itself, so it refers to
   * the same view the binding was created for.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView tvLevelName;
  @NonNull
  public final TextView tvLevelValue;
  @NonNull
  public final TextView tvPermissionName;

  /**
   * Arguments follow slot order, except rootView, which the subclass takes from slot 0.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LevelPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View boyLockView, View girlLockView, TextView girlRightHolderTv, TextView girlTvMoney, ImageView ivLevelIcon, ImageView ivPermissionIcon, ConstraintLayout rootView, TextView tvLevelName, TextView tvLevelValue, TextView tvPermissionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyLockView = boyLockView;
    this.girlLockView = girlLockView;
    this.girlRightHolderTv = girlRightHolderTv;
    this.girlTvMoney = girlTvMoney;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPermissionIcon = ivPermissionIcon;
    this.rootView = rootView;
    this.tvLevelName = tvLevelName;
    this.tvLevelValue = tvLevelValue;
    this.tvPermissionName = tvPermissionName;
  }

  @NonNull
  public static LevelPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates level_permission_item through ViewDataBinding and returns its binding, typed as
    // this class.
    return ViewDataBinding.<LevelPermissionItemBinding>inflateInternal(inflater, R.layout.level_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static LevelPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LevelPermissionItemBinding>inflateInternal(inflater, R.layout.level_permission_item, null, false, component);
  }

  /**
   * view is expected to be the root view of a level_permission_item layout.
   */
  public static LevelPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built for view before the cast.
    return (LevelPermissionItemBinding)bind(component, view, R.layout.level_permission_item);
  }
}
