/*
 * Gives typed access to the five views of the fragment_newuser_post_success layout, plus factories
 * to inflate it or bind an existing view to it. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_newuser_post_success. The two bind
 * overloads end in the base class's bind lookup for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the view
 * fields are set, so they are fixed for the life of the binding.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentNewuserPostSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueAction;

  @NonNull
  public final View dashTagView;

  @NonNull
  public final TextView guideValue;

  /**
   * Holds a TextView that the implementation takes from slot 5 of its mapped array.
   */
  @NonNull
  public final TextView successAction;

  /**
   * Holds a nested ConstraintLayout from slot 4, not the root; the implementation keeps the root
   * in a separate private field.
   */
  @NonNull
  public final ConstraintLayout successLayout;

  /**
   * Parameters arrive in this fixed order, and the implementation must cast its array slots to
   * match; _localFieldCount is 0 from the implementation in this package.
   */
  protected FragmentNewuserPostSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueAction, View dashTagView, TextView guideValue, TextView successAction,
      ConstraintLayout successLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.dashTagView = dashTagView;
    this.guideValue = guideValue;
    this.successAction = successAction;
    this.successLayout = successLayout;
  }

  @NonNull
  public static FragmentNewuserPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserPostSuccessBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller decides
    // where it goes.
    return ViewDataBinding.<FragmentNewuserPostSuccessBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_success, null, false, component);
  }

  public static FragmentNewuserPostSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewuserPostSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_newuser_post_success, because the lookup
    // is done by that layout id.
    return (FragmentNewuserPostSuccessBinding)bind(component, view, R.layout.fragment_newuser_post_success);
  }
}
