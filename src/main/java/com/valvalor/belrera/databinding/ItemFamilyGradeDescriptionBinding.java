/*
 * Exposes the two text views of the item_family_grade_description layout as final fields, which
 * the protected constructor assigns once. The static inflate and bind factories without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those overloads do the work: inflateInternal for a new view, or the superclass bind for an
 * existing one.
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

public abstract class ItemFamilyGradeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeValue;

  protected ItemFamilyGradeDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGrade, TextView tvGradeValue) {
    // The count passed here sets how many observable fields the superclass tracks; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
    this.tvGradeValue = tvGradeValue;
  }

  @NonNull
  public static ItemFamilyGradeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyGradeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyGradeDescriptionBinding>inflateInternal(inflater, R.layout.item_family_grade_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyGradeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyGradeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it inflates with a null parent, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemFamilyGradeDescriptionBinding>inflateInternal(inflater, R.layout.item_family_grade_description, null, false, component);
  }

  public static ItemFamilyGradeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyGradeDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemFamilyGradeDescriptionBinding)bind(component, view, R.layout.item_family_grade_description);
  }
}
