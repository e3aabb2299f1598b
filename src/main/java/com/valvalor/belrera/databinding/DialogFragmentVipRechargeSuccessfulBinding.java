/*
 * Abstract binding for the dialog_fragment_vip_recharge_successful layout that exposes a single
 * LinearLayout, llClose. An instance is produced either by inflating through an inflate overload
 * or by wrapping an existing root with bind. All paths reach ViewDataBinding with
 * R.layout.dialog_fragment_vip_recharge_successful. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated forms.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogFragmentVipRechargeSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  protected DialogFragmentVipRechargeSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once from the subclass constructor, so the reference stays fixed
    // for the life of the binding.
    this.llClose = llClose;
  }

  /**
   * A true attachToRoot adds the tree to root. A false one uses root only for layout parameters.
   */
  @NonNull
  public static DialogFragmentVipRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVipRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVipRechargeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_fragment_vip_recharge_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVipRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attach, the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentVipRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVipRechargeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_fragment_vip_recharge_successful, null, false, component);
  }

  public static DialogFragmentVipRechargeSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the view is the root of this layout, because the lookup is keyed by this
   * layout's id.
   */
  @Deprecated
  public static DialogFragmentVipRechargeSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentVipRechargeSuccessfulBinding)bind(component, view, R.layout.dialog_fragment_vip_recharge_successful);
  }
}
