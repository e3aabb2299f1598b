/*
 * Exposes the close image, the apply text and the editable content field of
 * dialog_fragment_family_apply_reason, and provides factories for bindings of that layout.
 * Inflation goes through inflateInternal with that layout id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind looks up or builds a binding for
 * an existing view of the layout. The three fields are final and assigned once in the constructor.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamilyApplyReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtApply;

  /**
   * Unlike the other two fields, txtContent is an editable text view.
   */
  @NonNull
  public final EditText txtContent;

  /**
   * The view arguments are stored in this order: close image, apply text, content field.
   */
  protected DialogFragmentFamilyApplyReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView txtApply, EditText txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtApply = txtApply;
    this.txtContent = txtContent;
  }

  @NonNull
  public static DialogFragmentFamilyApplyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyApplyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogFragmentFamilyApplyReasonBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_apply_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyApplyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyApplyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent container.
    return ViewDataBinding.<DialogFragmentFamilyApplyReasonBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_apply_reason, null, false, component);
  }

  public static DialogFragmentFamilyApplyReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyApplyReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (DialogFragmentFamilyApplyReasonBinding)bind(component, view, R.layout.dialog_fragment_family_apply_reason);
  }
}
