package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.R;
import com.valvalor.belrera.ui.mine.MineVoiceSignActivity;

/**
 * Binding for activity_mine_voice_sign_layout: twelve views with ids plus one bindable click
 * delegate. A subclass supplies the setter and the binding.
 */
public abstract class ActivityMineVoiceSignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView imageDone;

  @NonNull
  public final ImageView imageSpeak;

  /**
   * LottieAnimationView rather than ImageView, unlike imageSpeak, so animation calls need no cast.
   */
  @NonNull
  public final LottieAnimationView imageSpeakAnim;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivVoiceExpressionBg;

  @NonNull
  public final TextView textRecordStatus;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final ConstraintLayout voiceBottomView;

  /**
   * Null until setViewClick is called. getViewClick returns only this stored value.
   */
  @Bindable
  protected MineVoiceSignActivity.ViewClickDelegate mViewClick;

  /**
   * Views must arrive in this parameter order, since each is stored in the field of the same name.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMineVoiceSignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDel, ImageView imageDone, ImageView imageSpeak,
      LottieAnimationView imageSpeakAnim, ImageView ivRefresh, ImageView ivVoiceExpressionBg,
      TextView textRecordStatus, Toolbar toolBar, TextView tvContent, TextView tvRecordTime,
      TextView tvRefresh, ConstraintLayout voiceBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDel = imageDel;
    this.imageDone = imageDone;
    this.imageSpeak = imageSpeak;
    this.imageSpeakAnim = imageSpeakAnim;
    this.ivRefresh = ivRefresh;
    this.ivVoiceExpressionBg = ivVoiceExpressionBg;
    this.textRecordStatus = textRecordStatus;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvRecordTime = tvRecordTime;
    this.tvRefresh = tvRefresh;
    this.voiceBottomView = voiceBottomView;
  }

  /**
   * Abstract: the concrete binding decides how the delegate reaches the views.
   */
  public abstract void setViewClick(@Nullable MineVoiceSignActivity.ViewClickDelegate viewClick);

  @Nullable
  public MineVoiceSignActivity.ViewClickDelegate getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityMineVoiceSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVoiceSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVoiceSignLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_voice_sign_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityMineVoiceSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVoiceSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVoiceSignLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_voice_sign_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_mine_voice_sign_layout; the result is
   * cast to this class.
   */
  public static ActivityMineVoiceSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVoiceSignLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineVoiceSignLayoutBinding)bind(component, view, R.layout.activity_mine_voice_sign_layout);
  }
}
