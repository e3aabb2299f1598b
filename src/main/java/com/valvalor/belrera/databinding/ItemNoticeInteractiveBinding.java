/*
 * Exposes two images and four text views of the item_notice_interactive layout, plus a bindable
 * NoticeBean that the concrete subclass renders. getData returns whatever the abstract setData
 * last stored in mData. The static inflate and bind overloads work in pairs: each one without a
 * component picks DataBindingUtil's default and forwards to a deprecated overload. That overload
 * names R.layout.item_notice_interactive for ViewDataBinding's inflate or bind helpers.
 */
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
import com.valvalor.belrera.bean.NoticeBean;

public abstract class ItemNoticeInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Holds the last bean given to setData; null is allowed, and the subclass then clears the text
   * views it binds.
   */
  @Bindable
  protected NoticeBean mData;

  /**
   * The subclass supplies these views already cast from its id-mapped array; the constructor only
   * stores them in final fields.
   */
  protected ItemNoticeInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageContent, ImageView imageHead, TextView textContent, TextView textDesc,
      TextView textName, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContent = imageContent;
    this.imageHead = imageHead;
    this.textContent = textContent;
    this.textDesc = textDesc;
    this.textName = textName;
    this.textTime = textTime;
  }

  /**
   * Implementations store the bean and schedule a rebind; the view text updates on the next
   * binding pass, not in this call.
   */
  public abstract void setData(@Nullable NoticeBean data);

  @Nullable
  public NoticeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNoticeInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parents the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoticeInteractiveBinding>inflateInternal(inflater, R.layout.item_notice_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the inflated layout unattached, with no layout
    // params from a parent.
    return ViewDataBinding.<ItemNoticeInteractiveBinding>inflateInternal(inflater, R.layout.item_notice_interactive, null, false, component);
  }

  public static ItemNoticeInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view from item_notice_interactive and narrows
    // it to this type.
    return (ItemNoticeInteractiveBinding)bind(component, view, R.layout.item_notice_interactive);
  }
}
