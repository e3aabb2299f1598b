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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.base.widget.BannerView;
import com.valvalor.belrera.base.widget.HeaderContainerView;
import com.valvalor.belrera.base.widget.StopAutoScrollView;
import com.valvalor.belrera.ui.mine.MineFragment;

/**
 * Typed view references for R.layout.fragment_mine plus two bindable variables, userDetails and
 * viewClick. The concrete binding supplies their setters.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowTask;

  @NonNull
  public final ConstraintLayout clScrollChild;

  @NonNull
  public final FrameLayout flItemRecharge;

  @NonNull
  public final HeaderContainerView headerContainer;

  @NonNull
  public final ConstraintLayout headerParent;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivToSignUp;

  @NonNull
  public final ImageView ivTopRightArrow;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llCardOne;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llItemFamily;

  @NonNull
  public final LinearLayout llItemGuard;

  @NonNull
  public final LinearLayout llItemRecharge;

  @NonNull
  public final LinearLayout llItemScore;

  @NonNull
  public final RelativeLayout rlChatUsefull;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlLookMe;

  @NonNull
  public final RelativeLayout rlMatchSettingParent;

  @NonNull
  public final RelativeLayout rlNobility;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTaskCenter;

  @NonNull
  public final RelativeLayout rlVerifyParent;

  @NonNull
  public final RelativeLayout rlVideoCover;

  @NonNull
  public final StopAutoScrollView scrollView;

  @NonNull
  public final RecyclerView sevenDayLine;

  @NonNull
  public final LinearLayout sevenDayLineLl;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvHeaderFrameSetting;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView uploadVideo;

  @NonNull
  public final TextView videoCoverSetting;

  @NonNull
  public final BannerView viewBanner;

  @NonNull
  public final BannerView viewBanner2;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView vipTextDes;

  /**
   * Holds the last value given to setUserDetails. It is null until a value is set.
   */
  @Bindable
  protected UserBean mUserDetails;

  /**
   * Holds the last delegate given to setViewClick. It is null until a delegate is set.
   */
  @Bindable
  protected MineFragment.ViewClickDelegate mViewClick;

  /**
   * Parameters are in alphabetical field order. Any subclass call must keep the same order: many
   * views share a type, so a swapped argument still compiles but wires the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowTask, ConstraintLayout clScrollChild, FrameLayout flItemRecharge,
      HeaderContainerView headerContainer, ConstraintLayout headerParent, ImageView imageVip,
      ImageView ivRedPacket, ImageView ivToSignUp, ImageView ivTopRightArrow,
      LinearLayout llAccountNumber, LinearLayout llCardOne, LinearLayout llContent,
      LinearLayout llEditInfo, LinearLayout llItemFamily, LinearLayout llItemGuard,
      LinearLayout llItemRecharge, LinearLayout llItemScore, RelativeLayout rlChatUsefull,
      RelativeLayout rlLevel, RelativeLayout rlLookMe, RelativeLayout rlMatchSettingParent,
      RelativeLayout rlNobility, RelativeLayout rlSetting, RelativeLayout rlTaskCenter,
      RelativeLayout rlVerifyParent, RelativeLayout rlVideoCover, StopAutoScrollView scrollView,
      RecyclerView sevenDayLine, LinearLayout sevenDayLineLl, TextView textAccountNumber,
      TextView tvEditInfo, TextView tvHeaderFrameSetting, TextView tvNickName, TextView tvRecord,
      TextView updateButton, TextView uploadVideo, TextView videoCoverSetting,
      BannerView viewBanner, BannerView viewBanner2, ImageView vipImage, LinearLayout vipLl,
      TextView vipTextDes) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTask = arrowTask;
    this.clScrollChild = clScrollChild;
    this.flItemRecharge = flItemRecharge;
    this.headerContainer = headerContainer;
    this.headerParent = headerParent;
    this.imageVip = imageVip;
    this.ivRedPacket = ivRedPacket;
    this.ivToSignUp = ivToSignUp;
    this.ivTopRightArrow = ivTopRightArrow;
    this.llAccountNumber = llAccountNumber;
    this.llCardOne = llCardOne;
    this.llContent = llContent;
    this.llEditInfo = llEditInfo;
    this.llItemFamily = llItemFamily;
    this.llItemGuard = llItemGuard;
    this.llItemRecharge = llItemRecharge;
    this.llItemScore = llItemScore;
    this.rlChatUsefull = rlChatUsefull;
    this.rlLevel = rlLevel;
    this.rlLookMe = rlLookMe;
    this.rlMatchSettingParent = rlMatchSettingParent;
    this.rlNobility = rlNobility;
    this.rlSetting = rlSetting;
    this.rlTaskCenter = rlTaskCenter;
    this.rlVerifyParent = rlVerifyParent;
    this.rlVideoCover = rlVideoCover;
    this.scrollView = scrollView;
    this.sevenDayLine = sevenDayLine;
    this.sevenDayLineLl = sevenDayLineLl;
    this.textAccountNumber = textAccountNumber;
    this.tvEditInfo = tvEditInfo;
    this.tvHeaderFrameSetting = tvHeaderFrameSetting;
    this.tvNickName = tvNickName;
    this.tvRecord = tvRecord;
    this.updateButton = updateButton;
    this.uploadVideo = uploadVideo;
    this.videoCoverSetting = videoCoverSetting;
    this.viewBanner = viewBanner;
    this.viewBanner2 = viewBanner2;
    this.vipImage = vipImage;
    this.vipLl = vipLl;
    this.vipTextDes = vipTextDes;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and rebound. Accepts null.
   */
  public abstract void setUserDetails(@Nullable UserBean userDetails);

  @Nullable
  public UserBean getUserDetails() {
    return mUserDetails;
  }

  /**
   * Abstract for the same reason as setUserDetails. Accepts null.
   */
  public abstract void setViewClick(@Nullable MineFragment.ViewClickDelegate viewClick);

  @Nullable
  public MineFragment.ViewClickDelegate getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When true, the inflated layout is added to root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
