/*
 * Holds the recycler and SmartRefreshLayout handles of the fragment_family_nearby layout and
 * offers the static factories that create or attach a binding for it. Each inflate and bind
 * overload that lacks a component argument forwards to its deprecated twin, supplying
 * DataBindingUtil's default component. Only those twins use the layout id. The fields are final
 * and are set once by the constructor from views a subclass supplies.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valvalor.belrera.R;

public abstract class FragmentFamilyNearbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow alphabetical field order, so recyclerView comes before refreshLayout even
   * though the Impl maps refresh_layout to the earlier slot.
   */
  protected FragmentFamilyNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFamilyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyNearbyBinding>inflateInternal(inflater, R.layout.fragment_family_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyNearbyBinding>inflateInternal(inflater, R.layout.fragment_family_nearby, null, false, component);
  }

  public static FragmentFamilyNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_family_nearby.
    return (FragmentFamilyNearbyBinding)bind(component, view, R.layout.fragment_family_nearby);
  }
}
