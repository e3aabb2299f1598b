/*
 * Exposes three text views of the item_vip_price layout and the inflate and bind factories for it.
 * The two-parameter and three-parameter inflate forms delegate, with the default component, to
 * overloads that call inflateInternal with R.layout.item_vip_price. The bind forms cast what the
 * base bind returns for that layout to this type.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView months;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView sendGold;

  protected ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView months, TextView prices, TextView sendGold) {
    // Each view is set once, in the order months, prices, sendGold, which the subclass must follow
    // when passing its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.months = months;
    this.prices = prices;
    this.sendGold = sendGold;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot only matters when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, null, false, component);
  }

  public static ItemVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_vip_price, since that layout id drives the lookup.
    return (ItemVipPriceBinding)bind(component, view, R.layout.item_vip_price);
  }
}
