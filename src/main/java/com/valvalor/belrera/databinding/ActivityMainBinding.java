/*
 * Holds typed references to the views of the activity_main layout, among them the bottom
 * navigation, pager, notice row and the binding of an included video-match settings layout, and it
 * also carries two bindable values: a recommend status and a UserBean. Static factories inflate
 * the layout or bind an existing tree; overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The two values are read through plain
 * getters, but their setters are abstract, so a concrete subclass decides how a new value is
 * stored and applied to the views.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvalor.belrera.base.core.data.UserBean;

import com.valvalor.belrera.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNotifyClose;

  @Nullable
  public final ViewVideoMatchSettingLayoutBinding includeVideoMatchSetting;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager pagerMain;

  @NonNull
  public final TextView textOpen;

  @NonNull
  public final TextView tvManMatchingMsgHint;

  @Bindable
  protected Integer mRecommendStatus;

  /**
   * Same pattern as mRecommendStatus: null until setUserBean is called.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Besides the views, a subclass passes the included layout's binding as the second view
   * argument; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNotifyClose, ViewVideoMatchSettingLayoutBinding includeVideoMatchSetting,
      LinearLayout llNotify, BottomNavigationView navView, ViewPager pagerMain, TextView textOpen,
      TextView tvManMatchingMsgHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNotifyClose = imageNotifyClose;
    this.includeVideoMatchSetting = includeVideoMatchSetting;
    this.llNotify = llNotify;
    this.navView = navView;
    this.pagerMain = pagerMain;
    this.textOpen = textOpen;
    this.tvManMatchingMsgHint = tvManMatchingMsgHint;
  }

  /**
   * Abstract, so storing the value and refreshing the views depends on the concrete subclass; null
   * is an accepted argument.
   */
  public abstract void setRecommendStatus(@Nullable Integer recommendStatus);

  @Nullable
  public Integer getRecommendStatus() {
    // Returns the stored field directly, so it is null until a value has been set.
    return mRecommendStatus;
  }

  /**
   * Abstract like setRecommendStatus; null is an accepted argument.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    // Returns the field as stored, null before any setUserBean call.
    return mUserBean;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new activity_main tree, including its own copy of the included layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the root detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a tree already inflated, such as a view set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_main; the id lets the base class find
    // that layout's binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
