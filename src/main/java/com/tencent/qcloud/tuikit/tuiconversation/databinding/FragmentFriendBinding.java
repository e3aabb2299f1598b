package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.base.widget.NestedScrollableHostVertical;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Binding for R.layout.fragment_friend. nowTabIndex chooses which of the two tab labels is
 * highlighted. The concrete binding selects tabFriendQimi on 0 and tabFriendNormal on 1.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerContent;

  @NonNull
  public final NestedScrollableHostVertical recyclerHost;

  @NonNull
  public final TextView tabFriendNormal;

  @NonNull
  public final TextView tabFriendQimi;

  /**
   * Holds the last set value and may be null. The concrete binding reads null as 0.
   */
  @Bindable
  protected Integer mNowTabIndex;

  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerContent, NestedScrollableHostVertical recyclerHost,
      TextView tabFriendNormal, TextView tabFriendQimi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContent = pagerContent;
    this.recyclerHost = recyclerHost;
    this.tabFriendNormal = tabFriendNormal;
    this.tabFriendQimi = tabFriendQimi;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The views change
   * only when the bindings run.
   */
  public abstract void setNowTabIndex(Integer nowTabIndex);

  public Integer getNowTabIndex() {
    return mNowTabIndex;
  }

  @NonNull
  public static FragmentFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the fragment_friend layout.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(LayoutInflater inflater, Object component) {
    // The root is returned without a parent and is not attached.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(View view, Object component) {
    // The view must be the root of a fragment_friend layout, or the cast fails.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
