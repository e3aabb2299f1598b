/*
 * Exposes the one background image view of the item_vip_grade layout plus inflate and bind
 * factories for it. The inflate overloads differ only in whether a parent and component are
 * supplied, and all reach inflateInternal with R.layout.item_vip_grade. The bind overloads cast
 * what the base bind returns for the same layout to this type.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemVipGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipBg;

  protected ItemVipGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set from slot 1 of the subclass's binding array and fixed from then on.
    this.vipBg = vipBg;
  }

  @NonNull
  public static ItemVipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component here becomes DataBindingUtil.getDefaultComponent(), passed on to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGradeBinding>inflateInternal(inflater, R.layout.item_vip_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemVipGradeBinding>inflateInternal(inflater, R.layout.item_vip_grade, null, false, component);
  }

  public static ItemVipGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be an inflated item_vip_grade root, since the binding is resolved for
    // that layout id.
    return (ItemVipGradeBinding)bind(component, view, R.layout.item_vip_grade);
  }
}
