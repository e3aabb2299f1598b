package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.SlidingTabLayout;
import com.valvalor.belrera.widget.TagsLayout;

/**
 * Binding for activity_mine_savor_new_layout. It declares no bindable variables, so it only
 * exposes views by id.
 */
public abstract class ActivityMineSavorNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectSavor;

  /**
   * line1 and line2 are plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TagsLayout selectSavor;

  @NonNull
  public final SlidingTabLayout tabSavor;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The local field count is forwarded unchanged. The nine views are stored by parameter order
   * into fields of the same name.
   */
  protected ActivityMineSavorNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelectSavor, View line1, View line2,
      TagsLayout selectSavor, SlidingTabLayout tabSavor, Toolbar toolBar, TextView tvSave,
      TextView tvTips, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectSavor = flSelectSavor;
    this.line1 = line1;
    this.line2 = line2;
    this.selectSavor = selectSavor;
    this.tabSavor = tabSavor;
    this.toolBar = toolBar;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineSavorNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSavorNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSavorNewLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_savor_new_layout, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller adds the returned root to a container.
   */
  @NonNull
  public static ActivityMineSavorNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSavorNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSavorNewLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_savor_new_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_mine_savor_new_layout.
   */
  public static ActivityMineSavorNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSavorNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineSavorNewLayoutBinding)bind(component, view, R.layout.activity_mine_savor_new_layout);
  }
}
