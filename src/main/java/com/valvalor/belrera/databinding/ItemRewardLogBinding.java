/*
 * Holds direct references to the five views of the item_reward_log layout and the GiftLogBean
 * bound to it, and offers static ways to obtain an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_reward_log, and each bind overload ends in
 * the base bind for that same layout id. setData is abstract, so a concrete subclass decides how a
 * bean reaches the views.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.GiftLogBean;

public abstract class ItemRewardLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;
  @NonNull
  public final ImageView imageMoney;
  @NonNull
  public final TextView textContent;
  @NonNull
  public final TextView textNum;
  @NonNull
  public final TextView textTime;

  @Bindable
  protected GiftLogBean mData;

  /**
   * Receives the views resolved from the inflated layout and keeps them in final fields, so they
   * stay fixed for the life of this binding; _localFieldCount tells the base class how many
   * observable objects it tracks.
   */
  protected ItemRewardLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHead, ImageView imageMoney, TextView textContent, TextView textNum, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageMoney = imageMoney;
    this.textContent = textContent;
    this.textNum = textNum;
    this.textTime = textTime;
  }

  public abstract void setData(@Nullable GiftLogBean data);

  @Nullable
  public GiftLogBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemRewardLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the given component object is passed straight through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemRewardLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardLogBinding>inflateInternal(inflater, R.layout.item_reward_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ItemRewardLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardLogBinding>inflateInternal(inflater, R.layout.item_reward_log, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_reward_log, using the default binding
   * component.
   */
  public static ItemRewardLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardLogBinding)bind(component, view, R.layout.item_reward_log);
  }
}
