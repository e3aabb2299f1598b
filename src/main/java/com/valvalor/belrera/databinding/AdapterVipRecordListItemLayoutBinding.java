package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.VisitorItemBean;

/**
 * Binding for R.layout.adapter_vip_record_list_item_layout. It exposes four views and one bindable
 * item bean. The concrete subclass implements setItemBean and writes the bean's fields into the
 * views.
 */
public abstract class AdapterVipRecordListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read this through getItemBean. Assigning it directly skips the dirty flag and rebind that
   * setItemBean performs.
   */
  @Bindable
  protected VisitorItemBean mItemBean;

  protected AdapterVipRecordListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, ImageView mark, TextView tvUserAge,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.mark = mark;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must request a rebind after storing the bean. Otherwise the views keep showing
   * the previous item.
   */
  public abstract void setItemBean(@Nullable VisitorItemBean itemBean);

  @Nullable
  public VisitorItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static AdapterVipRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterVipRecordListItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_vip_record_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params.
    return ViewDataBinding.<AdapterVipRecordListItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_vip_record_list_item_layout, null, false, component);
  }

  public static AdapterVipRecordListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipRecordListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (AdapterVipRecordListItemLayoutBinding)bind(component, view, R.layout.adapter_vip_record_list_item_layout);
  }
}
