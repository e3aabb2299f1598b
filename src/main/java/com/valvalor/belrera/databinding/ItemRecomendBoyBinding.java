/*
 * Exposes the recommend-boy item layout's single child view, boyItem, with inflate and bind entry
 * points. The component-free overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which use R.layout.item_recomend_boy.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.CallRecommendItemView;

public abstract class ItemRecomendBoyBinding extends ViewDataBinding {
  @NonNull
  public final CallRecommendItemView boyItem;

  /**
   * Receives the one resolved child view and stores it once in the final field.
   */
  protected ItemRecomendBoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallRecommendItemView boyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyItem = boyItem;
  }

  @NonNull
  public static ItemRecomendBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers who pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecomendBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recomend_boy under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemRecomendBoyBinding>inflateInternal(inflater, R.layout.item_recomend_boy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecomendBoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecomendBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached and without parent layout params.
    return ViewDataBinding.<ItemRecomendBoyBinding>inflateInternal(inflater, R.layout.item_recomend_boy, null, false, component);
  }

  public static ItemRecomendBoyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecomendBoyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it. The view must come from item_recomend_boy.
    return (ItemRecomendBoyBinding)bind(component, view, R.layout.item_recomend_boy);
  }
}
