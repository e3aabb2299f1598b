/*
 * Declares the binding for the visitor-setting dialog, exposing its cancel and report text views,
 * and creates instances from dialog_fragment_visitor_setting. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * the overload that takes one, which hands the layout id to inflateInternal or to
 * ViewDataBinding.bind.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogFragmentVisitorSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtReport;

  /**
   * Receives the two text views already looked up by the subclass and passes the root and local
   * field count straight to ViewDataBinding.
   */
  protected DialogFragmentVisitorSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCancel, TextView txtReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtReport = txtReport;
  }

  @NonNull
  public static DialogFragmentVisitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVisitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVisitorSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_visitor_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVisitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVisitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVisitorSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_visitor_setting, null, false, component);
  }

  public static DialogFragmentVisitorSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVisitorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (DialogFragmentVisitorSettingBinding)bind(component, view, R.layout.dialog_fragment_visitor_setting);
  }
}
