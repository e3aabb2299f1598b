/*
 * Holds final references to the eight views of the activity_recharge layout: five TextViews, two
 * RecyclerViews and a Toolbar. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.activity_recharge, so callers receive that layout's concrete
 * subclass and reach its views through these fields rather than looking them up by id.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeNow;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Views arrive in field-name order rather than layout order, and the subclass maps its array
   * slots onto this order; two arguments of the same type swapped there would still compile but
   * bind the wrong views.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeNow, RecyclerView rvPayList, RecyclerView rvRechargeList, Toolbar toolbar,
      TextView tvCustomerService, TextView tvRechargeMoney, TextView tvRechargeRecord,
      TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeNow = rechargeNow;
    this.rvPayList = rvPayList;
    this.rvRechargeList = rvRechargeList;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root before the binding is returned.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and without attaching, so the root view has no parent
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated activity_recharge view without inflating again; the result is cast
   * to this type.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
