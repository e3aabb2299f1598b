/*
 * Exposes the three views of the activity_notice layout, a TitleBar, a CommonTabLayout and a
 * ViewPager2, as final fields, and offers static factories that either inflate that layout or
 * attach to a view already built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_notice, so the object returned is the concrete subclass registered
 * for that layout.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.valvalor.belrera.base.widget.TitleBar;

import com.valvalor.belrera.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerContent;

  @NonNull
  public final CommonTabLayout tabNotice;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are set once here from views the subclass has already resolved; _localFieldCount goes
   * to ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerContent, CommonTabLayout tabNotice, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContent = pagerContent;
    this.tabNotice = tabNotice;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * The result is cast to this type, so view must come from activity_notice.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
