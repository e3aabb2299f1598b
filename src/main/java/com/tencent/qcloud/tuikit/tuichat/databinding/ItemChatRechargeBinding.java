/*
 * Gives typed access to the item_chat_recharge layout. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a view that already exists; both pass the layout
 * id to the data binding library. This binding exposes no child views or variables, so callers
 * reach the layout only through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ItemChatRechargeBinding extends ViewDataBinding {

  protected ItemChatRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a parent lets the root's XML layout params be resolved against it, and attachToRoot
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static ItemChatRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRechargeBinding>inflateInternal(inflater, R.layout.item_chat_recharge, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is detached and its XML
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static ItemChatRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRechargeBinding>inflateInternal(inflater, R.layout.item_chat_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_recharge, using the default component.
   */
  public static ItemChatRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRechargeBinding)bind(component, view, R.layout.item_chat_recharge);
  }
}
