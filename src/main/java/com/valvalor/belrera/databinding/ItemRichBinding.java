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

/**
 * Binding for R.layout.item_rich. It exposes only the image view and declares no data variable.
 */
public abstract class ItemRichBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRich;

  protected ItemRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRich = imageRich;
  }

  @NonNull
  public static ItemRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRichBinding>inflateInternal(inflater, R.layout.item_rich, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemRichBinding>inflateInternal(inflater, R.layout.item_rich, null, false, component);
  }

  public static ItemRichBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_rich instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRichBinding)bind(component, view, R.layout.item_rich);
  }
}
