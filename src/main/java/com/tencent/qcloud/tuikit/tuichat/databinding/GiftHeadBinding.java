/*
 * Declares the typed binding for the gift_head layout and exposes its one ImageView as header.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.gift_head.
 * The forms without a component argument fill it in with DataBindingUtil.getDefaultComponent. bind
 * wraps a view that is already inflated instead of creating a new one. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class GiftHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; GiftHeadBindingImpl
   * passes 0.
   */
  protected GiftHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static GiftHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root as part of inflation.
    return ViewDataBinding.<GiftHeadBinding>inflateInternal(inflater, R.layout.gift_head, root, attachToRoot, component);
  }

  @NonNull
  public static GiftHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is left detached, and LayoutInflater applies no
    // parent layout params.
    return ViewDataBinding.<GiftHeadBinding>inflateInternal(inflater, R.layout.gift_head, null, false, component);
  }

  public static GiftHeadBinding bind(@NonNull View view) {
    // Uses the default component, the same path the inflate overloads take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to the gift_head layout.
    return (GiftHeadBinding)bind(component, view, R.layout.gift_head);
  }
}
