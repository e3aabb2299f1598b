package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.CallListBean;
import com.valvalor.belrera.widget.CallView;
import com.lihang.ShadowLayout;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Typed holder for R.layout.fragment_call. It holds twenty non-null views and three bindable
 * variables.
 */
public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callRc;

  @NonNull
  public final ConstraintLayout callingCl;

  @NonNull
  public final ImageView cardLeft;

  @NonNull
  public final ImageView cardRight;

  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final RecyclerView headRc;

  @NonNull
  public final LinearLayout llCallRcContainer;

  @NonNull
  public final ConstraintLayout llCalling;

  @NonNull
  public final ConstraintLayout llNormal;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView textCallingNow;

  @NonNull
  public final TextView textDescSpan;

  @NonNull
  public final TextView textFilterTopicTitle;

  @NonNull
  public final TextView textLoopDesc;

  @NonNull
  public final TextView textNumToast;

  @NonNull
  public final ShadowLayout textNumToastSh;

  @NonNull
  public final TextView textStartCall;

  @NonNull
  public final CallView viewCall;

  @NonNull
  public final DanmakuView viewDamaku;

  @NonNull
  public final ConstraintLayout waitingCall;

  @Bindable
  protected V2TIMFriendInfo mFriend;

  @Bindable
  protected String mTopic;

  @Bindable
  protected CallListBean mData;

  /**
   * The view arguments must follow the field order exactly. Several share a type, for example four
   * ConstraintLayouts and six TextViews, so a swap compiles and silently rebinds the wrong view.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callRc, ConstraintLayout callingCl, ImageView cardLeft, ImageView cardRight,
      ConstraintLayout headCl, RecyclerView headRc, LinearLayout llCallRcContainer,
      ConstraintLayout llCalling, ConstraintLayout llNormal, ImageView searchImage,
      TextView textCallingNow, TextView textDescSpan, TextView textFilterTopicTitle,
      TextView textLoopDesc, TextView textNumToast, ShadowLayout textNumToastSh,
      TextView textStartCall, CallView viewCall, DanmakuView viewDamaku,
      ConstraintLayout waitingCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRc = callRc;
    this.callingCl = callingCl;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.headCl = headCl;
    this.headRc = headRc;
    this.llCallRcContainer = llCallRcContainer;
    this.llCalling = llCalling;
    this.llNormal = llNormal;
    this.searchImage = searchImage;
    this.textCallingNow = textCallingNow;
    this.textDescSpan = textDescSpan;
    this.textFilterTopicTitle = textFilterTopicTitle;
    this.textLoopDesc = textLoopDesc;
    this.textNumToast = textNumToast;
    this.textNumToastSh = textNumToastSh;
    this.textStartCall = textStartCall;
    this.viewCall = viewCall;
    this.viewDamaku = viewDamaku;
    this.waitingCall = waitingCall;
  }

  /**
   * Abstract, so what is stored and what gets rebound is decided by the subclass. getFriend
   * returns only what that setter leaves in mFriend.
   */
  public abstract void setFriend(@Nullable V2TIMFriendInfo friend);

  @Nullable
  public V2TIMFriendInfo getFriend() {
    // May be null if setFriend was never called or was passed null.
    return mFriend;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  /**
   * getData returns whatever the subclass setter stored in mData, and null before the first call.
   */
  public abstract void setData(@Nullable CallListBean data);

  @Nullable
  public CallListBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_call.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
