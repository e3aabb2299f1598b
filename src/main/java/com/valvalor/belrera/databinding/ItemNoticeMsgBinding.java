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

/**
 * Holds the seven views of item_notice_msg and the NoticeBean shown in them. The view fields are
 * final and are set once, in the constructor.
 */
public abstract class ItemNoticeMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderViewOne;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentName;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTime;

  @Bindable
  protected NoticeBean mData;

  /**
   * The arguments are positional, so their order must match the order in which the subclass passes
   * its bindings array entries. A swap between two TextViews still compiles.
   */
  protected ItemNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderViewOne, ImageView imageContent, ImageView imageHead, TextView textContent,
      TextView textContentName, TextView textDesc, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderViewOne = holderViewOne;
    this.imageContent = imageContent;
    this.imageHead = imageHead;
    this.textContent = textContent;
    this.textContentName = textContentName;
    this.textDesc = textDesc;
    this.textTime = textTime;
  }

  /**
   * Null is accepted. The three bound texts are then set to null on the next pass.
   */
  public abstract void setData(@Nullable NoticeBean data);

  @Nullable
  public NoticeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeMsgBinding>inflateInternal(inflater, R.layout.item_notice_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so parent layout params are not applied.
    return ViewDataBinding.<ItemNoticeMsgBinding>inflateInternal(inflater, R.layout.item_notice_msg, null, false, component);
  }

  public static ItemNoticeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notice_msg.
    return (ItemNoticeMsgBinding)bind(component, view, R.layout.item_notice_msg);
  }
}
