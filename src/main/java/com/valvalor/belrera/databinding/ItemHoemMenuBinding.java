/*
 * Wraps the library's inflate and bind calls for item_hoem_menu. The class has no view fields or
 * variables, so callers work from the root view. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which pass this layout id to
 * inflateInternal or bind.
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

public abstract class ItemHoemMenuBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the subclass passes only the component, the root and the field
   * count.
   */
  protected ItemHoemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHoemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoemMenuBinding>inflateInternal(inflater, R.layout.item_hoem_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoemMenuBinding>inflateInternal(inflater, R.layout.item_hoem_menu, null, false, component);
  }

  public static ItemHoemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hoem_menu.
    return (ItemHoemMenuBinding)bind(component, view, R.layout.item_hoem_menu);
  }
}
