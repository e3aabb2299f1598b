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

/**
 * Binding type for R.layout.fragment_post_topic_new. Every inflate and bind overload resolves
 * through that layout id, so the concrete instance always has this type.
 */
public abstract class FragmentPostTopicNewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabTopic;

  @NonNull
  public final ViewPager2 viewpagerTopic;

  protected FragmentPostTopicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabTopic, ViewPager2 viewpagerTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopic = tabTopic;
    this.viewpagerTopic = viewpagerTopic;
  }

  @NonNull
  public static FragmentPostTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the type argument must name the same layout. If they differ, the returned
    // object is cast to the wrong binding.
    return ViewDataBinding.<FragmentPostTopicNewBinding>inflateInternal(inflater, R.layout.fragment_post_topic_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostTopicNewBinding>inflateInternal(inflater, R.layout.fragment_post_topic_new, null, false, component);
  }

  public static FragmentPostTopicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostTopicNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_post_topic_new.
    return (FragmentPostTopicNewBinding)bind(component, view, R.layout.fragment_post_topic_new);
  }
}
