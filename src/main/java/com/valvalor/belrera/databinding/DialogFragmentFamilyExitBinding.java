/*
 * Typed view holder for the dialog_fragment_family_exit layout. It exposes the llAccept and
 * llClose containers as public final fields so the dialog can attach its own click handling. The
 * layout declares no binding variables, so there are no setters. The inflate overloads build the
 * tree from the layout, the bind overloads wrap an already inflated root, and every path ends in a
 * library call carrying this layout id.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamilyExitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The subclass supplies both containers from its mapped view array, and _localFieldCount is the
   * number of observable fields it tracks (0 here).
   */
  protected DialogFragmentFamilyExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccept, LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccept = llAccept;
    this.llClose = llClose;
  }

  @NonNull
  public static DialogFragmentFamilyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamilyExitBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // window or container itself.
    return ViewDataBinding.<DialogFragmentFamilyExitBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_exit, null, false, component);
  }

  public static DialogFragmentFamilyExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamilyExitBinding)bind(component, view, R.layout.dialog_fragment_family_exit);
  }
}
