/*
 * Provides static ways to inflate or bind dialog_fragment_family_apply_sucessful. Its binding
 * exposes no view fields, only the root held by the parent. Each inflate overload ends in
 * inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind gives a binding for a view already inflated from the
 * layout.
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

public abstract class DialogFragmentFamilyApplySucessfulBinding extends ViewDataBinding {
  /**
   * No views are passed because the layout has no mapped ids; only the count of local fields goes
   * to the parent.
   */
  protected DialogFragmentFamilyApplySucessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentFamilyApplySucessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyApplySucessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogFragmentFamilyApplySucessfulBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_apply_sucessful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyApplySucessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyApplySucessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogFragmentFamilyApplySucessfulBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_apply_sucessful, null, false, component);
  }

  public static DialogFragmentFamilyApplySucessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyApplySucessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the parent build the matching binding, which is then cast here.
    return (DialogFragmentFamilyApplySucessfulBinding)bind(component, view, R.layout.dialog_fragment_family_apply_sucessful);
  }
}
