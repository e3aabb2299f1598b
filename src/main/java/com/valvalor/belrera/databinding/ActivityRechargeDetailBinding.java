/*
 * Exposes three views of the activity_recharge_detail layout, an ImageView, a RecyclerView and a
 * SmartRefreshLayout, as final fields. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view already built from that layout; both
 * return the concrete subclass registered for activity_recharge_detail.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valvalor.belrera.R;

public abstract class ActivityRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rcRechargeDetail;

  @NonNull
  public final SmartRefreshLayout rechargeDetail;

  /**
   * Each view is stored once here and never reassigned, so these fields stay valid for the
   * lifetime of the binding.
   */
  protected ActivityRechargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, RecyclerView rcRechargeDetail,
      SmartRefreshLayout rechargeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.rcRechargeDetail = rcRechargeDetail;
    this.rechargeDetail = rechargeDetail;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_detail, null, false, component);
  }

  /**
   * The result is cast to this type, so view must come from activity_recharge_detail.
   */
  public static ActivityRechargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeDetailBinding)bind(component, view, R.layout.activity_recharge_detail);
  }
}
