package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.R;

/**
 * Abstract binding for activity_family_apply_list. Each field is a view from that layout, set once
 * in the constructor.
 */
public abstract class ActivityFamilyApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView txtApplyExit;

  @NonNull
  public final TextView txtApplyJoin;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameter order must match the positional arguments the subclass passes. Several parameters
   * are TextViews, so a swapped pair still compiles.
   */
  protected ActivityFamilyApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, RelativeLayout rlTitleBar, TextView txtApplyExit, TextView txtApplyJoin,
      TextView txtTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.rlTitleBar = rlTitleBar;
    this.txtApplyExit = txtApplyExit;
    this.txtApplyJoin = txtApplyJoin;
    this.txtTitle = txtTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyApplyListBinding>inflateInternal(inflater, R.layout.activity_family_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the root view gets no parent layout params.
    return ViewDataBinding.<ActivityFamilyApplyListBinding>inflateInternal(inflater, R.layout.activity_family_apply_list, null, false, component);
  }

  public static ActivityFamilyApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is activity_family_apply_list. A view from any other
    // layout cannot be cast to this type.
    return (ActivityFamilyApplyListBinding)bind(component, view, R.layout.activity_family_apply_list);
  }
}
