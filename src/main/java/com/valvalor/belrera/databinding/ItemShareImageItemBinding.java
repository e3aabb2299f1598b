/*
 * Holds direct references to four views of the item_share_image_item layout: a text view, two
 * image views and an inner ConstraintLayout. It offers inflate and bind entry points that all
 * resolve to that layout id. It declares no bindable variable, so callers fill the views through
 * the public fields.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemShareImageItemBinding extends ViewDataBinding {
  /**
   * The public final view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView imageGood;

  @NonNull
  public final ConstraintLayout llCons;

  @NonNull
  public final ImageView qrCode;

  /**
   * Parameter order is code, imageGood, llCons, qrCode, and subclasses must pass views in exactly
   * this order.
   */
  protected ItemShareImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ImageView imageGood, ConstraintLayout llCons, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.imageGood = imageGood;
    this.llCons = llCons;
    this.qrCode = qrCode;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemShareImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component object straight to inflateInternal along with
   * R.layout.item_share_image_item.
   */
  @NonNull
  @Deprecated
  public static ItemShareImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareImageItemBinding>inflateInternal(inflater, R.layout.item_share_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemShareImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareImageItemBinding>inflateInternal(inflater, R.layout.item_share_image_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_share_image_item, with the default component.
   */
  public static ItemShareImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareImageItemBinding)bind(component, view, R.layout.item_share_image_item);
  }
}
