/*
 * Exposes the name, amount and time text views and a separator view of the item_business_info
 * layout, plus a BusinessBean variable held in mData. setData is left to the concrete binding, and
 * getData returns whatever was stored last, or null before any call. Creation goes through inflate
 * overloads ending in ViewDataBinding.inflateInternal with the layout id, or through bind
 * overloads ending in ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.BusinessBean;

public abstract class ItemBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewLine;

  /**
   * Marked Bindable so changes can be reported through notifyPropertyChanged; the concrete setData
   * assigns it.
   */
  @Bindable
  protected BusinessBean mData;

  protected ItemBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAmount, TextView textName, TextView textTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textName = textName;
    this.textTime = textTime;
    this.viewLine = viewLine;
  }

  /**
   * The concrete binding stores the bean, flags it dirty and requests a rebind. null is accepted
   * and blanks the three texts on the next pass.
   */
  public abstract void setData(@Nullable BusinessBean data);

  @Nullable
  public BusinessBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessInfoBinding>inflateInternal(inflater, R.layout.item_business_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessInfoBinding>inflateInternal(inflater, R.layout.item_business_info, null, false, component);
  }

  public static ItemBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessInfoBinding)bind(component, view, R.layout.item_business_info);
  }
}
