/*
 * Gives typed access to a SlidingTabLayout and a ViewPager2 in the fragment_post_topic layout,
 * plus factories that create the binding. inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.fragment_post_topic, and bind overloads call the base class's bind lookup with
 * that id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.SlidingTabLayout;

public abstract class FragmentPostTopicBinding extends ViewDataBinding {
  /**
   * Holds the tab strip from slot 1, typed as the application's SlidingTabLayout widget.
   */
  @NonNull
  public final SlidingTabLayout tabTopic;

  /**
   * Holds the ViewPager2 from slot 2 of the implementation's mapped array.
   */
  @NonNull
  public final ViewPager2 viewpagerTopic;

  /**
   * Both views are stored once in final fields; _localFieldCount is 0 from the implementation in
   * this package.
   */
  protected FragmentPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabTopic, ViewPager2 viewpagerTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopic = tabTopic;
    this.viewpagerTopic = viewpagerTopic;
  }

  @NonNull
  public static FragmentPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way, the layout id
    // is fragment_post_topic.
    return ViewDataBinding.<FragmentPostTopicBinding>inflateInternal(inflater, R.layout.fragment_post_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be placed by the caller.
    return ViewDataBinding.<FragmentPostTopicBinding>inflateInternal(inflater, R.layout.fragment_post_topic, null, false, component);
  }

  public static FragmentPostTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_post_topic, because the lookup is keyed by that
    // id.
    return (FragmentPostTopicBinding)bind(component, view, R.layout.fragment_post_topic);
  }
}
