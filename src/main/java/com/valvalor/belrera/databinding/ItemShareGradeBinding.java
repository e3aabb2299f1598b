package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.BusinessBean;

/**
 * Binding for R.layout.item_share_grade, with a nullable BusinessBean as its data variable.
 */
public abstract class ItemShareGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gradeLevel;

  @NonNull
  public final TextView gradeLevelText;

  @NonNull
  public final RelativeLayout gradeRl;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView iconBis;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView name;

  @Bindable
  protected BusinessBean mData;

  /**
   * Views are passed in alphabetical order of field name (gradeLevel … name). An implementing
   * subclass must cast its bindings[] slots in this order.
   */
  protected ItemShareGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gradeLevel, TextView gradeLevelText, RelativeLayout gradeRl, ImageView headImage,
      ImageView iconBis, TextView income, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeLevel = gradeLevel;
    this.gradeLevelText = gradeLevelText;
    this.gradeRl = gradeRl;
    this.headImage = headImage;
    this.iconBis = iconBis;
    this.income = income;
    this.name = name;
  }

  /**
   * Accepts null. Whether views refresh is up to the implementation.
   */
  public abstract void setData(@Nullable BusinessBean data);

  @Nullable
  public BusinessBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShareGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemShareGradeBinding>inflateInternal(inflater, R.layout.item_share_grade, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShareGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<ItemShareGradeBinding>inflateInternal(inflater, R.layout.item_share_grade, null, false, component);
  }

  public static ItemShareGradeBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from item_share_grade.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareGradeBinding)bind(component, view, R.layout.item_share_grade);
  }
}
