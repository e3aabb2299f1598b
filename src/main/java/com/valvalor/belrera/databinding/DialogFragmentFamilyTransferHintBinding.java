/*
 * Typed view holder for the dialog_fragment_family_transfer_hint layout. It exposes the llAccept
 * and llClose containers and the txtTitle text view as public final fields, so the owning dialog
 * can set the title and react to either choice. No binding variables are declared, so there are no
 * setters. The inflate overloads build the tree from this layout, and the bind overloads wrap an
 * already inflated root. All of them pass the same layout id to the library.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamilyTransferHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass fills these from its mapped array in the order accept, close, title, regardless
   * of the slot numbers the views occupy.
   */
  protected DialogFragmentFamilyTransferHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccept, LinearLayout llClose, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccept = llAccept;
    this.llClose = llClose;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFragmentFamilyTransferHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyTransferHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamilyTransferHintBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_transfer_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyTransferHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyTransferHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false yield a detached root whose layout params are not derived
    // from any container.
    return ViewDataBinding.<DialogFragmentFamilyTransferHintBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_transfer_hint, null, false, component);
  }

  public static DialogFragmentFamilyTransferHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyTransferHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamilyTransferHintBinding)bind(component, view, R.layout.dialog_fragment_family_transfer_hint);
  }
}
