/*
 * Exposes the single RecyclerView of the fragment_to_cion layout and creates the binding, either
 * by inflating that layout or by binding an existing view. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads reach
 * ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.valvalor.belrera.R;

public abstract class FragmentToCionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMoney;

  protected FragmentToCionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMoney = recyclerMoney;
  }

  @NonNull
  public static FragmentToCionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root gives the inflated view layout parameters
    // from that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToCionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToCionBinding>inflateInternal(inflater, R.layout.fragment_to_cion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToCionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToCionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a parent until it is added to
    // one.
    return ViewDataBinding.<FragmentToCionBinding>inflateInternal(inflater, R.layout.fragment_to_cion, null, false, component);
  }

  public static FragmentToCionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToCionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToCionBinding)bind(component, view, R.layout.fragment_to_cion);
  }
}
