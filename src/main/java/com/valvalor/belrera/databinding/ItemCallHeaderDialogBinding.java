/*
 * Gives typed access to the three views of the item_call_header_dialog layout, two images and one
 * text, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory without a component argument reads
 * DataBindingUtil.getDefaultComponent() and hands it to the overload that takes one, so both paths
 * end in the ViewDataBinding helpers. The view fields are final and set once in the constructor,
 * so a binding keeps pointing at the views it was built with.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemCallHeaderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView textDefault;

  @NonNull
  public final ImageView time;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ItemCallHeaderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header, TextView textDefault, ImageView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.textDefault = textDefault;
    this.time = time;
  }

  @NonNull
  public static ItemCallHeaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHeaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCallHeaderDialogBinding>inflateInternal(inflater, R.layout.item_call_header_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHeaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHeaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallHeaderDialogBinding>inflateInternal(inflater, R.layout.item_call_header_dialog, null, false, component);
  }

  public static ItemCallHeaderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallHeaderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallHeaderDialogBinding)bind(component, view, R.layout.item_call_header_dialog);
  }
}
