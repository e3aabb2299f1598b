/*
 * Exposes an image and four text views of the item_family_details_task layout as final fields,
 * assigned once by the protected constructor. Callers get an instance from the static factories.
 * The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which inflate through inflateInternal with this layout id. bind
 * wraps a view that is already inflated.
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

public abstract class ItemFamilyDetailsTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvPrestigeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtStatus;

  protected ItemFamilyDetailsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvGoldCoin, TextView tvPrestigeValue, TextView tvTitle,
      TextView txtStatus) {
    // The superclass keeps the root view and the count of observable fields; the view fields are
    // final, so they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvGoldCoin = tvGoldCoin;
    this.tvPrestigeValue = tvPrestigeValue;
    this.tvTitle = tvTitle;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemFamilyDetailsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyDetailsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemFamilyDetailsTaskBinding>inflateInternal(inflater, R.layout.item_family_details_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyDetailsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyDetailsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyDetailsTaskBinding>inflateInternal(inflater, R.layout.item_family_details_task, null, false, component);
  }

  public static ItemFamilyDetailsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyDetailsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_family_details_task.
    return (ItemFamilyDetailsTaskBinding)bind(component, view, R.layout.item_family_details_task);
  }
}
