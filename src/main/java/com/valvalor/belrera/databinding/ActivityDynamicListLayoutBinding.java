/*
 * Abstract binding for the dynamic-list layout, exposing a RecyclerView, an ImageView, a
 * SmartRefreshLayout, a Toolbar and a TextView as public final fields filled by the generated
 * subclass. The inflate overloads funnel into inflateInternal with
 * R.layout.activity_dynamic_list_layout, and the bind overloads into the base bind with the same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valvalor.belrera.R;

public abstract class ActivityDynamicListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendDynamic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and the subclass maps them from slots 4,
   * 5, 3, 1 and 2. Reordering them here means reordering the casts there.
   */
  protected ActivityDynamicListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView sendDynamic,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sendDynamic = sendDynamic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDynamicListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicListLayoutBinding>inflateInternal(inflater, R.layout.activity_dynamic_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout params from a
    // container and must be added by the caller.
    return ViewDataBinding.<ActivityDynamicListLayoutBinding>inflateInternal(inflater, R.layout.activity_dynamic_list_layout, null, false, component);
  }

  public static ActivityDynamicListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast to this type holds for a view inflated from
    // this layout id.
    return (ActivityDynamicListLayoutBinding)bind(component, view, R.layout.activity_dynamic_list_layout);
  }
}
