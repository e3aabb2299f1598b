/*
 * Typed view holder for the dialog_fragment_family_notification layout. It exposes the imgClose
 * image and the txtNotification text view as public final fields, so the owning dialog can fill in
 * the text and react to the close image itself. No binding variables are declared. The inflate
 * overloads create the tree from the layout, and the bind overloads wrap an existing root. Both
 * routes pass this layout id to the library, which decides which subclass instance comes back.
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

public abstract class DialogFragmentFamilyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtNotification;

  /**
   * Both views arrive already located by the subclass's mapping, so these fields are set exactly
   * once and never change.
   */
  protected DialogFragmentFamilyNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtNotification = txtNotification;
  }

  @NonNull
  public static DialogFragmentFamilyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamilyNotificationBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, so the dialog
    // window controls its size.
    return ViewDataBinding.<DialogFragmentFamilyNotificationBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_notification, null, false, component);
  }

  public static DialogFragmentFamilyNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamilyNotificationBinding)bind(component, view, R.layout.dialog_fragment_family_notification);
  }
}
