/*
 * Declares eleven typed view handles for activity_guide_login_voice, together with the static
 * factories that create or attach a binding. The handles are four ImageViews, two LinearLayouts
 * and five TextViews. Every factory ends in ViewDataBinding with this layout id: inflate builds
 * fresh views, bind wraps a view that already exists, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityGuideLoginVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRefreshVoice;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView reRecord;

  @NonNull
  public final LinearLayout refreshVoice;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView verifyOk;

  @NonNull
  public final ImageView verifyVoiceButton;

  @NonNull
  public final TextView verifyVoiceIntro;

  @NonNull
  public final TextView voiceVerifyTitle;

  protected ActivityGuideLoginVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconRefreshVoice, ImageView imageBack, ImageView imgTop,
      LinearLayout llStep, TextView reRecord, LinearLayout refreshVoice, TextView tips,
      TextView verifyOk, ImageView verifyVoiceButton, TextView verifyVoiceIntro,
      TextView voiceVerifyTitle) {
    // The view handles are assigned after the base constructor returns, in the same order as the
    // parameters, and being final they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRefreshVoice = iconRefreshVoice;
    this.imageBack = imageBack;
    this.imgTop = imgTop;
    this.llStep = llStep;
    this.reRecord = reRecord;
    this.refreshVoice = refreshVoice;
    this.tips = tips;
    this.verifyOk = verifyOk;
    this.verifyVoiceButton = verifyVoiceButton;
    this.verifyVoiceIntro = verifyVoiceIntro;
    this.voiceVerifyTitle = voiceVerifyTitle;
  }

  @NonNull
  public static ActivityGuideLoginVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root right away or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLoginVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the component-less overload routes through it, so both paths share
    // one inflation call.
    return ViewDataBinding.<ActivityGuideLoginVoiceBinding>inflateInternal(inflater, R.layout.activity_guide_login_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideLoginVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLoginVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and its layout_ attributes are not applied
    // against a parent.
    return ViewDataBinding.<ActivityGuideLoginVoiceBinding>inflateInternal(inflater, R.layout.activity_guide_login_voice, null, false, component);
  }

  public static ActivityGuideLoginVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLoginVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to construct, and the result is cast to this
    // type.
    return (ActivityGuideLoginVoiceBinding)bind(component, view, R.layout.activity_guide_login_voice);
  }
}
