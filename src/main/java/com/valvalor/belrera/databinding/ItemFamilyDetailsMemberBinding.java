/*
 * Holds the avatar image, level image and nickname text of the item_family_details_member layout
 * as final fields, set once by the protected constructor. The short inflate and bind overloads
 * only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * take a component. Those overloads either inflate the layout through inflateInternal or attach to
 * an existing view.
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

public abstract class ItemFamilyDetailsMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView txtNickName;

  protected ItemFamilyDetailsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgLevel, TextView txtNickName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgLevel = imgLevel;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static ItemFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemFamilyDetailsMemberBinding>inflateInternal(inflater, R.layout.item_family_details_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, and its root layout parameters are not applied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ItemFamilyDetailsMemberBinding>inflateInternal(inflater, R.layout.item_family_details_member, null, false, component);
  }

  public static ItemFamilyDetailsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyDetailsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyDetailsMemberBinding)bind(component, view, R.layout.item_family_details_member);
  }
}
