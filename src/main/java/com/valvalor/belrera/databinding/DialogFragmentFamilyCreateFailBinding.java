/*
 * Typed view holder for the dialog_fragment_family_create_fail layout. It exposes the txtContent
 * text view and a bindable click-handler variable whose setter the concrete subclass provides. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a view that
 * was already inflated from it. Every overload ends in a library call that carries the same layout
 * id, so each one yields a binding tied to that layout.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.ui.family.fragment.FamilyCreateFailDialogFragment.FamilyCreateFailDialogFragmentClick;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamilyCreateFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  /**
   * Holds the handler last passed to setOnViewClick. The subclass reads it during its next binding
   * pass, so assigning the field directly schedules no rebind.
   */
  @Bindable
  protected FamilyCreateFailDialogFragmentClick mOnViewClick;

  protected DialogFragmentFamilyCreateFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  /**
   * The shown subclass stores the handler, marks it dirty and requests a rebind, and the click
   * listener changes only when that rebind runs.
   */
  public abstract void setOnViewClick(@Nullable FamilyCreateFailDialogFragmentClick onViewClick);

  @Nullable
  public FamilyCreateFailDialogFragmentClick getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static DialogFragmentFamilyCreateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyCreateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamilyCreateFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_create_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyCreateFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyCreateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root with no parent, which the
    // caller must then place in a dialog or container.
    return ViewDataBinding.<DialogFragmentFamilyCreateFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_create_fail, null, false, component);
  }

  public static DialogFragmentFamilyCreateFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyCreateFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamilyCreateFailBinding)bind(component, view, R.layout.dialog_fragment_family_create_fail);
  }
}
