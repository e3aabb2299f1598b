/*
 * Typed view holder for the dialog_fragment_family_public layout. It exposes the llAccept and
 * llClose containers so the hosting dialog can wire its own accept and close actions. There are no
 * binding variables and therefore no setters. The inflate overloads build the view tree from this
 * layout, and the bind overloads wrap a root already inflated from it. Every overload forwards the
 * same layout id to the library.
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

public abstract class DialogFragmentFamilyPublicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The subclass supplies both containers from its mapped array, with accept passed before close.
   */
  protected DialogFragmentFamilyPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccept, LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccept = llAccept;
    this.llClose = llClose;
  }

  @NonNull
  public static DialogFragmentFamilyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamilyPublicBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_public, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no
    // container-derived layout params.
    return ViewDataBinding.<DialogFragmentFamilyPublicBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_public, null, false, component);
  }

  public static DialogFragmentFamilyPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyPublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamilyPublicBinding)bind(component, view, R.layout.dialog_fragment_family_public);
  }
}
