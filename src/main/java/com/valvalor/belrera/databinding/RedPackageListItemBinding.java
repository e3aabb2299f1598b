/*
 * Gives red_package_list_item a binding type with no view fields and no variables, only static
 * factories that inflate the layout or bind an existing view. Component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding and get back the concrete subclass.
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

public abstract class RedPackageListItemBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observable field count, since this type holds no view
   * references.
   */
  protected RedPackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<RedPackageListItemBinding>inflateInternal(inflater, R.layout.red_package_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone.
    return ViewDataBinding.<RedPackageListItemBinding>inflateInternal(inflater, R.layout.red_package_list_item, null, false, component);
  }

  public static RedPackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a red_package_list_item layout; the cast narrows the library's
    // result.
    return (RedPackageListItemBinding)bind(component, view, R.layout.red_package_list_item);
  }
}
