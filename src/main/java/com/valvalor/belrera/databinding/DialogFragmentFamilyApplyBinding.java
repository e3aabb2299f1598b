/*
 * Gives typed access to the five views of dialog_fragment_family_apply: a close row, a
 * RecyclerView and three TextViews. Its static inflate overloads resolve the layout through
 * inflateInternal, using DataBindingUtil.getDefaultComponent() whenever a caller passes no
 * component. bind reuses the same layout id to obtain a binding for a view inflated elsewhere. The
 * view fields are final and set only by the constructor a subclass calls, so they point at the
 * same views for the binding's whole life.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamilyApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtRecommendTitle;

  /**
   * Each argument is copied into its same-named field; the order here is the one a subclass must
   * follow.
   */
  protected DialogFragmentFamilyApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RecyclerView recyclerView, TextView txtApply,
      TextView txtContent, TextView txtRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.recyclerView = recyclerView;
    this.txtApply = txtApply;
    this.txtContent = txtContent;
    this.txtRecommendTitle = txtRecommendTitle;
  }

  @NonNull
  public static DialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot true adds the inflated root to
    // root.
    return ViewDataBinding.<DialogFragmentFamilyApplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the binding's root to a container itself.
    return ViewDataBinding.<DialogFragmentFamilyApplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_apply, null, false, component);
  }

  public static DialogFragmentFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (DialogFragmentFamilyApplyBinding)bind(component, view, R.layout.dialog_fragment_family_apply);
  }
}
