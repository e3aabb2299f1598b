/*
 * Abstract binding for the dialog_fragment_man_exit_home_notice layout. It exposes no child views,
 * so callers get only what ViewDataBinding itself offers, such as the root. Instances come from
 * the inflate overloads, which build the tree, or from bind, which wraps an existing root. All of
 * them end at ViewDataBinding with R.layout.dialog_fragment_man_exit_home_notice. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones.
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

public abstract class DialogFragmentManExitHomeNoticeBinding extends ViewDataBinding {
  protected DialogFragmentManExitHomeNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the observed-field count reach the base class, since no views are held by
    // id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether root becomes the parent of the new tree or only supplies its
   * layout parameters.
   */
  @NonNull
  public static DialogFragmentManExitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentManExitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentManExitHomeNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_man_exit_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentManExitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentManExitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentManExitHomeNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_man_exit_home_notice, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is made by this layout's resource
   * id.
   */
  public static DialogFragmentManExitHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentManExitHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentManExitHomeNoticeBinding)bind(component, view, R.layout.dialog_fragment_man_exit_home_notice);
  }
}
