package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.FlowLayout;
import com.valvalor.belrera.base.widget.NoDefaultPaddingTextView;
import com.valvalor.belrera.widget.CallRecyclerView;
import com.valvalor.belrera.widget.MyScrollView;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

/**
 * Binding for R.layout.call_card_item. It exposes 21 views looked up by id, plus friend and topic
 * variables.
 */
public abstract class CallCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  /**
   * callRc is the CallRecyclerView. callRv, despite the name, is the MyScrollView. Do not swap
   * them.
   */
  @NonNull
  public final CallRecyclerView callRc;

  @NonNull
  public final MyScrollView callRv;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView clipImage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final LinearLayout gochat;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView itemChat;

  @NonNull
  public final LinearLayout itemChatLl;

  @NonNull
  public final FlowLayout label;

  @NonNull
  public final LinearLayout linerVoice;

  @NonNull
  public final NoDefaultPaddingTextView name;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView redMsgUnread;

  /**
   * rootView is an inner ConstraintLayout with id root_view. It is not the binding's root view,
   * which getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final LinearLayout todayRecommend;

  @NonNull
  public final View topView;

  /**
   * The Impl setter only stores this value. It triggers no rebind.
   */
  @Bindable
  protected V2TIMFriendInfo mFriend;

  @Bindable
  protected String mTopic;

  protected CallCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, CallRecyclerView callRc, MyScrollView callRv, CardView cardContainer,
      ImageView clipImage, LinearLayout emptyView, ImageView goTop, LinearLayout gochat,
      ImageView imageHead, ImageView indicator, TextView itemChat, LinearLayout itemChatLl,
      FlowLayout label, LinearLayout linerVoice, NoDefaultPaddingTextView name, ImageView playIcon,
      TextView redMsgUnread, ConstraintLayout rootView, TextView textDuration,
      LinearLayout todayRecommend, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.callRc = callRc;
    this.callRv = callRv;
    this.cardContainer = cardContainer;
    this.clipImage = clipImage;
    this.emptyView = emptyView;
    this.goTop = goTop;
    this.gochat = gochat;
    this.imageHead = imageHead;
    this.indicator = indicator;
    this.itemChat = itemChat;
    this.itemChatLl = itemChatLl;
    this.label = label;
    this.linerVoice = linerVoice;
    this.name = name;
    this.playIcon = playIcon;
    this.redMsgUnread = redMsgUnread;
    this.rootView = rootView;
    this.textDuration = textDuration;
    this.todayRecommend = todayRecommend;
    this.topView = topView;
  }

  /**
   * The Impl stores the friend without refreshing any view. Callers must update views themselves.
   */
  public abstract void setFriend(@Nullable V2TIMFriendInfo friend);

  @Nullable
  public V2TIMFriendInfo getFriend() {
    return mFriend;
  }

  /**
   * As with setFriend, the Impl only stores the topic.
   */
  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  @NonNull
  public static CallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<CallCardItemBinding>inflateInternal(inflater, R.layout.call_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params.
    return ViewDataBinding.<CallCardItemBinding>inflateInternal(inflater, R.layout.call_card_item, null, false, component);
  }

  public static CallCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of call_card_item, or the cast fails.
    return (CallCardItemBinding)bind(component, view, R.layout.call_card_item);
  }
}
