/*
 * Exposes divider, the rightItem RecyclerView and titleSetting of item_vip_setting as public final
 * fields, plus static factories to inflate that layout or bind an existing view. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding and get back the concrete binding.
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

public abstract class ItemVipSettingBinding extends ViewDataBinding {
  /**
   * divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rightItem;

  @NonNull
  public final TextView titleSetting;

  /**
   * Subclasses supply the views already looked up, plus their observable field count; the fields
   * are set once here.
   */
  protected ItemVipSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rightItem, TextView titleSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rightItem = rightItem;
    this.titleSetting = titleSetting;
  }

  @NonNull
  public static ItemVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_setting; with attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<ItemVipSettingBinding>inflateInternal(inflater, R.layout.item_vip_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipSettingBinding>inflateInternal(inflater, R.layout.item_vip_setting, null, false, component);
  }

  public static ItemVipSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_vip_setting layout; the cast narrows the library's
    // result.
    return (ItemVipSettingBinding)bind(component, view, R.layout.item_vip_setting);
  }
}
