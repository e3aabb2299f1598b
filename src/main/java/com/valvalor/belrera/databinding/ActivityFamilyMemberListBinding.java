/*
 * Holds the eight typed view handles of the activity_family_member_list layout, among them a
 * RecyclerView, a CommonTabLayout, an EditText and a ViewPager2, and offers static ways to obtain
 * a binding. Each inflate overload that takes no component passes DataBindingUtil's default
 * component to its deprecated twin, which inflates the layout through inflateInternal. The bind
 * overloads attach to a view that already exists. A subclass constructor supplies the views once,
 * and the final fields keep them.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

import com.valvalor.belrera.R;

public abstract class ActivityFamilyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final EditText txtFamilyName;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgManager, ImageView ivBtnBack,
      LinearLayout layoutMenu, RecyclerView recyclerView, CommonTabLayout tabLayout,
      EditText txtFamilyName, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // ActivityFamilyMemberListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgManager = imgManager;
    this.ivBtnBack = ivBtnBack;
    this.layoutMenu = layoutMenu;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.txtFamilyName = txtFamilyName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemberListBinding>inflateInternal(inflater, R.layout.activity_family_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFamilyMemberListBinding>inflateInternal(inflater, R.layout.activity_family_member_list, null, false, component);
  }

  public static ActivityFamilyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityFamilyMemberListBinding)bind(component, view, R.layout.activity_family_member_list);
  }
}
