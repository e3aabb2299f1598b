/*
 * Exposes the three views of the item_vip_right layout: two text views and an image view. It also
 * provides the factories that produce the binding. Each inflate overload reaches inflateInternal
 * with R.layout.item_vip_right. The shorter forms insert DataBindingUtil.getDefaultComponent()
 * and, in the one-argument case, a null parent with attachToRoot false. Both bind overloads cast
 * what the base bind returns for the same layout id.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemVipRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView vipRight;

  @NonNull
  public final ImageView vipRightImage;

  @NonNull
  public final TextView vipRightName;

  /**
   * The order vipRight, vipRightImage, vipRightName is the order in which the subclass must pass
   * its mapped views.
   */
  protected ItemVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipRight, ImageView vipRightImage, TextView vipRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipRight = vipRight;
    this.vipRightImage = vipRightImage;
    // The three references are set once and stay fixed for the life of the binding.
    this.vipRightName = vipRightName;
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemVipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static ItemVipRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_vip_right layout, because the lookup uses that layout
    // id.
    return (ItemVipRightBinding)bind(component, view, R.layout.item_vip_right);
  }
}
