package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.CallBean;
import com.valvalor.belrera.base.core.data.CallRecordBean;

/**
 * Abstract binding for item_call_history. The subclass implements setData and setRecord, and fills
 * the name, head image, sign, topic labels and voice duration from them.
 */
public abstract class ItemCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAnim;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout linerVoice;

  @NonNull
  public final TextView textGoChat;

  @NonNull
  public final TextView textMySign;

  @NonNull
  public final TextView textMySignTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView textVoiceSign;

  /**
   * Change this only through setData, which marks it dirty. Assigning the field alone does not
   * trigger a rebind.
   */
  @Bindable
  protected CallBean mData;

  @Bindable
  protected CallRecordBean mRecord;

  /**
   * The view arguments arrive in the same order as the fields. The subclass picks each one from
   * its binding array by index.
   */
  protected ItemCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAnim, ImageView imageHead, LinearLayout linerVoice, TextView textGoChat,
      TextView textMySign, TextView textMySignTitle, TextView textName, TextView textOther,
      TextView textVoiceSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnim = imageAnim;
    this.imageHead = imageHead;
    this.linerVoice = linerVoice;
    this.textGoChat = textGoChat;
    this.textMySign = textMySign;
    this.textMySignTitle = textMySignTitle;
    this.textName = textName;
    this.textOther = textOther;
    this.textVoiceSign = textVoiceSign;
  }

  public abstract void setData(@Nullable CallBean data);

  @Nullable
  public CallBean getData() {
    return mData;
  }

  public abstract void setRecord(@Nullable CallRecordBean record);

  @Nullable
  public CallRecordBean getRecord() {
    return mRecord;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallHistoryBinding>inflateInternal(inflater, R.layout.item_call_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallHistoryBinding>inflateInternal(inflater, R.layout.item_call_history, null, false, component);
  }

  /**
   * The view must be the root of an item_call_history layout.
   */
  public static ItemCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallHistoryBinding)bind(component, view, R.layout.item_call_history);
  }
}
