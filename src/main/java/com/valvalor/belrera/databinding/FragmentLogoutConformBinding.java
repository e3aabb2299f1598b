/*
 * Gives typed access to the check box and three text actions of the fragment_logout_conform
 * layout. It also provides static factories that inflate the layout or attach to an already
 * inflated view. Overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * constructor assigns each public final field once from the views a subclass provides.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentLogoutConformBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox boxAgree;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView makeSureAction;

  @NonNull
  public final TextView sureAction;

  /**
   * Order is alphabetical by field name (boxAgree, cancelAction, makeSureAction, sureAction), so a
   * subclass must line its views up to match.
   */
  protected FragmentLogoutConformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox boxAgree, TextView cancelAction, TextView makeSureAction, TextView sureAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAgree = boxAgree;
    this.cancelAction = cancelAction;
    this.makeSureAction = makeSureAction;
    this.sureAction = sureAction;
  }

  @NonNull
  public static FragmentLogoutConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs the inflation and returns the binding subclass for this layout id.
    return ViewDataBinding.<FragmentLogoutConformBinding>inflateInternal(inflater, R.layout.fragment_logout_conform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutConformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutConformBinding>inflateInternal(inflater, R.layout.fragment_logout_conform, null, false, component);
  }

  public static FragmentLogoutConformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutConformBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the cast expects that tree to come from
    // fragment_logout_conform.
    return (FragmentLogoutConformBinding)bind(component, view, R.layout.fragment_logout_conform);
  }
}
