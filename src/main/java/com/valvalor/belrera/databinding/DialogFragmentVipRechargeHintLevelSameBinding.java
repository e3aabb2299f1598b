/*
 * Abstract binding for the dialog_fragment_vip_recharge_hint_level_same layout that exposes the
 * llAccept LinearLayout and the title TextView. Callers reach it in one of two ways: an inflate
 * overload builds the view tree, or bind wraps an existing root. Both end in ViewDataBinding with
 * R.layout.dialog_fragment_vip_recharge_hint_level_same. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id appears only in the
 * deprecated methods.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogFragmentVipRechargeHintLevelSameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final TextView txtTitle;

  /**
   * llAccept precedes txtTitle here. The Impl supplies them from bindings[2] and bindings[1].
   */
  protected DialogFragmentVipRechargeHintLevelSameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccept, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccept = llAccept;
    this.txtTitle = txtTitle;
  }

  /**
   * A true attachToRoot adds the tree under root. A false one uses root, if any, just for layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentVipRechargeHintLevelSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVipRechargeHintLevelSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVipRechargeHintLevelSameBinding>inflateInternal(inflater, R.layout.dialog_fragment_vip_recharge_hint_level_same, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root before its layout_
   * attributes take effect.
   */
  @NonNull
  public static DialogFragmentVipRechargeHintLevelSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVipRechargeHintLevelSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVipRechargeHintLevelSameBinding>inflateInternal(inflater, R.layout.dialog_fragment_vip_recharge_hint_level_same, null, false, component);
  }

  /**
   * The lookup uses this layout's id, so the view must be the root of a
   * dialog_fragment_vip_recharge_hint_level_same inflation.
   */
  public static DialogFragmentVipRechargeHintLevelSameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVipRechargeHintLevelSameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentVipRechargeHintLevelSameBinding)bind(component, view, R.layout.dialog_fragment_vip_recharge_hint_level_same);
  }
}
