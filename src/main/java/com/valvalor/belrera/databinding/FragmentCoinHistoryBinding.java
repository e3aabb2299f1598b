/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_coin_history layout as public
 * final fields, and supplies static inflate and bind factories for that layout. Overloads that
 * take no component fetch DataBindingUtil's default and delegate to the deprecated variants. Those
 * variants pass R.layout.fragment_coin_history to ViewDataBinding, so callers never handle the
 * layout id themselves. A subclass finds the two views and passes them into the protected
 * constructor.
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

public abstract class FragmentCoinHistoryBinding extends ViewDataBinding {
  /**
   * The list view inside the refresh container. It is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rcRechargeDetail;

  /**
   * The pull-to-refresh wrapper from the SmartRefreshLayout library, held so callers can reach it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout rechargeDetail;

  /**
   * The parameter order is fixed: the RecyclerView comes before the SmartRefreshLayout, whatever
   * their positions in the subclass's view array.
   */
  protected FragmentCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRechargeDetail, SmartRefreshLayout rechargeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRechargeDetail = rcRechargeDetail;
    this.rechargeDetail = rechargeDetail;
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the four-argument one called
    // with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to root
    // as part of this call.
    return ViewDataBinding.<FragmentCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_coin_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view detached; the caller must add binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<FragmentCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_coin_history, null, false, component);
  }

  public static FragmentCoinHistoryBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type; the view must come from fragment_coin_history for
    // the cast to hold.
    return (FragmentCoinHistoryBinding)bind(component, view, R.layout.fragment_coin_history);
  }
}
