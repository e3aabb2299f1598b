/*
 * Binding type for the fragment_family_list_member layout, exposing a bottom LinearLayout, an
 * ImageView named imgAllowAll, a RecyclerView and a TextView named txtComfirm as public final
 * fields. Static inflate overloads create the view tree from that layout, and bind overloads wrap
 * a view already inflated from it. Overloads without a component argument take DataBindingUtil's
 * default and forward to the deprecated variants, which pass R.layout.fragment_family_list_member
 * to ViewDataBinding. The protected constructor receives the four located views from a subclass,
 * in a fixed parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class FragmentFamilyListMemberBinding extends ViewDataBinding {
  /**
   * The LinearLayout named bottomView. It is assigned once and stays final.
   */
  @NonNull
  public final LinearLayout bottomView;

  /**
   * The ImageView named imgAllowAll, stored as passed.
   */
  @NonNull
  public final ImageView imgAllowAll;

  /**
   * The list of members, set once from the constructor argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name is kept as spelled, because callers reference it by this exact name.
   */
  @NonNull
  public final TextView txtComfirm;

  /**
   * Subclasses must pass the views in the order bottomView, imgAllowAll, recyclerView, txtComfirm,
   * since each argument goes to the same-named field.
   */
  protected FragmentFamilyListMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, ImageView imgAllowAll,
      RecyclerView recyclerView, TextView txtComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgAllowAll = imgAllowAll;
    this.recyclerView = recyclerView;
    this.txtComfirm = txtComfirm;
  }

  @NonNull
  public static FragmentFamilyListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach handling are those of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root contributes layout parameters but does not receive
    // the view.
    return ViewDataBinding.<FragmentFamilyListMemberBinding>inflateInternal(inflater, R.layout.fragment_family_list_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached for the caller to place.
    return ViewDataBinding.<FragmentFamilyListMemberBinding>inflateInternal(inflater, R.layout.fragment_family_list_member, null, false, component);
  }

  public static FragmentFamilyListMemberBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyListMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_family_list_member.
    return (FragmentFamilyListMemberBinding)bind(component, view, R.layout.fragment_family_list_member);
  }
}
