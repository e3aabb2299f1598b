/*
 * Holds a direct reference to the single image view of the item_stack_head layout. It offers
 * inflate and bind entry points that all resolve to that layout id. There is no bindable variable,
 * so the image is set through homeItemHeadImage.
 */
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

public abstract class ItemStackHeadBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor.
   */
  @NonNull
  public final ImageView homeItemHeadImage;

  /**
   * Takes the one image view after the base arguments.
   */
  protected ItemStackHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemHeadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemHeadImage = homeItemHeadImage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemStackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component object to inflateInternal with R.layout.item_stack_head.
   */
  @NonNull
  @Deprecated
  public static ItemStackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStackHeadBinding>inflateInternal(inflater, R.layout.item_stack_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemStackHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStackHeadBinding>inflateInternal(inflater, R.layout.item_stack_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_stack_head, using the default component.
   */
  public static ItemStackHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStackHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStackHeadBinding)bind(component, view, R.layout.item_stack_head);
  }
}
