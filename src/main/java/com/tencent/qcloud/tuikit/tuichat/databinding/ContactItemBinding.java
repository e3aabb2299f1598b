/*
 * Typed binding for the contact_item layout that exposes six views: a check box, an avatar image,
 * a gender row with its text and icon, and a name label. The subclass fills the fields from the
 * view tree and passes them through the constructor. The static factories inflate the layout or
 * bind an existing view through ViewDataBinding, with the default component supplied when none is
 * given.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ContactItemBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null by contract, set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CheckBox contactCheckBox;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final LinearLayout leftGenderLl;
  @NonNull
  public final TextView leftGenderText;
  @NonNull
  public final ImageView leftImageGender;
  @NonNull
  public final TextView name;

  /**
   * Argument order has to follow the slot order in the subclass (bindings[1] to bindings[6]).
   * ivAvatar and leftImageGender are both ImageViews, so a swap would compile but bind the wrong
   * view.
   */
  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox contactCheckBox, ImageView ivAvatar, LinearLayout leftGenderLl, TextView leftGenderText, ImageView leftImageGender, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckBox = contactCheckBox;
    this.ivAvatar = ivAvatar;
    this.leftGenderLl = leftGenderLl;
    this.leftGenderText = leftGenderText;
    this.leftImageGender = leftImageGender;
    this.name = name;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view
    // itself, as list adapters usually do.
    return ViewDataBinding.<ContactItemBinding>inflateInternal(inflater, R.layout.contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent-derived
    // params.
    return ViewDataBinding.<ContactItemBinding>inflateInternal(inflater, R.layout.contact_item, null, false, component);
  }

  public static ContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the view must come from contact_item for the cast to
    // succeed.
    return (ContactItemBinding)bind(component, view, R.layout.contact_item);
  }
}
