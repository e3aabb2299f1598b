package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityFamilyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamilyMember;

  @NonNull
  public final ConstraintLayout constraintLayoutManger;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flCharmValue;

  @NonNull
  public final FrameLayout flGrade;

  @NonNull
  public final FrameLayout flSetting;

  @NonNull
  public final FrameLayout fmFamilyBg;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageMedalReal;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCharmValue;

  @NonNull
  public final ImageView imgFamily;

  @NonNull
  public final ImageView imgFamilyBg;

  @NonNull
  public final ImageView imgFamilyGrade;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSign;

  /**
   * A TextView placed among ImageView fields. The fields are ordered by name, not by type.
   */
  @NonNull
  public final TextView leftGenderText;

  @NonNull
  public final ImageView leftImageGender;

  @NonNull
  public final LinearLayout llFamilyMember;

  @NonNull
  public final LinearLayout llFamilySignOrInvite;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView txtApplyJoin;

  @NonNull
  public final TextView txtCharmValue;

  @NonNull
  public final TextView txtFamilyApplyCount;

  @NonNull
  public final TextView txtFamilyCount;

  @NonNull
  public final TextView txtFamilyGrade;

  @NonNull
  public final TextView txtFamilyId;

  /**
   * This is a separate view from txtFamilyId. Both are TextViews, so confusing the two compiles
   * without error.
   */
  @NonNull
  public final TextView txtFamilyId1;

  @NonNull
  public final TextView txtFamilyTask;

  @NonNull
  public final TextView txtFamilyTitle;

  @NonNull
  public final TextView txtLevelMax;

  @NonNull
  public final TextView txtLevelMin;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtSettting;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is the only nullable field. It holds the binding of an included layout, so callers must
   * null-check it before reaching its views.
   */
  @Nullable
  public final ViewFamilyDetailsHonorBinding viewFamilyHonor;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow field-name order, with viewFamilyHonor and viewLine last. A subclass passes
   * views positionally, and many are the same type: there are 25 TextViews, ImageViews and
   * LinearLayouts among the 47. Inserting or reordering one without updating the caller still
   * compiles but binds the wrong views.
   */
  protected ActivityFamilyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamilyMember, ConstraintLayout constraintLayoutManger, FrameLayout flBottom,
      FrameLayout flCharmValue, FrameLayout flGrade, FrameLayout flSetting, FrameLayout fmFamilyBg,
      ImageView imageBack, ImageView imageMedalReal, ImageView img, ImageView imgArrow,
      ImageView imgCharmValue, ImageView imgFamily, ImageView imgFamilyBg, ImageView imgFamilyGrade,
      ImageView imgLevel, ImageView imgSign, TextView leftGenderText, ImageView leftImageGender,
      LinearLayout llFamilyMember, LinearLayout llFamilySignOrInvite, LinearLayout llGender,
      LinearLayout llInvite, LinearLayout llSign, LinearLayout llTitle, LinearLayout llVisitor,
      ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerViewTask,
      TextView tvSign, TextView txtApplyJoin, TextView txtCharmValue, TextView txtFamilyApplyCount,
      TextView txtFamilyCount, TextView txtFamilyGrade, TextView txtFamilyId, TextView txtFamilyId1,
      TextView txtFamilyTask, TextView txtFamilyTitle, TextView txtLevelMax, TextView txtLevelMin,
      TextView txtMore, TextView txtNickName, TextView txtProgress, TextView txtSettting,
      TextView txtTitle, ViewFamilyDetailsHonorBinding viewFamilyHonor, View viewLine) {
    // The local field count passed here sizes the observable tracking set up in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilyMember = clFamilyMember;
    this.constraintLayoutManger = constraintLayoutManger;
    this.flBottom = flBottom;
    this.flCharmValue = flCharmValue;
    this.flGrade = flGrade;
    this.flSetting = flSetting;
    this.fmFamilyBg = fmFamilyBg;
    this.imageBack = imageBack;
    this.imageMedalReal = imageMedalReal;
    this.img = img;
    this.imgArrow = imgArrow;
    this.imgCharmValue = imgCharmValue;
    this.imgFamily = imgFamily;
    this.imgFamilyBg = imgFamilyBg;
    this.imgFamilyGrade = imgFamilyGrade;
    this.imgLevel = imgLevel;
    this.imgSign = imgSign;
    this.leftGenderText = leftGenderText;
    this.leftImageGender = leftImageGender;
    this.llFamilyMember = llFamilyMember;
    this.llFamilySignOrInvite = llFamilySignOrInvite;
    this.llGender = llGender;
    this.llInvite = llInvite;
    this.llSign = llSign;
    this.llTitle = llTitle;
    this.llVisitor = llVisitor;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewTask = recyclerViewTask;
    this.tvSign = tvSign;
    this.txtApplyJoin = txtApplyJoin;
    this.txtCharmValue = txtCharmValue;
    this.txtFamilyApplyCount = txtFamilyApplyCount;
    this.txtFamilyCount = txtFamilyCount;
    this.txtFamilyGrade = txtFamilyGrade;
    this.txtFamilyId = txtFamilyId;
    this.txtFamilyId1 = txtFamilyId1;
    this.txtFamilyTask = txtFamilyTask;
    this.txtFamilyTitle = txtFamilyTitle;
    this.txtLevelMax = txtLevelMax;
    this.txtLevelMin = txtLevelMin;
    this.txtMore = txtMore;
    this.txtNickName = txtNickName;
    this.txtProgress = txtProgress;
    this.txtSettting = txtSettting;
    this.txtTitle = txtTitle;
    // May be stored as null, as the annotation on the field allows.
    this.viewFamilyHonor = viewFamilyHonor;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. It behaves the same as passing that
    // component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parentless variant. Both load
    // activity_family_details by its layout id.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, null, false, component);
  }

  public static ActivityFamilyDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view must already come from activity_family_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_family_details.
    return (ActivityFamilyDetailsBinding)bind(component, view, R.layout.activity_family_details);
  }
}
