package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.TitleBar;

/**
 * Binding for R.layout.activity_withdraw_detail. It exposes the pager, the segment tabs and the
 * title bar, each set once in the constructor.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 pagerContent;

  @NonNull
  public final SegmentTabLayout tabDetail;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pagerContent, SegmentTabLayout tabDetail, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContent = pagerContent;
    this.tabDetail = tabDetail;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which avoids the deprecated overload that takes a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, because root is null and attachToRoot is false. The caller
    // attaches it.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_withdraw_detail, whose layout id this call passes.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
