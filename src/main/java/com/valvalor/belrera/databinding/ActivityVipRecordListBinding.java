package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_vip_record_list. The four view fields are set once in the
 * constructor and are never reassigned.
 */
public abstract class ActivityVipRecordListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to setIsVip. It stays null until that setter is first called.
   */
  @Bindable
  protected Boolean mIsVip;

  protected ActivityVipRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVip, SmartRefreshLayout refreshLayout, RecyclerView rvVisitor,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVip = flVip;
    this.refreshLayout = refreshLayout;
    this.rvVisitor = rvVisitor;
    this.toolbar = toolbar;
  }

  public abstract void setIsVip(@Nullable Boolean isVip);

  @Nullable
  public Boolean getIsVip() {
    return mIsVip;
  }

  @NonNull
  public static ActivityVipRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload is deprecated, so prefer this
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRecordListBinding>inflateInternal(inflater, R.layout.activity_vip_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root has no parent. The caller must
    // add it to a container.
    return ViewDataBinding.<ActivityVipRecordListBinding>inflateInternal(inflater, R.layout.activity_vip_record_list, null, false, component);
  }

  @NonNull
  public static ActivityVipRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_vip_record_list, because the layout id passed here
    // selects the binding class.
    return (ActivityVipRecordListBinding)bind(component, view, R.layout.activity_vip_record_list);
  }
}
