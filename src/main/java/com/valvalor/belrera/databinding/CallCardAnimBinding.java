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
import com.tencent.imsdk.v2.V2TIMFriendInfo;

/**
 * Binding for R.layout.call_card_anim. It exposes five views plus friend and topic variables.
 */
public abstract class CallCardAnimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView slideLeft;

  @NonNull
  public final TextView slideRight;

  @NonNull
  public final View topView;

  /**
   * The Impl setter only stores this value. It sets no dirty flag and requests no rebind.
   */
  @Bindable
  protected V2TIMFriendInfo mFriend;

  @Bindable
  protected String mTopic;

  protected CallCardAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, TextView slideLeft, TextView slideRight,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.slideLeft = slideLeft;
    this.slideRight = slideRight;
    this.topView = topView;
  }

  /**
   * Implementations decide whether setting a friend refreshes any view. The Impl here just stores
   * it.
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
  public static CallCardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<CallCardAnimBinding>inflateInternal(inflater, R.layout.call_card_anim, root, attachToRoot, component);
  }

  @NonNull
  public static CallCardAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params.
    return ViewDataBinding.<CallCardAnimBinding>inflateInternal(inflater, R.layout.call_card_anim, null, false, component);
  }

  public static CallCardAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallCardAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of call_card_anim, or the cast fails.
    return (CallCardAnimBinding)bind(component, view, R.layout.call_card_anim);
  }
}
