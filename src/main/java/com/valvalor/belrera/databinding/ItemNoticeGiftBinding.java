/*
 * Exposes the head image and four text views of the item_notice_gift layout, plus a bindable
 * NoticeBean. The setter is abstract so the concrete subclass can record the change and schedule a
 * rebind, while getData only reads back the stored bean. The inflate and bind overloads without a
 * component resolve DataBindingUtil's default component first. They then delegate to deprecated
 * overloads that pass R.layout.item_notice_gift to the ViewDataBinding helpers.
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

public abstract class ItemNoticeGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView taskRewordAchieve;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Written only by the subclass's setData; it may be null, and the bound text views then get null
   * text.
   */
  @Bindable
  protected NoticeBean mData;

  protected ItemNoticeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, TextView taskRewordAchieve, TextView textContent, TextView textName,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.taskRewordAchieve = taskRewordAchieve;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
  }

  /**
   * An implementation must store the bean in mData and request a rebind, or getData and the views
   * fall out of step.
   */
  public abstract void setData(@Nullable NoticeBean data);

  @Nullable
  public NoticeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNoticeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoticeGiftBinding>inflateInternal(inflater, R.layout.item_notice_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemNoticeGiftBinding>inflateInternal(inflater, R.layout.item_notice_gift, null, false, component);
  }

  public static ItemNoticeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_notice_gift and narrows it to
    // this type.
    return (ItemNoticeGiftBinding)bind(component, view, R.layout.item_notice_gift);
  }
}
