/*
 * Gives typed access to the item_intimacy layout, which exposes no child views or variables here,
 * so callers reach it only through the root view. The inflate overloads build a new tree and the
 * bind overloads wrap an existing one. Each passes this layout id to the library, using the
 * default component unless one is given.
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

public abstract class ItemIntimacyBinding extends ViewDataBinding {

  protected ItemIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A parent supplies layout params for the root, and attachToRoot decides whether the root is
   * also added to that parent.
   */
  @NonNull
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyBinding>inflateInternal(inflater, R.layout.item_intimacy, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the root comes back detached.
   */
  @NonNull
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyBinding>inflateInternal(inflater, R.layout.item_intimacy, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_intimacy.
   */
  public static ItemIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntimacyBinding)bind(component, view, R.layout.item_intimacy);
  }
}
