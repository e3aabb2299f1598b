package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.valvalor.belrera.R;

/**
 * Binding for activity_mine_guard_details_layout. It has no bindable variables and only exposes
 * the four views with ids.
 */
public abstract class ActivityMineGuardDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProblem;

  @NonNull
  public final CommonTabLayout tabGuardTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityMineGuardDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProblem, CommonTabLayout tabGuardTitle, Toolbar toolbar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProblem = flProblem;
    this.tabGuardTitle = tabGuardTitle;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMineGuardDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_guard_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params and is not attached.
    return ViewDataBinding.<ActivityMineGuardDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_guard_details_layout, null, false, component);
  }

  public static ActivityMineGuardDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGuardDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ActivityMineGuardDetailsLayoutBinding)bind(component, view, R.layout.activity_mine_guard_details_layout);
  }
}
