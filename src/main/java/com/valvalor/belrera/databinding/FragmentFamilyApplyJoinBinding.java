/*
 * Typed view holder and factory set for the fragment_family_apply_join layout. It exposes six
 * views: an image and a row labelled for allow-all, a RecyclerView, and three TextViews (txtApply,
 * txtEmpty and txtIgnore). Static inflate and bind overloads without a component argument supply
 * DataBindingUtil's default and delegate to the deprecated overloads. Those are the only overloads
 * that call ViewDataBinding with R.layout.fragment_family_apply_join. A subclass supplies the
 * located views through the protected constructor, which stores each in a final field.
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

public abstract class FragmentFamilyApplyJoinBinding extends ViewDataBinding {
  /**
   * The ImageView placed inside the llAllowAll row in the parameter list. It is set once from the
   * constructor argument.
   */
  @NonNull
  public final ImageView imgAllowAll;

  /**
   * The LinearLayout row named llAllowAll, held so callers can attach listeners or change its
   * visibility.
   */
  @NonNull
  public final LinearLayout llAllowAll;

  /**
   * The list of entries. It is assigned once and stays final.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One of three TextViews. The constructor keeps the parameter order txtApply, txtEmpty,
   * txtIgnore, which subclasses must match.
   */
  @NonNull
  public final TextView txtApply;

  /**
   * The TextView bound to txt_empty, stored as passed.
   */
  @NonNull
  public final TextView txtEmpty;

  /**
   * The TextView bound to txt_ignore, stored as passed.
   */
  @NonNull
  public final TextView txtIgnore;

  /**
   * Six view parameters follow the standard three. A subclass must pass them in this exact order,
   * because each argument goes to the same-named field.
   */
  protected FragmentFamilyApplyJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAllowAll, LinearLayout llAllowAll,
      RecyclerView recyclerView, TextView txtApply, TextView txtEmpty, TextView txtIgnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllowAll = imgAllowAll;
    this.llAllowAll = llAllowAll;
    this.recyclerView = recyclerView;
    this.txtApply = txtApply;
    this.txtEmpty = txtEmpty;
    this.txtIgnore = txtIgnore;
  }

  @NonNull
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; inflation itself is done by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during the
    // call.
    return ViewDataBinding.<FragmentFamilyApplyJoinBinding>inflateInternal(inflater, R.layout.fragment_family_apply_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the returned root unattached.
    return ViewDataBinding.<FragmentFamilyApplyJoinBinding>inflateInternal(inflater, R.layout.fragment_family_apply_join, null, false, component);
  }

  public static FragmentFamilyApplyJoinBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_family_apply_join.
    return (FragmentFamilyApplyJoinBinding)bind(component, view, R.layout.fragment_family_apply_join);
  }
}
