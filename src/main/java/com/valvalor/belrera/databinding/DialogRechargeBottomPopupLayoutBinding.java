package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Typed holder for the views of R.layout.dialog_recharge_bottom_popup_layout. Each field is set
 * once in the constructor and never reassigned.
 */
public abstract class DialogRechargeBottomPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMoneyList;

  @NonNull
  public final FrameLayout flPayType;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final RecyclerView rvGoodList;

  @NonNull
  public final RecyclerView rvPayTypeList;

  @NonNull
  public final TextView textRecharge;

  @NonNull
  public final TextView tvRechargeAlert;

  @NonNull
  public final TextView tvRechargeAlertWindoew;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, so the order of the arguments must match the order of the fields.
   */
  protected DialogRechargeBottomPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMoneyList, FrameLayout flPayType,
      ImageView imageTopBg, RecyclerView rvGoodList, RecyclerView rvPayTypeList,
      TextView textRecharge, TextView tvRechargeAlert, TextView tvRechargeAlertWindoew,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoneyList = clMoneyList;
    this.flPayType = flPayType;
    this.imageTopBg = imageTopBg;
    this.rvGoodList = rvGoodList;
    this.rvPayTypeList = rvPayTypeList;
    this.textRecharge = textRecharge;
    this.tvRechargeAlert = tvRechargeAlert;
    this.tvRechargeAlertWindoew = tvRechargeAlertWindoew;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogRechargeBottomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBottomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBottomPopupLayoutBinding>inflateInternal(inflater, R.layout.dialog_recharge_bottom_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBottomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBottomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root have no container to apply to.
    return ViewDataBinding.<DialogRechargeBottomPopupLayoutBinding>inflateInternal(inflater, R.layout.dialog_recharge_bottom_popup_layout, null, false, component);
  }

  public static DialogRechargeBottomPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBottomPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. Passing a view from any other layout
    // cannot yield this type.
    return (DialogRechargeBottomPopupLayoutBinding)bind(component, view, R.layout.dialog_recharge_bottom_popup_layout);
  }
}
