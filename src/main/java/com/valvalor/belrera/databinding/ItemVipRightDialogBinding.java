/*
 * Exposes rightImage, rightTitle and rightTitleDes of item_vip_right_dialog as public final
 * fields, with static factories to inflate that layout or bind an existing view. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those give ViewDataBinding the layout id and get back the concrete binding, whose constructor
 * supplies the views.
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

public abstract class ItemVipRightDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView rightTitleDes;

  /**
   * Stores the views once; subclasses look them up and pass the count of observable fields they
   * track as _localFieldCount.
   */
  protected ItemVipRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImage, TextView rightTitle, TextView rightTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.rightTitle = rightTitle;
    this.rightTitleDes = rightTitleDes;
  }

  @NonNull
  public static ItemVipRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false it only borrows
    // root's layout parameters.
    return ViewDataBinding.<ItemVipRightDialogBinding>inflateInternal(inflater, R.layout.item_vip_right_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated standalone without parent layout parameters.
    return ViewDataBinding.<ItemVipRightDialogBinding>inflateInternal(inflater, R.layout.item_vip_right_dialog, null, false, component);
  }

  public static ItemVipRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a root inflated from item_vip_right_dialog; the cast only narrows the
    // type the library returns.
    return (ItemVipRightDialogBinding)bind(component, view, R.layout.item_vip_right_dialog);
  }
}
