/*
 * Holds typed references to the views of layout fragment_share_recharge: five TextViews and a
 * RecyclerView. Instances come from inflating that layout or binding a root that is already
 * inflated, and each overload finishes in a ViewDataBinding helper keyed by the layout id. The
 * final fields are assigned once in the constructor, so callers reach the views directly for as
 * long as the binding lives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class FragmentShareRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView iniviteEmpty;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final RecyclerView rewordRc;

  @NonNull
  public final TextView textWithdraw;

  @NonNull
  public final TextView totalAmout;

  @NonNull
  public final TextView yesterdayAmount;

  /**
   * Views arrive already resolved; parameter order is the field order, which the subclass must
   * follow slot by slot.
   */
  protected FragmentShareRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iniviteEmpty, TextView refreshText, RecyclerView rewordRc, TextView textWithdraw,
      TextView totalAmout, TextView yesterdayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iniviteEmpty = iniviteEmpty;
    this.refreshText = refreshText;
    this.rewordRc = rewordRc;
    this.textWithdraw = textWithdraw;
    this.totalAmout = totalAmout;
    this.yesterdayAmount = yesterdayAmount;
  }

  @NonNull
  public static FragmentShareRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to the inflater unchanged, so attachToRoot true adds the views to
    // root during this call.
    return ViewDataBinding.<FragmentShareRechargeBinding>inflateInternal(inflater, R.layout.fragment_share_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, leaving the caller to place the root.
    return ViewDataBinding.<FragmentShareRechargeBinding>inflateInternal(inflater, R.layout.fragment_share_recharge, null, false, component);
  }

  public static FragmentShareRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_share_recharge layout.
    return (FragmentShareRechargeBinding)bind(component, view, R.layout.fragment_share_recharge);
  }
}
