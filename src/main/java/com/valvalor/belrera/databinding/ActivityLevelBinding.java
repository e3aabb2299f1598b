/*
 * Holds typed references to the back image, tab bar and pager of the activity_level layout, and
 * offers static factories to inflate that layout or bind an existing tree. The overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Fields
 * are final and set once by the protected constructor.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

import com.valvalor.belrera.R;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ViewPager2 rankingPager;

  @NonNull
  public final CommonTabLayout rankingTab;

  /**
   * Called by a subclass with the three views in this order; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ViewPager2 rankingPager, CommonTabLayout rankingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.rankingPager = rankingPager;
    this.rankingTab = rankingTab;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call builds a fresh activity_level tree.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached, with no layout params from a parent.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
  }

  public static ActivityLevelBinding bind(@NonNull View view) {
    // For an already inflated tree rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was built from activity_level, whose id lets the base class
    // find the matching binding.
    return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
  }
}
