/*
 * Abstract binding for the dispatch-order-list layout, holding an ImageView and a RecyclerView as
 * public final fields that the generated subclass fills. Every inflate overload ends in
 * inflateInternal with R.layout.activity_dispatch_order_list, and bind wraps an existing view of
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityDispatchOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerOrder;

  protected ActivityDispatchOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recyclerOrder) {
    // The local field count goes to ViewDataBinding unchanged; the generated subclass passes 0, so
    // no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerOrder = recyclerOrder;
  }

  @NonNull
  public static ActivityDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class generated
    // for this layout id.
    return ViewDataBinding.<ActivityDispatchOrderListBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderListBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_list, null, false, component);
  }

  public static ActivityDispatchOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for activity_dispatch_order_list being of this type.
    return (ActivityDispatchOrderListBinding)bind(component, view, R.layout.activity_dispatch_order_list);
  }
}
