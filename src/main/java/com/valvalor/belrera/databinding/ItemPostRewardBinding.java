package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binding for item_post_reward with a single string variable, head, and no named child views.
 */
public abstract class ItemPostRewardBinding extends ViewDataBinding {
  @Bindable
  protected String mHead;

  protected ItemPostRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation forwards head to BindingAdapter.setHead for the root view.
   */
  public abstract void setHead(@Nullable String Head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  @NonNull
  public static ItemPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostRewardBinding>inflateInternal(inflater, R.layout.item_post_reward, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the item's root element are not applied.
   */
  @NonNull
  public static ItemPostRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostRewardBinding>inflateInternal(inflater, R.layout.item_post_reward, null, false, component);
  }

  /**
   * view must be the root of an item_post_reward layout.
   */
  public static ItemPostRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostRewardBinding)bind(component, view, R.layout.item_post_reward);
  }
}
