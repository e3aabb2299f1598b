/*
 * Holds typed handles for the recharge-detail item layout, including a RecyclerView named
 * dateChargeDetail and three plain View fields. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.item_recharge_detail. Views are supplied once through the protected constructor.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ItemRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowShowMore;

  /**
   * A RecyclerView inside the item, so it needs its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView dateChargeDetail;

  @NonNull
  public final TextView dateTime;

  /**
   * leftView, topView and underLine are typed as View, so callers get only View methods from them.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View topView;

  @NonNull
  public final View underLine;

  /**
   * A subclass must pass views in exactly this parameter order, and each field is assigned once.
   */
  protected ItemRechargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowShowMore, RecyclerView dateChargeDetail, TextView dateTime, View leftView,
      View topView, View underLine) {
    // Gives the observed-field count to ViewDataBinding before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowShowMore = arrowShowMore;
    this.dateChargeDetail = dateChargeDetail;
    this.dateTime = dateTime;
    this.leftView = leftView;
    this.topView = topView;
    this.underLine = underLine;
  }

  @NonNull
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers who pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recharge_detail under root, attaching only when attachToRoot is set.
    return ViewDataBinding.<ItemRechargeDetailBinding>inflateInternal(inflater, R.layout.item_recharge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view without parent layout params.
    return ViewDataBinding.<ItemRechargeDetailBinding>inflateInternal(inflater, R.layout.item_recharge_detail, null, false, component);
  }

  public static ItemRechargeDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it. The view must be from item_recharge_detail.
    return (ItemRechargeDetailBinding)bind(component, view, R.layout.item_recharge_detail);
  }
}
