/*
 * Exposes six views of one layout, including a Lottie animation view, as public final fields, and
 * provides static factories that either inflate that layout or bind to an existing view tree from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with this layout's ID. The
 * concrete subclass looks the views up and hands them to the constructor in parameter order.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class TuichatFragmentBegGiftVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDel;
  @NonNull
  public final ImageView imageDone;
  @NonNull
  public final ImageView imageSpeak;
  /**
   * Typed as LottieAnimationView rather than ImageView, so Lottie animation methods can be called
   * on it directly.
   */
  @NonNull
  public final LottieAnimationView imageSpeakAnim;
  @NonNull
  public final TextView textRecordStatus;
  @NonNull
  public final TextView tvRecordTime;

  protected TuichatFragmentBegGiftVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDel, ImageView imageDone, ImageView imageSpeak, LottieAnimationView imageSpeakAnim, TextView textRecordStatus, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDel = imageDel;
    this.imageDone = imageDone;
    this.imageSpeak = imageSpeak;
    this.imageSpeakAnim = imageSpeakAnim;
    this.textRecordStatus = textRecordStatus;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static TuichatFragmentBegGiftVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentBegGiftVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TuichatFragmentBegGiftVoiceBinding>inflateInternal(inflater, R.layout.tuichat_fragment_beg_gift_voice, root, attachToRoot, component);
  }

  @NonNull
  public static TuichatFragmentBegGiftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentBegGiftVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<TuichatFragmentBegGiftVoiceBinding>inflateInternal(inflater, R.layout.tuichat_fragment_beg_gift_voice, null, false, component);
  }

  public static TuichatFragmentBegGiftVoiceBinding bind(@NonNull View view) {
    // Binds to a view the caller already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuichatFragmentBegGiftVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (TuichatFragmentBegGiftVoiceBinding)bind(component, view, R.layout.tuichat_fragment_beg_gift_voice);
  }
}
