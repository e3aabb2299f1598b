/*
 * Exposes the four views of dialog_custom_message_layout as final fields and offers static ways to
 * get a binding for that layout. Every inflate overload ends in inflateInternal with the same
 * layout id, and the two overloads without a component pass DataBindingUtil.getDefaultComponent().
 * bind attaches a binding to a view that was already inflated, casting the result to this type. A
 * subclass constructor must supply the views, which stay fixed for the binding's lifetime.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogCustomMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to the parent; each view argument is kept in the field of
   * the same name.
   */
  protected DialogCustomMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<DialogCustomMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<DialogCustomMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_message_layout, null, false, component);
  }

  public static DialogCustomMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_custom_message_layout.
    return (DialogCustomMessageLayoutBinding)bind(component, view, R.layout.dialog_custom_message_layout);
  }
}
