/*
 * Abstract binding for the dialog_fragment_famliy_report layout, whose only exposed view is a
 * RecyclerView. The inflate overloads create the view tree, and the bind overloads wrap an
 * existing root. Every route reaches ViewDataBinding with R.layout.dialog_fragment_famliy_report.
 * The overloads that lack a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamliyReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogFragmentFamliyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, from the view the Impl found under recycler_view.
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root is used only to build layout parameters, and the caller adds
   * the returned root view.
   */
  @NonNull
  public static DialogFragmentFamliyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamliyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamliyReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_famliy_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamliyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamliyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and its layout_
    // attributes are not yet applied to any container.
    return ViewDataBinding.<DialogFragmentFamliyReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_famliy_report, null, false, component);
  }

  /**
   * The lookup is keyed on this layout's id, so the view must be the root of a
   * dialog_fragment_famliy_report inflation.
   */
  public static DialogFragmentFamliyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamliyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamliyReportBinding)bind(component, view, R.layout.dialog_fragment_famliy_report);
  }
}
