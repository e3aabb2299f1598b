/*
 * Exposes the single title text view of the item_family_member_list_title layout as a final field,
 * set once by the protected constructor. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those inflate
 * the layout with inflateInternal or bind an existing view, and each returns the binding typed as
 * this class.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemFamilyMemberListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected ItemFamilyMemberListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    // _localFieldCount is passed on unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemFamilyMemberListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root; otherwise
    // root only shapes its layout parameters.
    return ViewDataBinding.<ItemFamilyMemberListTitleBinding>inflateInternal(inflater, R.layout.item_family_member_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberListTitleBinding>inflateInternal(inflater, R.layout.item_family_member_list_title, null, false, component);
  }

  public static ItemFamilyMemberListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this title layout.
    return (ItemFamilyMemberListTitleBinding)bind(component, view, R.layout.item_family_member_list_title);
  }
}
