/*
 * Binding type for the fragment_family_city layout, exposing its RecyclerView and
 * SmartRefreshLayout as public final fields. Static inflate and bind overloads let callers inflate
 * the layout fresh or wrap a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default, and the deprecated overloads pass
 * R.layout.fragment_family_city to ViewDataBinding. Subclasses locate the two views and hand them
 * to the protected constructor.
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

public abstract class FragmentFamilyCityBinding extends ViewDataBinding {
  /**
   * The list view, set once from the constructor argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefreshLayout library, stored as passed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * View parameters come in the order recyclerView, then refreshLayout; subclasses must follow it.
   */
  protected FragmentFamilyCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFamilyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the behaviour otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view layout parameters without adding
    // it to root.
    return ViewDataBinding.<FragmentFamilyCityBinding>inflateInternal(inflater, R.layout.fragment_family_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view detached for the caller to place.
    return ViewDataBinding.<FragmentFamilyCityBinding>inflateInternal(inflater, R.layout.fragment_family_city, null, false, component);
  }

  public static FragmentFamilyCityBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_family_city.
    return (FragmentFamilyCityBinding)bind(component, view, R.layout.fragment_family_city);
  }
}
