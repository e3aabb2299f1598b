package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.ui.newlogin.GirlLoginStepOneInfoActivity;

/**
 * Exposes the login info views and two bindable variables. The subclass supplies the setters and
 * applies the values to the views.
 */
public abstract class ActivityGirlLoginInfoLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this at bind time. Passing null leaves every text view bound from it empty.
   */
  @Bindable
  protected UserBean mUserDetails;

  /**
   * Click handlers read this field when a click happens, so replacing it takes effect without a
   * rebind.
   */
  @Bindable
  protected GirlLoginStepOneInfoActivity.ViewClickDelegate mViewClick;

  public final FrameLayout flAffectiveStatus;

  public final FrameLayout flAreaParent;

  public final FrameLayout flFreeTimeParent;

  public final FrameLayout flIncomeParent;

  public final FrameLayout flProfessionParent;

  public final ImageView ivTopImg;

  public final LinearLayout llStep;

  public final Toolbar toolBar;

  public final TextView tvArea;

  public final TextView tvAreaTitle;

  public final TextView tvFreeTime;

  public final TextView tvFreeTimeTitle;

  public final TextView tvIncome;

  public final TextView tvIncomeTitle;

  public final TextView tvProfession;

  public final TextView tvProfessionTitle;

  public final TextView txtAffectiveStatus;

  /**
   * The subclass passes bindings array entries in exactly this parameter order. Reordering the
   * parameters silently swaps views of the same type.
   */
  protected ActivityGirlLoginInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAffectiveStatus, FrameLayout flAreaParent,
      FrameLayout flFreeTimeParent, FrameLayout flIncomeParent, FrameLayout flProfessionParent,
      ImageView ivTopImg, LinearLayout llStep, Toolbar toolBar, TextView tvArea,
      TextView tvAreaTitle, TextView tvFreeTime, TextView tvFreeTimeTitle, TextView tvIncome,
      TextView tvIncomeTitle, TextView tvProfession, TextView tvProfessionTitle,
      TextView txtAffectiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAffectiveStatus = flAffectiveStatus;
    this.flAreaParent = flAreaParent;
    this.flFreeTimeParent = flFreeTimeParent;
    this.flIncomeParent = flIncomeParent;
    this.flProfessionParent = flProfessionParent;
    this.ivTopImg = ivTopImg;
    this.llStep = llStep;
    this.toolBar = toolBar;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeTitle = tvFreeTimeTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvProfession = tvProfession;
    this.tvProfessionTitle = tvProfessionTitle;
    this.txtAffectiveStatus = txtAffectiveStatus;
  }

  /**
   * This is abstract so the implementation can set its dirty flag and request a rebind.
   */
  public abstract void setUserDetails(UserBean userDetails);

  public UserBean getUserDetails() {
    return mUserDetails;
  }

  /**
   * Passing null turns every bound click into a no-op.
   */
  public abstract void setViewClick(GirlLoginStepOneInfoActivity.ViewClickDelegate viewClick);

  public GirlLoginStepOneInfoActivity.ViewClickDelegate getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityGirlLoginInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGirlLoginInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id.
    return ViewDataBinding.<ActivityGirlLoginInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_girl_login_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGirlLoginInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGirlLoginInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params from a parent are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityGirlLoginInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_girl_login_info_layout, null, false, component);
  }

  public static ActivityGirlLoginInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGirlLoginInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_girl_login_info_layout.
    return (ActivityGirlLoginInfoLayoutBinding)bind(component, view, R.layout.activity_girl_login_info_layout);
  }
}
