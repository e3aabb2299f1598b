/*
 * Wraps a layout whose only referenced view is a RecyclerView, exposing it as a final field and
 * offering static inflate and bind factories. Every factory forwards to ViewDataBinding with this
 * layout's ID, either directly or through an overload that adds DataBindingUtil's default
 * component.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class TuichatFragmentGroupGiftSeleteManBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected TuichatFragmentGroupGiftSeleteManBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TuichatFragmentGroupGiftSeleteManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentGroupGiftSeleteManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<TuichatFragmentGroupGiftSeleteManBinding>inflateInternal(inflater, R.layout.tuichat_fragment_group_gift_selete_man, root, attachToRoot, component);
  }

  @NonNull
  public static TuichatFragmentGroupGiftSeleteManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentGroupGiftSeleteManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with no parent and no attachment.
    return ViewDataBinding.<TuichatFragmentGroupGiftSeleteManBinding>inflateInternal(inflater, R.layout.tuichat_fragment_group_gift_selete_man, null, false, component);
  }

  public static TuichatFragmentGroupGiftSeleteManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuichatFragmentGroupGiftSeleteManBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (TuichatFragmentGroupGiftSeleteManBinding)bind(component, view, R.layout.tuichat_fragment_group_gift_selete_man);
  }
}
