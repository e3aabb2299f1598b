/*
 * Declares the typed view handles for the view_family_details_honor layout, one image and two text
 * views, and the static entry points that create or attach a binding for it. Every inflate
 * overload leads to inflateInternal with that layout id, and every bind overload leads to
 * ViewDataBinding.bind with the same id. The shorter variants fill in DataBindingUtil's default
 * component. A concrete subclass supplies the views through the protected constructor.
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

public abstract class ViewFamilyDetailsHonorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFamilyLevel;

  @NonNull
  public final TextView tvFamilyLevel;

  @NonNull
  public final TextView tvPrestigeRanking;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it is the number of observable fields
   * the subclass watches.
   */
  protected ViewFamilyDetailsHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFamilyLevel, TextView tvFamilyLevel, TextView tvPrestigeRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFamilyLevel = imgFamilyLevel;
    this.tvFamilyLevel = tvFamilyLevel;
    this.tvPrestigeRanking = tvPrestigeRanking;
  }

  @NonNull
  public static ViewFamilyDetailsHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyDetailsHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new views are not added to
    // it.
    return ViewDataBinding.<ViewFamilyDetailsHonorBinding>inflateInternal(inflater, R.layout.view_family_details_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFamilyDetailsHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyDetailsHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewFamilyDetailsHonorBinding>inflateInternal(inflater, R.layout.view_family_details_honor, null, false, component);
  }

  public static ViewFamilyDetailsHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyDetailsHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_family_details_honor layout, and the result is
    // cast to this type.
    return (ViewFamilyDetailsHonorBinding)bind(component, view, R.layout.view_family_details_honor);
  }
}
