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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.base.core.data.VipPackageInfoBean;
import com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent;
import com.valvalor.belrera.ui.mine.MinePersonInfoActivity;
import com.valvalor.belrera.widget.ClipCoordinatorLayout;
import com.valvalor.belrera.widget.FamilyLevelTagView;
import com.valvalor.belrera.widget.TagsLayout;

import java.util.List;

/**
 * Exposes each view with an id in activity_mine_person_info_layout as a final field, plus seven
 * bindable variables. A subclass supplies the setters and the actual binding. Field names and
 * types follow the view ids and tags in that layout.
 */
public abstract class ActivityMinePersonInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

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
  public final FrameLayout flFamilyTitle;

  @NonNull
  public final FrameLayout flRedPacketParent;

  @NonNull
  public final TagsLayout flowPersonInfo;

  @NonNull
  public final TagsLayout flowPersonTag;

  @NonNull
  public final GuardHeaderInfoViewParent guardHeaderInfoParent;

  /**
   * Declared as LottieAnimationView rather than ImageView, so animation calls need no cast.
   */
  @NonNull
  public final LottieAnimationView ivAudioAnim;

  @NonNull
  public final ImageView ivFamilyFaceImg;

  @NonNull
  public final ImageView ivFamilyRightArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNewIcon;

  @NonNull
  public final ImageView ivPersonInfoArrowRight;

  @NonNull
  public final ImageView ivPersonTagArrowRight;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPeople;

  @NonNull
  public final ImageView ivRich;

  @NonNull
  public final ImageView ivSignatureArrowRight;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAlbumParent;

  @NonNull
  public final LinearLayout llAudioParent;

  @NonNull
  public final LinearLayout llDynamicParent;

  /**
   * Typed ConstraintLayout despite the ll prefix, and so are llPersonInfoParent and
   * llPersonTagParent. The type comes from the layout tag, not the name, so casting these to
   * LinearLayout fails.
   */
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
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final SwitchCompat switchOpenGift;

  @NonNull
  public final SwitchCompat switchOpenLocation;

  @NonNull
  public final SwitchCompat switchOpenRank;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvPersonInfoTag;

  @NonNull
  public final TextView tvPersonInfoTitle;

  @NonNull
  public final TextView tvPersonTagBg;

  @NonNull
  public final TextView tvPersonTagTitle;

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

  @NonNull
  public final TextView uploadPhoto;

  @NonNull
  public final TextView uploadVoice;

  /**
   * Each bindable field holds the last value passed to its setter. It stays null until that setter
   * is called.
   */
  @Bindable
  protected UserBean mUserDetails;

  /**
   * Raw List, so no element type is checked. Whatever the caller passes, here and in mSavorTags,
   * reaches the binding unchanged.
   */
  @Bindable
  protected List mPersonTags;

  @Bindable
  protected List mSavorTags;

  @Bindable
  protected MinePersonInfoActivity.ViewClickDelegate mViewClick;

  @Bindable
  protected VipPackageInfoBean mVipStateInfoRank;

  @Bindable
  protected VipPackageInfoBean mVipStateInfoLocation;

  @Bindable
  protected VipPackageInfoBean mVipStateInfoGift;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Views must arrive in this exact parameter order, because each is stored in the field
   * of the same name.
   */
  protected ActivityMinePersonInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clContentParent,
      ConstraintLayout clFamilyContent, ClipCoordinatorLayout clParent,
      ConstraintLayout clUserParent, CollapsingToolbarLayout collapsingToolBar,
      FamilyLevelTagView familyLevel, FrameLayout flFamilyTitle, FrameLayout flRedPacketParent,
      TagsLayout flowPersonInfo, TagsLayout flowPersonTag,
      GuardHeaderInfoViewParent guardHeaderInfoParent, LottieAnimationView ivAudioAnim,
      ImageView ivFamilyFaceImg, ImageView ivFamilyRightArrow, ImageView ivHeader,
      ImageView ivNewIcon, ImageView ivPersonInfoArrowRight, ImageView ivPersonTagArrowRight,
      ImageView ivRealName, ImageView ivRealPeople, ImageView ivRich,
      ImageView ivSignatureArrowRight, ImageView ivVip, LinearLayout llAlbumParent,
      LinearLayout llAudioParent, LinearLayout llDynamicParent, ConstraintLayout llFamilyParent,
      LinearLayout llGiftParent, LinearLayout llLebal, ConstraintLayout llPersonInfoParent,
      ConstraintLayout llPersonTagParent, LinearLayout llRankParent,
      LinearLayout llSignatureParent, RelativeLayout rlPersonInfoTitle,
      RelativeLayout rlPersonTagTitle, RecyclerView rvAlbum, RecyclerView rvDynamic,
      RecyclerView rvGift, SwitchCompat switchOpenGift, SwitchCompat switchOpenLocation,
      SwitchCompat switchOpenRank, Toolbar toolBar, TextView tvAlbumTitle, TextView tvDynamicTitle,
      TextView tvEditInfo, TextView tvFamilyTitle, TextView tvGiftTitle, TextView tvPersonInfoTag,
      TextView tvPersonInfoTitle, TextView tvPersonTagBg, TextView tvPersonTagTitle,
      TextView tvRankTitle, TextView tvSignatureTitle, TextView tvUserId, TextView tvUserName,
      TextView txtFamilyMember, TextView uploadPhoto, TextView uploadVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clContentParent = clContentParent;
    this.clFamilyContent = clFamilyContent;
    this.clParent = clParent;
    this.clUserParent = clUserParent;
    this.collapsingToolBar = collapsingToolBar;
    this.familyLevel = familyLevel;
    this.flFamilyTitle = flFamilyTitle;
    this.flRedPacketParent = flRedPacketParent;
    this.flowPersonInfo = flowPersonInfo;
    this.flowPersonTag = flowPersonTag;
    this.guardHeaderInfoParent = guardHeaderInfoParent;
    this.ivAudioAnim = ivAudioAnim;
    this.ivFamilyFaceImg = ivFamilyFaceImg;
    this.ivFamilyRightArrow = ivFamilyRightArrow;
    this.ivHeader = ivHeader;
    this.ivNewIcon = ivNewIcon;
    this.ivPersonInfoArrowRight = ivPersonInfoArrowRight;
    this.ivPersonTagArrowRight = ivPersonTagArrowRight;
    this.ivRealName = ivRealName;
    this.ivRealPeople = ivRealPeople;
    this.ivRich = ivRich;
    this.ivSignatureArrowRight = ivSignatureArrowRight;
    this.ivVip = ivVip;
    this.llAlbumParent = llAlbumParent;
    this.llAudioParent = llAudioParent;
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
    this.rvAlbum = rvAlbum;
    this.rvDynamic = rvDynamic;
    this.rvGift = rvGift;
    this.switchOpenGift = switchOpenGift;
    this.switchOpenLocation = switchOpenLocation;
    this.switchOpenRank = switchOpenRank;
    this.toolBar = toolBar;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvEditInfo = tvEditInfo;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvGiftTitle = tvGiftTitle;
    this.tvPersonInfoTag = tvPersonInfoTag;
    this.tvPersonInfoTitle = tvPersonInfoTitle;
    this.tvPersonTagBg = tvPersonTagBg;
    this.tvPersonTagTitle = tvPersonTagTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.txtFamilyMember = txtFamilyMember;
    this.uploadPhoto = uploadPhoto;
    this.uploadVoice = uploadVoice;
  }

  /**
   * Abstract: the concrete binding decides how a new value marks bindings dirty and reaches the
   * views.
   */
  public abstract void setUserDetails(@Nullable UserBean userDetails);

  /**
   * Returns only the stored value, null before any set. It never reads state back from the views.
   */
  @Nullable
  public UserBean getUserDetails() {
    return mUserDetails;
  }

  public abstract void setPersonTags(@Nullable List personTags);

  @Nullable
  public List getPersonTags() {
    return mPersonTags;
  }

  public abstract void setSavorTags(@Nullable List savorTags);

  @Nullable
  public List getSavorTags() {
    return mSavorTags;
  }

  public abstract void setViewClick(@Nullable MinePersonInfoActivity.ViewClickDelegate viewClick);

  @Nullable
  public MinePersonInfoActivity.ViewClickDelegate getViewClick() {
    return mViewClick;
  }

  public abstract void setVipStateInfoRank(@Nullable VipPackageInfoBean vipStateInfoRank);

  @Nullable
  public VipPackageInfoBean getVipStateInfoRank() {
    return mVipStateInfoRank;
  }

  public abstract void setVipStateInfoLocation(@Nullable VipPackageInfoBean vipStateInfoLocation);

  @Nullable
  public VipPackageInfoBean getVipStateInfoLocation() {
    return mVipStateInfoLocation;
  }

  public abstract void setVipStateInfoGift(@Nullable VipPackageInfoBean vipStateInfoGift);

  @Nullable
  public VipPackageInfoBean getVipStateInfoGift() {
    return mVipStateInfoGift;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityMinePersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. component is the binding component
   * handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMinePersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_person_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root's XML layout params are not resolved
   * against a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityMinePersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_person_info_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_mine_person_info_layout.
   */
  public static ActivityMinePersonInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePersonInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout id maps to this binding class.
    return (ActivityMinePersonInfoLayoutBinding)bind(component, view, R.layout.activity_mine_person_info_layout);
  }
}
