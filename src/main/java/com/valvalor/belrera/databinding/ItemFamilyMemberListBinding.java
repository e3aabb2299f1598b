/*
 * Exposes thirteen views of the item_family_member_list layout as final fields assigned once by
 * the protected constructor: images, text views and two LinearLayout containers. Instances come
 * from the static factories. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those either
 * inflate the layout through inflateInternal, optionally attaching it to a parent, or bind a view
 * that already holds it.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemFamilyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMedalReal;

  @NonNull
  public final ImageView imgAllow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgIntimacy;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView leftGenderText;

  @NonNull
  public final ImageView leftImageGender;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIntimacy;

  @NonNull
  public final TextView txtIntimacy;

  @NonNull
  public final TextView txtManager;

  @NonNull
  public final TextView txtMine;

  @NonNull
  public final TextView txtNickName;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass its views in exactly
   * this order. The types alone do not catch a swap between two ImageViews or two TextViews.
   */
  protected ItemFamilyMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMedalReal, ImageView imgAllow, ImageView imgAvatar, ImageView imgIntimacy,
      ImageView ivVip, TextView leftGenderText, ImageView leftImageGender, LinearLayout llGender,
      LinearLayout llIntimacy, TextView txtIntimacy, TextView txtManager, TextView txtMine,
      TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMedalReal = imageMedalReal;
    this.imgAllow = imgAllow;
    this.imgAvatar = imgAvatar;
    this.imgIntimacy = imgIntimacy;
    this.ivVip = ivVip;
    this.leftGenderText = leftGenderText;
    this.leftImageGender = leftImageGender;
    this.llGender = llGender;
    this.llIntimacy = llIntimacy;
    this.txtIntimacy = txtIntimacy;
    this.txtManager = txtManager;
    this.txtMine = txtMine;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberListBinding>inflateInternal(inflater, R.layout.item_family_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<ItemFamilyMemberListBinding>inflateInternal(inflater, R.layout.item_family_member_list, null, false, component);
  }

  public static ItemFamilyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_family_member_list.
    return (ItemFamilyMemberListBinding)bind(component, view, R.layout.item_family_member_list);
  }
}
