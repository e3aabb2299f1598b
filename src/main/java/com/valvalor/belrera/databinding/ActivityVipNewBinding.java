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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.CircleViewPageIndicator;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

/**
 * Binding for activity_vip_new. It exposes fifteen views plus two bindable variables, friend and
 * topic.
 */
public abstract class ActivityVipNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBg;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final CircleViewPageIndicator pagerIndicator;

  @NonNull
  public final ViewPager pagerVip;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final TextView payText;

  @NonNull
  public final RecyclerView priceRc;

  @NonNull
  public final LinearLayout restLl;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final RecyclerView vipRight;

  @NonNull
  public final TextView vipRightTitle;

  @NonNull
  public final ImageView vipSetting;

  /**
   * Set through setFriend and setTopic in the concrete class. Both stay null until a setter is
   * called.
   */
  @Bindable
  protected V2TIMFriendInfo mFriend;

  @Bindable
  protected String mTopic;

  /**
   * clParent is also the layout root. The field order here must match the argument order in the
   * subclass constructor.
   */
  protected ActivityVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBg, ConstraintLayout clParent, ImageView imageBack,
      CircleViewPageIndicator pagerIndicator, ViewPager pagerVip, LinearLayout pay,
      TextView payText, RecyclerView priceRc, LinearLayout restLl, RecyclerView rvPayList,
      NestedScrollView scrollView, FrameLayout titleBar, RecyclerView vipRight,
      TextView vipRightTitle, ImageView vipSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.clParent = clParent;
    this.imageBack = imageBack;
    this.pagerIndicator = pagerIndicator;
    this.pagerVip = pagerVip;
    this.pay = pay;
    this.payText = payText;
    this.priceRc = priceRc;
    this.restLl = restLl;
    this.rvPayList = rvPayList;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.vipRight = vipRight;
    this.vipRightTitle = vipRightTitle;
    this.vipSetting = vipSetting;
  }

  /**
   * ActivityVipNewBindingImpl implements this by only storing the value.
   */
  public abstract void setFriend(@Nullable V2TIMFriendInfo friend);

  @Nullable
  public V2TIMFriendInfo getFriend() {
    return mFriend;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    // Returns whatever setTopic last stored, or null before any call.
    return mTopic;
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root comes back detached and the parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_* attributes on the root are not applied at inflate time.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, null, false, component);
  }

  public static ActivityVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_vip_new layout.
    return (ActivityVipNewBinding)bind(component, view, R.layout.activity_vip_new);
  }
}
