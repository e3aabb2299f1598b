/*
 * Declares the typed binding for the item_air_drop_send layout. It exposes a price TextView, a
 * gift ImageView, a description TextView, a sender avatar ImageView and a sender-name TextView.
 * Rows are created through the static inflate overloads or wrapped through bind, both resolving
 * R.layout.item_air_drop_send. When no component is passed, DataBindingUtil's default component is
 * used. The five view fields are final and are set once by the subclass constructor.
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

public abstract class ItemAirDropSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftPrice;
  @NonNull
  public final ImageView imageGift;
  @NonNull
  public final TextView senderDes;
  @NonNull
  public final ImageView senderHead;
  @NonNull
  public final TextView senderName;

  /**
   * The five views arrive in the order ItemAirDropSendBindingImpl reads them from bindings slots 1
   * to 5.
   */
  protected ItemAirDropSendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftPrice, ImageView imageGift, TextView senderDes, ImageView senderHead, TextView senderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPrice = giftPrice;
    this.imageGift = imageGift;
    this.senderDes = senderDes;
    this.senderHead = senderHead;
    this.senderName = senderName;
  }

  @NonNull
  public static ItemAirDropSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload, forwarding with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirDropSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_air_drop_send; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<ItemAirDropSendBinding>inflateInternal(inflater, R.layout.item_air_drop_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirDropSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirDropSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<ItemAirDropSendBinding>inflateInternal(inflater, R.layout.item_air_drop_send, null, false, component);
  }

  public static ItemAirDropSendBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirDropSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_air_drop_send.
    return (ItemAirDropSendBinding)bind(component, view, R.layout.item_air_drop_send);
  }
}
