/*
 * Gives callers typed access to the gift-reward item's views and its GiftBean variable, and wraps
 * the library's inflate and bind calls for item_gift_reward. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin does the work
 * through inflateInternal, or through bind for a view that is already inflated.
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

import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean;
import com.valvalor.belrera.R;

public abstract class ItemGiftRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRecord;

  @Bindable
  protected GiftBean mData;

  /**
   * Fields are assigned in parameter order, and the subclass constructor must pass each view in
   * the matching position.
   */
  protected ItemGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGift, View splitView, TextView textName, TextView textRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGift = imageGift;
    this.splitView = splitView;
    this.textName = textName;
    this.textRecord = textRecord;
  }

  /**
   * The subclass implementation also marks the data dirty and requests a rebind, so a new bean
   * reaches the views on the next pass.
   */
  public abstract void setData(@Nullable GiftBean data);

  @Nullable
  public GiftBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRewardBinding>inflateInternal(inflater, R.layout.item_gift_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRewardBinding>inflateInternal(inflater, R.layout.item_gift_reward, null, false, component);
  }

  public static ItemGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gift_reward, the layout id passed here.
    return (ItemGiftRewardBinding)bind(component, view, R.layout.item_gift_reward);
  }
}
