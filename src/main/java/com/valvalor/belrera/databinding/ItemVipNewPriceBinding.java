/*
 * Exposes the eight views of the item_vip_new_price layout: the ConstraintLayout root, a
 * LinearLayout container and six text views. It also provides the inflate and bind factories. Each
 * inflate overload ends in inflateInternal with R.layout.item_vip_new_price, and each bind
 * overload resolves an existing view against the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemVipNewPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConst;

  @NonNull
  public final TextView dayPrice;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView unit;

  /**
   * The parameters come in the same order as the fields above. The subclass must pass its slots in
   * this order, which differs from the slot numbers.
   */
  protected ItemVipNewPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConst, TextView dayPrice, LinearLayout llContainer, TextView month,
      TextView oldPrice, TextView price, TextView save, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConst = clConst;
    this.dayPrice = dayPrice;
    this.llContainer = llContainer;
    this.month = month;
    this.oldPrice = oldPrice;
    this.price = price;
    this.save = save;
    // Each view reference is assigned once and never reassigned.
    this.unit = unit;
  }

  @NonNull
  public static ItemVipNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root, if not null, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipNewPriceBinding>inflateInternal(inflater, R.layout.item_vip_new_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipNewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemVipNewPriceBinding>inflateInternal(inflater, R.layout.item_vip_new_price, null, false, component);
  }

  public static ItemVipNewPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipNewPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_vip_new_price layout, because the binding is looked
    // up for that layout id.
    return (ItemVipNewPriceBinding)bind(component, view, R.layout.item_vip_new_price);
  }
}
