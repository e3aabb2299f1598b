package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * View holder for the send_group_message_activity layout. It exposes 31 views with ids and
 * declares no bindable variables, so it only gives typed access to views.
 */
public abstract class SendGroupMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkAll;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView imageDone;

  @NonNull
  public final FrameLayout imageOne;

  @NonNull
  public final ImageView imageSpeak;

  /**
   * A LottieAnimationView, so the Lottie library must be present for this layout to inflate.
   */
  @NonNull
  public final LottieAnimationView imageSpeakAnim;

  @NonNull
  public final FrameLayout imageThree;

  @NonNull
  public final FrameLayout imageTwo;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView imgClose01;

  @NonNull
  public final ImageView imgClose02;

  @NonNull
  public final ImageView imgClose03;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView recentChat;

  @NonNull
  public final RecyclerView recentChatCl;

  @NonNull
  public final LinearLayout stepOne;

  @NonNull
  public final LinearLayout stepThree;

  @NonNull
  public final LinearLayout stepTwo;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textRecordStatus;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final ConstraintLayout voiceBottomView;

  @NonNull
  public final TextView voiceTitle;

  /**
   * The subclass must pass all 31 views in exactly this order. Swapping two views of the same type
   * still compiles but assigns the wrong view to a field.
   */
  protected SendGroupMessageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkAll, TextView closeText, EditText editMsg,
      ImageView imageDel, ImageView imageDone, FrameLayout imageOne, ImageView imageSpeak,
      LottieAnimationView imageSpeakAnim, FrameLayout imageThree, FrameLayout imageTwo,
      ImageView img01, ImageView img02, ImageView img03, ImageView imgClose01, ImageView imgClose02,
      ImageView imgClose03, View line, LinearLayout photoLl, TextView photoTitle,
      TextView recentChat, RecyclerView recentChatCl, LinearLayout stepOne,
      LinearLayout stepThree, LinearLayout stepTwo, TextView textLimit, TextView textRecordStatus,
      TextView textSend, TextView textTitle, TextView tvRecordTime,
      ConstraintLayout voiceBottomView, TextView voiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.closeText = closeText;
    this.editMsg = editMsg;
    this.imageDel = imageDel;
    this.imageDone = imageDone;
    this.imageOne = imageOne;
    this.imageSpeak = imageSpeak;
    this.imageSpeakAnim = imageSpeakAnim;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.imgClose01 = imgClose01;
    this.imgClose02 = imgClose02;
    this.imgClose03 = imgClose03;
    this.line = line;
    this.photoLl = photoLl;
    this.photoTitle = photoTitle;
    this.recentChat = recentChat;
    this.recentChatCl = recentChatCl;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.textLimit = textLimit;
    this.textRecordStatus = textRecordStatus;
    this.textSend = textSend;
    this.textTitle = textTitle;
    this.tvRecordTime = tvRecordTime;
    this.voiceBottomView = voiceBottomView;
    this.voiceTitle = voiceTitle;
  }

  @NonNull
  public static SendGroupMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGroupMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<SendGroupMessageActivityBinding>inflateInternal(inflater, R.layout.send_group_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SendGroupMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGroupMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SendGroupMessageActivityBinding>inflateInternal(inflater, R.layout.send_group_message_activity, null, false, component);
  }

  public static SendGroupMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGroupMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view against R.layout.send_group_message_activity instead of
    // inflating a new one.
    return (SendGroupMessageActivityBinding)bind(component, view, R.layout.send_group_message_activity);
  }
}
