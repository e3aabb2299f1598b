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

import com.valvalor.belrera.base.core.data.GiftWallBean;

/**
 * Binding for adapter_person_info_gift_wall_layout. It has a single nullable variable, giftItem.
 */
public abstract class AdapterPersonInfoGiftWallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  /**
   * Change it through setGiftItem; assigning the field directly does not rebind the views.
   */
  @Bindable
  protected GiftWallBean mGiftItem;

  protected AdapterPersonInfoGiftWallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setGiftItem(@Nullable GiftWallBean giftItem);

  @Nullable
  public GiftWallBean getGiftItem() {
    return mGiftItem;
  }

  @NonNull
  public static AdapterPersonInfoGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterPersonInfoGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<AdapterPersonInfoGiftWallLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.adapter_person_info_gift_wall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonInfoGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterPersonInfoGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<AdapterPersonInfoGiftWallLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.adapter_person_info_gift_wall_layout, null, false, component);
  }

  public static AdapterPersonInfoGiftWallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding classes
   * if any.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPersonInfoGiftWallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_person_info_gift_wall_layout for this cast to hold.
    return (AdapterPersonInfoGiftWallLayoutBinding)bind(component, view, com.valvalor.belrera.R.layout.adapter_person_info_gift_wall_layout);
  }
}
