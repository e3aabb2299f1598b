package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.TitleBar;

/**
 * Exposes the id-bearing views of R.layout.activity_reward_log as final fields. Instances come
 * only from the static inflate and bind methods below.
 */
public abstract class ActivityRewardLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerReward;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityRewardLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerReward, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerReward = recyclerReward;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardLogBinding>inflateInternal(inflater, R.layout.activity_reward_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is unattached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityRewardLogBinding>inflateInternal(inflater, R.layout.activity_reward_log, null, false, component);
  }

  public static ActivityRewardLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_reward_log tree, or the lookup cannot produce this
    // binding type.
    return (ActivityRewardLogBinding)bind(component, view, R.layout.activity_reward_log);
  }
}
