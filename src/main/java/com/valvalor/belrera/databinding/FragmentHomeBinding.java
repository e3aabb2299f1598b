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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.BannerView;
import com.valvalor.belrera.base.widget.NetDisconnectTipView;

/**
 * Exposes every view with an id in fragment_home. It also holds two nullable Boolean variables,
 * showGift and showDivider, which the concrete subclass turns into view visibility.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMiddle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clTv;

  @NonNull
  public final ConstraintLayout clTvContent;

  @NonNull
  public final TextView clickDes;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView firstHead;

  @NonNull
  public final RecyclerView firstHeadAward;

  @NonNull
  public final ImageView firstLight;

  @NonNull
  public final ImageView flowBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView headFlow;

  @NonNull
  public final ConstraintLayout homeRedPackageBottom;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageOtherGift;

  @NonNull
  public final ImageView imgSendGiftUser;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llManMatching;

  @NonNull
  public final LinearLayout llTvPeople;

  @NonNull
  public final LottieAnimationView lottieViewFloat;

  @NonNull
  public final NetDisconnectTipView netDisconnectView;

  @NonNull
  public final ViewPager2 pagerPersonal;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RelativeLayout rlManMatchingPag;

  @NonNull
  public final RelativeLayout rlManMatchingPagLoading;

  @NonNull
  public final ImageView second;

  @NonNull
  public final ImageView secondHead;

  @NonNull
  public final RecyclerView secondHeadAward;

  @NonNull
  public final ImageView secondLight;

  @NonNull
  public final LinearLayout tempView;

  @NonNull
  public final TextView textCallMenu;

  @NonNull
  public final TextView textCountDown;

  @NonNull
  public final TextView textGiftEnd;

  @NonNull
  public final TextView textGiftOtherEnd;

  @NonNull
  public final TextView textGiftOtherStart;

  @NonNull
  public final TextView textGiftStart;

  @NonNull
  public final TextView textGive;

  @NonNull
  public final TextView textManName;

  @NonNull
  public final TextView textTvContent;

  @NonNull
  public final TextView textWomanName;

  @NonNull
  public final ImageView third;

  @NonNull
  public final ImageView thirdHead;

  @NonNull
  public final RecyclerView thirdHeadAward;

  @NonNull
  public final LinearLayout thirdHeadAwardLl;

  @NonNull
  public final ImageView thirdLight;

  @NonNull
  public final TextView txtTvTitleShow;

  @NonNull
  public final BannerView viewBanner;

  @NonNull
  public final BannerView viewBanner2;

  /**
   * Starts as null until a setter runs. The subclass unboxes null as false, so null hides the same
   * views that false does.
   */
  @Bindable
  protected Boolean mShowGift;

  @Bindable
  protected Boolean mShowDivider;

  /**
   * The argument order must match the bindings slots the subclass passes. Swapping two views of
   * the same type still compiles but assigns the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMiddle, AppBarLayout appBarLayout, View bottom,
      ConstraintLayout clTv, ConstraintLayout clTvContent, TextView clickDes,
      CoordinatorLayout coordinatorLayout, ImageView first, ImageView firstHead,
      RecyclerView firstHeadAward, ImageView firstLight, ImageView flowBg, FrameLayout frameLayout,
      RecyclerView headFlow, ConstraintLayout homeRedPackageBottom, TextView iconText,
      ImageView imageGift, ImageView imageOtherGift, ImageView imgSendGiftUser,
      LinearLayout llContent, LinearLayout llManMatching, LinearLayout llTvPeople,
      LottieAnimationView lottieViewFloat, NetDisconnectTipView netDisconnectView,
      ViewPager2 pagerPersonal, RecyclerView recyclerMenu, RelativeLayout rlManMatchingPag,
      RelativeLayout rlManMatchingPagLoading, ImageView second, ImageView secondHead,
      RecyclerView secondHeadAward, ImageView secondLight, LinearLayout tempView,
      TextView textCallMenu, TextView textCountDown, TextView textGiftEnd,
      TextView textGiftOtherEnd, TextView textGiftOtherStart, TextView textGiftStart,
      TextView textGive, TextView textManName, TextView textTvContent, TextView textWomanName,
      ImageView third, ImageView thirdHead, RecyclerView thirdHeadAward,
      LinearLayout thirdHeadAwardLl, ImageView thirdLight, TextView txtTvTitleShow,
      BannerView viewBanner, BannerView viewBanner2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMiddle = activityMiddle;
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.clTv = clTv;
    this.clTvContent = clTvContent;
    this.clickDes = clickDes;
    this.coordinatorLayout = coordinatorLayout;
    this.first = first;
    this.firstHead = firstHead;
    this.firstHeadAward = firstHeadAward;
    this.firstLight = firstLight;
    this.flowBg = flowBg;
    this.frameLayout = frameLayout;
    this.headFlow = headFlow;
    this.homeRedPackageBottom = homeRedPackageBottom;
    this.iconText = iconText;
    this.imageGift = imageGift;
    this.imageOtherGift = imageOtherGift;
    this.imgSendGiftUser = imgSendGiftUser;
    this.llContent = llContent;
    this.llManMatching = llManMatching;
    this.llTvPeople = llTvPeople;
    this.lottieViewFloat = lottieViewFloat;
    this.netDisconnectView = netDisconnectView;
    this.pagerPersonal = pagerPersonal;
    this.recyclerMenu = recyclerMenu;
    this.rlManMatchingPag = rlManMatchingPag;
    this.rlManMatchingPagLoading = rlManMatchingPagLoading;
    this.second = second;
    this.secondHead = secondHead;
    this.secondHeadAward = secondHeadAward;
    this.secondLight = secondLight;
    this.tempView = tempView;
    this.textCallMenu = textCallMenu;
    this.textCountDown = textCountDown;
    this.textGiftEnd = textGiftEnd;
    this.textGiftOtherEnd = textGiftOtherEnd;
    this.textGiftOtherStart = textGiftOtherStart;
    this.textGiftStart = textGiftStart;
    this.textGive = textGive;
    this.textManName = textManName;
    this.textTvContent = textTvContent;
    this.textWomanName = textWomanName;
    this.third = third;
    this.thirdHead = thirdHead;
    this.thirdHeadAward = thirdHeadAward;
    this.thirdHeadAwardLl = thirdHeadAwardLl;
    this.thirdLight = thirdLight;
    this.txtTvTitleShow = txtTvTitleShow;
    this.viewBanner = viewBanner;
    this.viewBanner2 = viewBanner2;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Visibility changes
   * only when bindings execute, not inside this call. Null is accepted.
   */
  public abstract void setShowGift(@Nullable Boolean showGift);

  @Nullable
  public Boolean getShowGift() {
    // Returns the value exactly as set, so this can be null even though the views render as
    // hidden.
    return mShowGift;
  }

  /**
   * Same contract as setShowGift. A null value hides the views tied to this flag.
   */
  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    // May return null, for the same reason as getShowGift.
    return mShowDivider;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home. With attachToRoot false, the parent only supplies layout params and
    // the caller attaches the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_home inflation.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
