/*
 * Gives typed access to the item_common_word_text layout, holding its delete ImageView and text
 * TextView as fields filled by the constructor. inflate builds a fresh view tree and bind wraps
 * one already inflated, and each overload ends in a library call with this layout id. No variables
 * are declared, so callers write to the views themselves.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ItemCommonWordTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, these references stay the same for the life of the binding.
   */
  @NonNull
  public final ImageView delete;
  @NonNull
  public final TextView text;

  protected ItemCommonWordTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.text = text;
  }

  /**
   * The three-argument form adds the default component. When attachToRoot is false, the caller
   * must add getRoot to the parent itself.
   */
  @NonNull
  public static ItemCommonWordTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordTextBinding>inflateInternal(inflater, R.layout.item_common_word_text, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's XML layout params are dropped until the root is added to a
   * parent.
   */
  @NonNull
  public static ItemCommonWordTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordTextBinding>inflateInternal(inflater, R.layout.item_common_word_text, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ItemCommonWordTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonWordTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonWordTextBinding)bind(component, view, R.layout.item_common_word_text);
  }
}
