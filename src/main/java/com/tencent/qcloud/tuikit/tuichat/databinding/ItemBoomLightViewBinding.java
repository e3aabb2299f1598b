/*
 * Declares the typed binding for the item_boom_light_view layout, which exposes no child views. It
 * only provides the static entry points: inflate overloads that call
 * ViewDataBinding.inflateInternal with R.layout.item_boom_light_view, and bind overloads that wrap
 * an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. The protected constructor just forwards the component, root
 * and local field count to ViewDataBinding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ItemBoomLightViewBinding extends ViewDataBinding {

  /**
   * No view fields are taken, since the layout maps no IDs to typed references.
   */
  protected ItemBoomLightViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBoomLightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoomLightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_boom_light_view and returns its binding cast to this type.
    return ViewDataBinding.<ItemBoomLightViewBinding>inflateInternal(inflater, R.layout.item_boom_light_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoomLightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoomLightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout params.
    return ViewDataBinding.<ItemBoomLightViewBinding>inflateInternal(inflater, R.layout.item_boom_light_view, null, false, component);
  }

  public static ItemBoomLightViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoomLightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_boom_light_view.
    return (ItemBoomLightViewBinding)bind(component, view, R.layout.item_boom_light_view);
  }
}
