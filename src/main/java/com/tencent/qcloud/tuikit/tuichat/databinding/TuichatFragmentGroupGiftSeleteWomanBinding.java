/*
 * Binds a layout whose single exposed view is a RecyclerView and supplies static factories to
 * inflate the layout or bind an existing view from it. The overloads without a component pull
 * DataBindingUtil's default component and delegate to the deprecated ones, which all pass this
 * layout's ID to ViewDataBinding.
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

public abstract class TuichatFragmentGroupGiftSeleteWomanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected TuichatFragmentGroupGiftSeleteWomanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TuichatFragmentGroupGiftSeleteWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentGroupGiftSeleteWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree. With attachToRoot true the tree is added to
    // root; with false, root is used only for layout parameters.
    return ViewDataBinding.<TuichatFragmentGroupGiftSeleteWomanBinding>inflateInternal(inflater, R.layout.tuichat_fragment_group_gift_selete_woman, root, attachToRoot, component);
  }

  @NonNull
  public static TuichatFragmentGroupGiftSeleteWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentGroupGiftSeleteWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TuichatFragmentGroupGiftSeleteWomanBinding>inflateInternal(inflater, R.layout.tuichat_fragment_group_gift_selete_woman, null, false, component);
  }

  public static TuichatFragmentGroupGiftSeleteWomanBinding bind(@NonNull View view) {
    // Use this when the view was inflated from this layout without data binding, for example by a
    // plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuichatFragmentGroupGiftSeleteWomanBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the lookup to this layout ID, so the result can be cast to this type.
    return (TuichatFragmentGroupGiftSeleteWomanBinding)bind(component, view, R.layout.tuichat_fragment_group_gift_selete_woman);
  }
}
