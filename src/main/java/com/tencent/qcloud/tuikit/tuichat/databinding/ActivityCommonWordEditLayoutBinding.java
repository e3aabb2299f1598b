/*
 * Gives typed access to the three views of the activity_common_word_edit_layout layout: the
 * tabGuardTitle CommonTabLayout, the toolBar Toolbar and the viewpager ViewPager2. The inflate
 * methods create the layout and bind it in one step, while bind attaches to a view that is already
 * inflated. Each short overload passes DataBindingUtil's default component to the matching long
 * one, which ViewDataBinding uses to build the binding. ActivityCommonWordEditLayoutBindingImpl
 * fills the fields through the protected constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ActivityCommonWordEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabGuardTitle;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The views arrive in the same order as the fields and are kept unchanged; _localFieldCount goes
   * to ViewDataBinding as is, and the Impl passes 0.
   */
  protected ActivityCommonWordEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabGuardTitle, Toolbar toolBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGuardTitle = tabGuardTitle;
    this.toolBar = toolBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCommonWordEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWordEditLayoutBinding>inflateInternal(inflater, R.layout.activity_common_word_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWordEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCommonWordEditLayoutBinding>inflateInternal(inflater, R.layout.activity_common_word_edit_layout, null, false, component);
  }

  public static ActivityCommonWordEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWordEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the view is mapped, so view must be the root of
    // activity_common_word_edit_layout.
    return (ActivityCommonWordEditLayoutBinding)bind(component, view, R.layout.activity_common_word_edit_layout);
  }
}
