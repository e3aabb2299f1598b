package com.valvalor.belrera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.R;

/**
 * Typed references to the views of item_rv_result_red_packet: the picker icon, picker name, gold
 * sum and lucky label.
 */
public abstract class ItemRvResultRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPickerIcon;

  @NonNull
  public final TextView tvLuckyLabel;

  @NonNull
  public final TextView tvPickGoldSum;

  @NonNull
  public final TextView tvPickerName;

  /**
   * The argument order must match the order in which the subclass passes the views, so reordering
   * the parameters swaps which view each field holds.
   */
  protected ItemRvResultRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPickerIcon, TextView tvLuckyLabel, TextView tvPickGoldSum,
      TextView tvPickerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPickerIcon = ivPickerIcon;
    this.tvLuckyLabel = tvLuckyLabel;
    this.tvPickGoldSum = tvPickGoldSum;
    this.tvPickerName = tvPickerName;
  }

  @NonNull
  public static ItemRvResultRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRvResultRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is false, the layout params come from root but the view
    // is not added to it.
    return ViewDataBinding.<ItemRvResultRedPacketBinding>inflateInternal(inflater, R.layout.item_rv_result_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvResultRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRvResultRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent and no
    // parent layout params.
    return ViewDataBinding.<ItemRvResultRedPacketBinding>inflateInternal(inflater, R.layout.item_rv_result_red_packet, null, false, component);
  }

  public static ItemRvResultRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRvResultRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of
    // item_rv_result_red_packet.
    return (ItemRvResultRedPacketBinding)bind(component, view, R.layout.item_rv_result_red_packet);
  }
}
