package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.core.data.GuardDetailsBean;

/**
 * Binding for adapter_mine_guard_item_layout. It carries two nullable variables: the row position
 * and the guard details bean.
 */
public abstract class AdapterMineGuardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvIntimacyCount;

  @NonNull
  public final TextView tvIntimacyTips;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  /**
   * A null pos is treated as 0 when it is bound.
   */
  @Bindable
  protected Integer mPos;

  /**
   * When this is null, the bound views get empty text and an intimacy of 0.
   */
  @Bindable
  protected GuardDetailsBean mGuardDetails;

  protected AdapterMineGuardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvIntimacyCount, TextView tvIntimacyTips,
      TextView tvRankNum, TextView tvSex, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvIntimacyCount = tvIntimacyCount;
    this.tvIntimacyTips = tvIntimacyTips;
    this.tvRankNum = tvRankNum;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Writing mPos
   * directly does not refresh the views.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Same contract as setPos. Assigning mGuardDetails directly leaves the views stale.
   */
  public abstract void setGuardDetails(@Nullable GuardDetailsBean guardDetails);

  @Nullable
  public GuardDetailsBean getGuardDetails() {
    return mGuardDetails;
  }

  @NonNull
  public static AdapterMineGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding classes
   * if any.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterMineGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<AdapterMineGuardItemLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.adapter_mine_guard_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding classes
   * if any.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterMineGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<AdapterMineGuardItemLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.adapter_mine_guard_item_layout, null, false, component);
  }

  public static AdapterMineGuardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding classes
   * if any.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterMineGuardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_mine_guard_item_layout for this cast to hold.
    return (AdapterMineGuardItemLayoutBinding)bind(component, view, com.valvalor.belrera.R.layout.adapter_mine_guard_item_layout);
  }
}
