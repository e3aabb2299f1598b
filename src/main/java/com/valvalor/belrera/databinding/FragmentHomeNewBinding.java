package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.NetDisconnectTipView;

/**
 * Holds direct references to the views of fragment_home_new plus the showGift variable; the
 * subclass decides how the variable reaches the views.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTvContent;

  @NonNull
  public final TextView clickDes;

  @NonNull
  public final ConstraintLayout homeRedPackageBottom;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageManHead;

  @NonNull
  public final ImageView imageOtherGift;

  @NonNull
  public final ImageView imageWomanHead;

  @NonNull
  public final NetDisconnectTipView netDisconnectView;

  @NonNull
  public final ViewPager2 pagerPersonal;

  @NonNull
  public final RecyclerView recyclerMenu;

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
  public final TextView textTime;

  @NonNull
  public final TextView textTvContent;

  @NonNull
  public final TextView textWomanName;

  /**
   * May be null; the subclass unboxes null as false, so the gift views end up hidden.
   */
  @Bindable
  protected Boolean mShowGift;

  /**
   * The view arguments must keep this exact order. The subclass passes array slots by position,
   * and many parameters share a type, so reordering them would still compile but silently swap
   * views.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTvContent, TextView clickDes, ConstraintLayout homeRedPackageBottom,
      TextView iconText, ImageView imageGift, ImageView imageManHead, ImageView imageOtherGift,
      ImageView imageWomanHead, NetDisconnectTipView netDisconnectView, ViewPager2 pagerPersonal,
      RecyclerView recyclerMenu, TextView textCallMenu, TextView textCountDown, TextView textGiftEnd,
      TextView textGiftOtherEnd, TextView textGiftOtherStart, TextView textGiftStart,
      TextView textGive, TextView textManName, TextView textTime, TextView textTvContent,
      TextView textWomanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTvContent = clTvContent;
    this.clickDes = clickDes;
    this.homeRedPackageBottom = homeRedPackageBottom;
    this.iconText = iconText;
    this.imageGift = imageGift;
    this.imageManHead = imageManHead;
    this.imageOtherGift = imageOtherGift;
    this.imageWomanHead = imageWomanHead;
    this.netDisconnectView = netDisconnectView;
    this.pagerPersonal = pagerPersonal;
    this.recyclerMenu = recyclerMenu;
    this.textCallMenu = textCallMenu;
    this.textCountDown = textCountDown;
    this.textGiftEnd = textGiftEnd;
    this.textGiftOtherEnd = textGiftOtherEnd;
    this.textGiftOtherStart = textGiftOtherStart;
    this.textGiftStart = textGiftStart;
    this.textGive = textGive;
    this.textManName = textManName;
    this.textTime = textTime;
    this.textTvContent = textTvContent;
    this.textWomanName = textWomanName;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so assign through this
   * setter rather than the field.
   */
  public abstract void setShowGift(@Nullable Boolean showGift);

  @Nullable
  public Boolean getShowGift() {
    // Returns the last value set, which may be null.
    return mShowGift;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root tag are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_new layout for the cast to hold.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
