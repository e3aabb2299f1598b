/*
 * Gives typed access to the item_chat_recharge_new layout: four TextView fields point straight at
 * its child views, and a GiftBean variable named data is declared for the concrete subclass to
 * bind. The inflate overloads build a fresh view tree and bind wraps an existing one, and each
 * passes this layout id to the library. The protected constructor receives the view references
 * from the subclass.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean;

public abstract class ItemChatRechargeNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a holder can keep the binding and
   * reach the views without looking them up again.
   */
  @NonNull
  public final TextView textCookie;
  @NonNull
  public final TextView textGive;
  @NonNull
  public final TextView textIntro;
  @NonNull
  public final TextView textMoney;

  /**
   * Holds the item last passed to setData. It may be null, in which case the subclass draws the
   * cell unselected.
   */
  @Bindable
  protected GiftBean mData;

  protected ItemChatRechargeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCookie, TextView textGive, TextView textIntro, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCookie = textCookie;
    this.textGive = textGive;
    this.textIntro = textIntro;
    this.textMoney = textMoney;
  }

  /**
   * Implementations must store the bean and schedule a rebind; getData only returns what was
   * stored and does not read the views.
   */
  public abstract void setData(@Nullable GiftBean data);

  @Nullable
  public GiftBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChatRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRechargeNewBinding>inflateInternal(inflater, R.layout.item_chat_recharge_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRechargeNewBinding>inflateInternal(inflater, R.layout.item_chat_recharge_new, null, false, component);
  }

  /**
   * Wraps an existing view from item_chat_recharge_new with the default component.
   */
  public static ItemChatRechargeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRechargeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRechargeNewBinding)bind(component, view, R.layout.item_chat_recharge_new);
  }
}
