/*
 * Declares the typed binding for the item_air_drop_gift layout, exposing a gift ImageView and a
 * count TextView. The static inflate overloads create the view from R.layout.item_air_drop_gift.
 * bind wraps one that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The two view fields are set once, through the protected
 * constructor that ItemAirDropGiftBindingImpl calls.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ItemAirDropGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGift;
  @NonNull
  public final TextView textCount;

  /**
   * imageGift and textCount arrive in the order the subclass reads them from bindings slots 1 and
   * 2.
   */
  protected ItemAirDropGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageGift, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGift = imageGift;
    this.textCount = textCount;
  }

  @NonNull
  public static ItemAirDropGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirDropGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_air_drop_gift; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ItemAirDropGiftBinding>inflateInternal(inflater, R.layout.item_air_drop_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirDropGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirDropGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params applied.
    return ViewDataBinding.<ItemAirDropGiftBinding>inflateInternal(inflater, R.layout.item_air_drop_gift, null, false, component);
  }

  public static ItemAirDropGiftBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirDropGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_air_drop_gift.
    return (ItemAirDropGiftBinding)bind(component, view, R.layout.item_air_drop_gift);
  }
}
