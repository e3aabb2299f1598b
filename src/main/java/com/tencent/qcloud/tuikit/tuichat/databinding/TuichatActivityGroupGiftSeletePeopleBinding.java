/*
 * Exposes the nine views of the tuichat_activity_group_gift_selete_people layout and the static
 * factories that yield a binding for it. Among those views are a RecyclerView, a ViewPager2, a
 * CommonTabLayout, an EditText and a CheckBox. inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id. bind overloads cast the binding built for
 * an existing root view. The variants without a component fall back to DataBindingUtil's default
 * component. A subclass passes the found views to the protected constructor, which stores each
 * once.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Screen code reads and wires these views directly; the binding itself sets no adapters, listeners
 * or text on them.
 */
public abstract class TuichatActivityGroupGiftSeletePeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkNum;
  @NonNull
  public final CheckBox contactCheckBoxAll;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final ImageView ivBtnBack;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * A CommonTabLayout from the FlycoTabLayout library, not the AndroidX TabLayout.
   */
  @NonNull
  public final CommonTabLayout tabLayout;
  @NonNull
  public final TextView txtAll;
  @NonNull
  public final EditText txtFamilyName;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views come in the subclass's slot order 1 to 9. _localFieldCount is forwarded to
   * ViewDataBinding as the count of observed fields.
   */
  protected TuichatActivityGroupGiftSeletePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkNum, CheckBox contactCheckBoxAll, ImageView imgClose, ImageView ivBtnBack, RecyclerView recyclerView, CommonTabLayout tabLayout, TextView txtAll, EditText txtFamilyName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNum = checkNum;
    this.contactCheckBoxAll = contactCheckBoxAll;
    this.imgClose = imgClose;
    this.ivBtnBack = ivBtnBack;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.txtAll = txtAll;
    this.txtFamilyName = txtFamilyName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TuichatActivityGroupGiftSeletePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatActivityGroupGiftSeletePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<TuichatActivityGroupGiftSeletePeopleBinding>inflateInternal(inflater, R.layout.tuichat_activity_group_gift_selete_people, root, attachToRoot, component);
  }

  @NonNull
  public static TuichatActivityGroupGiftSeletePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatActivityGroupGiftSeletePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TuichatActivityGroupGiftSeletePeopleBinding>inflateInternal(inflater, R.layout.tuichat_activity_group_gift_selete_people, null, false, component);
  }

  /**
   * view is expected to be the root view of this layout.
   */
  public static TuichatActivityGroupGiftSeletePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuichatActivityGroupGiftSeletePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view. The result is cast to this
    // type.
    return (TuichatActivityGroupGiftSeletePeopleBinding)bind(component, view, R.layout.tuichat_activity_group_gift_selete_people);
  }
}
