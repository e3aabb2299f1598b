/*
 * Exposes the single content RecyclerView of the fragment_withdraw_info layout and provides the
 * ways to obtain the binding. Inflation overloads converge on ViewDataBinding.inflateInternal with
 * that layout id, and binding overloads converge on ViewDataBinding.bind. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class FragmentWithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContent;

  protected FragmentWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list reference is final and comes from the subclass's view lookup, so it stays the same
    // view for the binding's life.
    this.recyclerContent = recyclerContent;
  }

  @NonNull
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both forms produce the same binding
    // class for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawInfoBinding>inflateInternal(inflater, R.layout.fragment_withdraw_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawInfoBinding>inflateInternal(inflater, R.layout.fragment_withdraw_info, null, false, component);
  }

  public static FragmentWithdrawInfoBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated without this class, keyed by the withdraw-info layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawInfoBinding)bind(component, view, R.layout.fragment_withdraw_info);
  }
}
