package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Binding for activity_vip_pay. It exposes six views and declares no variables.
 */
public abstract class ActivityVipPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final RecyclerView rvPayTypeList;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtVipTag;

  /**
   * Each view field is final. The concrete class passes the views in from the mapped slots.
   */
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imgVipTag, RecyclerView rvPayTypeList, FrameLayout titleBar,
      TextView txtPrice, TextView txtVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imgVipTag = imgVipTag;
    this.rvPayTypeList = rvPayTypeList;
    this.titleBar = titleBar;
    this.txtPrice = txtPrice;
    this.txtVipTag = txtVipTag;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root comes back detached and the parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout_* attributes on the root are not applied at inflate time.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
  }

  public static ActivityVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_pay layout.
    return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
  }
}
