package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Holds the views of the activity_family_setting layout. It has four switches, a clickable row per
 * family option, and the divider views between rows. The dividers are typed only as View, so
 * callers cannot rely on a narrower type.
 */
public abstract class ActivityFamilySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitchFamilyNoSpeak;

  @NonNull
  public final SwitchCompat btnSwitchFamilyPublic;

  @NonNull
  public final SwitchCompat btnSwitchFamilySetTop;

  @NonNull
  public final SwitchCompat btnSwitchMessageNotDisturb;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout llFamilyCheck;

  @NonNull
  public final LinearLayout llFamilyCondition;

  @NonNull
  public final LinearLayout llFamilyDeclaration;

  @NonNull
  public final LinearLayout llFamilyExit;

  @NonNull
  public final LinearLayout llFamilyMedal;

  @NonNull
  public final LinearLayout llFamilyMessageNotDisturb;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LinearLayout llFamilyNoSpeak;

  @NonNull
  public final LinearLayout llFamilyNotice;

  @NonNull
  public final LinearLayout llFamilyPublic;

  @NonNull
  public final LinearLayout llFamilyReport;

  @NonNull
  public final LinearLayout llFamilySetTop;

  @NonNull
  public final LinearLayout llFamilyTransfer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView txtFamilyApplyCount;

  @NonNull
  public final TextView txtFamilyExit;

  /**
   * The row and its divider are separate fields, so hiding a row does not hide the line next to
   * it; each must be handled on its own.
   */
  @NonNull
  public final View viewFamilyMessageNotDisturb;

  @NonNull
  public final View viewLineFamilyCheck;

  @NonNull
  public final View viewLineFamilyDeclaration;

  @NonNull
  public final View viewLineFamilyMedal;

  @NonNull
  public final View viewLineFamilyName;

  @NonNull
  public final View viewLineFamilyNoSpeak;

  @NonNull
  public final View viewLineFamilyNotice;

  @NonNull
  public final View viewLineFamilyPublic;

  @NonNull
  public final View viewLineFamilyTransfer;

  @NonNull
  public final View viewLineHolderMiddle;

  /**
   * Takes 32 views after the three base arguments. Many neighbours share a type, such as
   * SwitchCompat, LinearLayout or View, so a swapped pair still compiles but binds the wrong view.
   * Callers must keep this exact order.
   */
  protected ActivityFamilySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitchFamilyNoSpeak, SwitchCompat btnSwitchFamilyPublic,
      SwitchCompat btnSwitchFamilySetTop, SwitchCompat btnSwitchMessageNotDisturb,
      ImageView ivBtnBack, LinearLayout llFamilyCheck, LinearLayout llFamilyCondition,
      LinearLayout llFamilyDeclaration, LinearLayout llFamilyExit, LinearLayout llFamilyMedal,
      LinearLayout llFamilyMessageNotDisturb, LinearLayout llFamilyName,
      LinearLayout llFamilyNoSpeak, LinearLayout llFamilyNotice, LinearLayout llFamilyPublic,
      LinearLayout llFamilyReport, LinearLayout llFamilySetTop, LinearLayout llFamilyTransfer,
      LinearLayout llTop, RelativeLayout rlTitleBar, TextView txtFamilyApplyCount,
      TextView txtFamilyExit, View viewFamilyMessageNotDisturb, View viewLineFamilyCheck,
      View viewLineFamilyDeclaration, View viewLineFamilyMedal, View viewLineFamilyName,
      View viewLineFamilyNoSpeak, View viewLineFamilyNotice, View viewLineFamilyPublic,
      View viewLineFamilyTransfer, View viewLineHolderMiddle) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchFamilyNoSpeak = btnSwitchFamilyNoSpeak;
    this.btnSwitchFamilyPublic = btnSwitchFamilyPublic;
    this.btnSwitchFamilySetTop = btnSwitchFamilySetTop;
    this.btnSwitchMessageNotDisturb = btnSwitchMessageNotDisturb;
    this.ivBtnBack = ivBtnBack;
    this.llFamilyCheck = llFamilyCheck;
    this.llFamilyCondition = llFamilyCondition;
    this.llFamilyDeclaration = llFamilyDeclaration;
    this.llFamilyExit = llFamilyExit;
    this.llFamilyMedal = llFamilyMedal;
    this.llFamilyMessageNotDisturb = llFamilyMessageNotDisturb;
    this.llFamilyName = llFamilyName;
    this.llFamilyNoSpeak = llFamilyNoSpeak;
    this.llFamilyNotice = llFamilyNotice;
    this.llFamilyPublic = llFamilyPublic;
    this.llFamilyReport = llFamilyReport;
    this.llFamilySetTop = llFamilySetTop;
    this.llFamilyTransfer = llFamilyTransfer;
    this.llTop = llTop;
    this.rlTitleBar = rlTitleBar;
    this.txtFamilyApplyCount = txtFamilyApplyCount;
    this.txtFamilyExit = txtFamilyExit;
    this.viewFamilyMessageNotDisturb = viewFamilyMessageNotDisturb;
    this.viewLineFamilyCheck = viewLineFamilyCheck;
    this.viewLineFamilyDeclaration = viewLineFamilyDeclaration;
    this.viewLineFamilyMedal = viewLineFamilyMedal;
    this.viewLineFamilyName = viewLineFamilyName;
    this.viewLineFamilyNoSpeak = viewLineFamilyNoSpeak;
    this.viewLineFamilyNotice = viewLineFamilyNotice;
    this.viewLineFamilyPublic = viewLineFamilyPublic;
    this.viewLineFamilyTransfer = viewLineFamilyTransfer;
    this.viewLineHolderMiddle = viewLineHolderMiddle;
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the tree comes back detached.
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attachment to the caller.
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, null, false, component);
  }

  public static ActivityFamilySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_family_setting tree, or the result is not this
    // binding type.
    return (ActivityFamilySettingBinding)bind(component, view, R.layout.activity_family_setting);
  }
}
