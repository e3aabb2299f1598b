/*
 * Defines typed handles for the recharge-date-detail item layout and static ways to create or
 * attach them. The component-free inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which work with R.layout.item_recharge_date_detail. A
 * subclass supplies the views once through the protected constructor. divider and topLine are
 * typed as plain View, not TextView.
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

public abstract class ItemRechargeDateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView restRecharge;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textScore;

  /**
   * Also a plain View, like divider.
   */
  @NonNull
  public final View topLine;

  /**
   * The parameter order is fixed, and a subclass must pass views in exactly this sequence. Each
   * field is set once and stays final.
   */
  protected ItemRechargeDateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, View divider, TextView eventName, TextView eventTime, TextView restRecharge,
      TextView status, TextView textScore, View topLine) {
    // Sends the observed-field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.divider = divider;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.restRecharge = restRecharge;
    this.status = status;
    this.textScore = textScore;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemRechargeDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component in to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recharge_date_detail under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRechargeDateDetailBinding>inflateInternal(inflater, R.layout.item_recharge_date_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeDateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view with no parent layout params.
    return ViewDataBinding.<ItemRechargeDateDetailBinding>inflateInternal(inflater, R.layout.item_recharge_date_detail, null, false, component);
  }

  public static ItemRechargeDateDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeDateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and cast. The view has to come from
    // item_recharge_date_detail.
    return (ItemRechargeDateDetailBinding)bind(component, view, R.layout.item_recharge_date_detail);
  }
}
