package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent;
import com.valvalor.belrera.ui.mine.MineActivity;
import com.valvalor.belrera.widget.ClipCoordinatorLayout;
import com.valvalor.belrera.widget.FamilyLevelTagView;
import com.valvalor.belrera.widget.TagsLayout;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Binding for R.layout.activity_other_person_info_layout. Each final view field is set once in the
 * constructor and never reassigned, so references stay valid for the life of this binding; the
 * concrete subclass implements the abstract setters.
 */
public abstract class ActivityOtherPersonInfoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView boomLightGirl;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ConstraintLayout clContentParent;

  @NonNull
  public final ConstraintLayout clFamilyContent;

  @NonNull
  public final ClipCoordinatorLayout clParent;

  @NonNull
  public final ConstraintLayout clUserParent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FamilyLevelTagView familyLevel;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TagsLayout flowPersonInfo;

  @NonNull
  public final TagsLayout flowPersonTag;

  @NonNull
  public final GuardHeaderInfoViewParent guardHeaderInfoParent;

  @NonNull
  public final LottieAnimationView ivAudioAnim;

  @NonNull
  public final ImageView ivFamilyFaceImg;

  @NonNull
  public final ImageView ivFamilyRightArrow;

  @NonNull
  public final ImageView ivNewIcon;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPeople;

  @NonNull
  public final ImageView ivRich;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAudioParent;

  @NonNull
  public final LinearLayout llChatGreet;

  @NonNull
  public final LinearLayout llDynamicParent;

  @NonNull
  public final ConstraintLayout llFamilyParent;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llLebal;

  @NonNull
  public final ConstraintLayout llPersonInfoParent;

  @NonNull
  public final ConstraintLayout llPersonTagParent;

  @NonNull
  public final LinearLayout llRankParent;

  @NonNull
  public final LinearLayout llSignatureParent;

  @NonNull
  public final RelativeLayout rlPersonInfoTitle;

  @NonNull
  public final RelativeLayout rlPersonTagTitle;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvPersonInfoTitle;

  @NonNull
  public final TextView tvPersonTagTitle;

  @NonNull
  public final TextView tvPersonalSign;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvSignatureTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtFamilyMember;

  /**
   * Bindable variables are boxed or reference types, so each is null until its setter runs; layout
   * expressions must handle a null value.
   */
  @Bindable
  protected Boolean mIsHaveDynamic;

  @Bindable
  protected Boolean mIsOppositeSex;

  /**
   * Raw List: the element type is not checked here, so whatever the setter receives is what the
   * layout reads.
   */
  @Bindable
  protected List mSavorTags;

  @Bindable
  protected List mPersonTags;

  @Bindable
  protected UserBean mUserDetails;

  /**
   * The click delegate type belongs to MineActivity, so this screen shares that handler contract.
   */
  @Bindable
  protected MineActivity.ViewClickDelegate mViewClick;

  protected ActivityOtherPersonInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Banner banner, ImageView boomLightGirl,
      LinearLayout bottom, ConstraintLayout clContentParent, ConstraintLayout clFamilyContent,
      ClipCoordinatorLayout clParent, ConstraintLayout clUserParent,
      CollapsingToolbarLayout collapsingToolBar, FamilyLevelTagView familyLevel,
      FrameLayout flBottom, TagsLayout flowPersonInfo, TagsLayout flowPersonTag,
      GuardHeaderInfoViewParent guardHeaderInfoParent, LottieAnimationView ivAudioAnim,
      ImageView ivFamilyFaceImg, ImageView ivFamilyRightArrow, ImageView ivNewIcon,
      ImageView ivRealName, ImageView ivRealPeople, ImageView ivRich, ImageView ivVip,
      LinearLayout llAudioParent, LinearLayout llChatGreet, LinearLayout llDynamicParent,
      ConstraintLayout llFamilyParent, LinearLayout llGiftParent, LinearLayout llLebal,
      ConstraintLayout llPersonInfoParent, ConstraintLayout llPersonTagParent,
      LinearLayout llRankParent, LinearLayout llSignatureParent, RelativeLayout rlPersonInfoTitle,
      RelativeLayout rlPersonTagTitle, RecyclerView rvDynamic, RecyclerView rvGift,
      NestedScrollView scrollView, Toolbar toolBar, TextView tvDynamicTitle, TextView tvFamilyTitle,
      TextView tvGiftTitle, TextView tvPersonInfoTitle, TextView tvPersonTagTitle,
      TextView tvPersonalSign, TextView tvRankTitle, TextView tvSignatureTitle, TextView tvUserId,
      TextView tvUserName, TextView txtFamilyMember) {
    // _localFieldCount goes to ViewDataBinding as the number of observable local fields this
    // binding tracks; it must match the subclass or listener slots will not line up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.boomLightGirl = boomLightGirl;
    this.bottom = bottom;
    this.clContentParent = clContentParent;
    this.clFamilyContent = clFamilyContent;
    this.clParent = clParent;
    this.clUserParent = clUserParent;
    this.collapsingToolBar = collapsingToolBar;
    this.familyLevel = familyLevel;
    this.flBottom = flBottom;
    this.flowPersonInfo = flowPersonInfo;
    this.flowPersonTag = flowPersonTag;
    this.guardHeaderInfoParent = guardHeaderInfoParent;
    this.ivAudioAnim = ivAudioAnim;
    this.ivFamilyFaceImg = ivFamilyFaceImg;
    this.ivFamilyRightArrow = ivFamilyRightArrow;
    this.ivNewIcon = ivNewIcon;
    this.ivRealName = ivRealName;
    this.ivRealPeople = ivRealPeople;
    this.ivRich = ivRich;
    this.ivVip = ivVip;
    this.llAudioParent = llAudioParent;
    this.llChatGreet = llChatGreet;
    this.llDynamicParent = llDynamicParent;
    this.llFamilyParent = llFamilyParent;
    this.llGiftParent = llGiftParent;
    this.llLebal = llLebal;
    this.llPersonInfoParent = llPersonInfoParent;
    this.llPersonTagParent = llPersonTagParent;
    this.llRankParent = llRankParent;
    this.llSignatureParent = llSignatureParent;
    this.rlPersonInfoTitle = rlPersonInfoTitle;
    this.rlPersonTagTitle = rlPersonTagTitle;
    this.rvDynamic = rvDynamic;
    this.rvGift = rvGift;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvGiftTitle = tvGiftTitle;
    this.tvPersonInfoTitle = tvPersonInfoTitle;
    this.tvPersonTagTitle = tvPersonTagTitle;
    this.tvPersonalSign = tvPersonalSign;
    this.tvRankTitle = tvRankTitle;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.txtFamilyMember = txtFamilyMember;
  }

  /**
   * Getters only return the stored field. Writing mIsHaveDynamic directly skips the subclass
   * setter, so the layout does not pick up the change; use the setter.
   */
  public abstract void setIsHaveDynamic(@Nullable Boolean isHaveDynamic);

  @Nullable
  public Boolean getIsHaveDynamic() {
    return mIsHaveDynamic;
  }

  public abstract void setIsOppositeSex(@Nullable Boolean isOppositeSex);

  @Nullable
  public Boolean getIsOppositeSex() {
    return mIsOppositeSex;
  }

  public abstract void setSavorTags(@Nullable List savorTags);

  @Nullable
  public List getSavorTags() {
    return mSavorTags;
  }

  public abstract void setPersonTags(@Nullable List personTags);

  @Nullable
  public List getPersonTags() {
    return mPersonTags;
  }

  public abstract void setUserDetails(@Nullable UserBean userDetails);

  @Nullable
  public UserBean getUserDetails() {
    return mUserDetails;
  }

  public abstract void setViewClick(@Nullable MineActivity.ViewClickDelegate viewClick);

  @Nullable
  public MineActivity.ViewClickDelegate getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityOtherPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component per call is deprecated; prefer the overloads that use the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root. When
    // false, root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityOtherPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_other_person_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root element are not resolved against any
    // container; the caller must add binding.getRoot() to a view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means nothing is attached, whatever the caller's later
    // container is.
    return ViewDataBinding.<ActivityOtherPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_other_person_info_layout, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from this same layout; binding a view from
   * another layout will not give this type.
   */
  public static ActivityOtherPersonInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPersonInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class; the inherited bind looks up the
    // binding by that id, so another id here would fail at the cast.
    return (ActivityOtherPersonInfoLayoutBinding)bind(component, view, R.layout.activity_other_person_info_layout);
  }
}
