/*
 * Declares the typed binding for the item_air_drop layout. It exposes a name TextView, a cost
 * TextView, a RecyclerView of gifts and the root ConstraintLayout, plus one bindable nullable
 * Boolean named check. setCheck is abstract; ItemAirDropBindingImpl stores the value and schedules
 * a pass that toggles the root's selected state. The static inflate and bind overloads resolve
 * R.layout.item_air_drop and use DataBindingUtil's default component when none is passed.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ItemAirDropBinding extends ViewDataBinding {
  @NonNull
  public final TextView airDropName;
  @NonNull
  public final TextView costMoney;
  @NonNull
  public final RecyclerView giftRc;
  @NonNull
  public final ConstraintLayout rootAirDrop;

  /**
   * Backing value for the check variable; it is null until setCheck is called, and null is treated
   * as not checked.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * rootAirDrop is the layout's own root view, passed in as an ordinary field instead of being
   * kept privately in the subclass.
   */
  protected ItemAirDropBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView airDropName, TextView costMoney, RecyclerView giftRc, ConstraintLayout rootAirDrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airDropName = airDropName;
    this.costMoney = costMoney;
    this.giftRc = giftRc;
    this.rootAirDrop = rootAirDrop;
  }

  /**
   * Setting the value goes through the subclass so it can mark the binding dirty and notify
   * listeners.
   */
  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemAirDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_air_drop and returns its binding cast to this type.
    return ViewDataBinding.<ItemAirDropBinding>inflateInternal(inflater, R.layout.item_air_drop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the item view detached and without parent layout params.
    return ViewDataBinding.<ItemAirDropBinding>inflateInternal(inflater, R.layout.item_air_drop, null, false, component);
  }

  public static ItemAirDropBinding bind(@NonNull View view) {
    // Wraps an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirDropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_air_drop.
    return (ItemAirDropBinding)bind(component, view, R.layout.item_air_drop);
  }
}
