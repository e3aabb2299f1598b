/*
 * Typed handle on the activity_common_word_voice layout that exposes eleven child views by id.
 * These views include icons, a Lottie animation view, text labels, a refresh row and a toolbar.
 * The subclass resolves the views once and passes them to the constructor. The static inflate and
 * bind overloads all route to ViewDataBinding with R.layout.activity_common_word_voice. The
 * two-argument and three-argument forms default the binding component through DataBindingUtil.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ActivityCommonWordVoiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView iconRefreshGray;
  @NonNull
  public final ImageView imageDel;
  @NonNull
  public final ImageView imageDone;
  @NonNull
  public final ImageView imageSpeak;
  /**
   * Typed as LottieAnimationView rather than ImageView, so callers can drive its animation
   * directly.
   */
  @NonNull
  public final LottieAnimationView imageSpeakAnim;
  @NonNull
  public final LinearLayout llRefresh;
  @NonNull
  public final TextView restartText;
  @NonNull
  public final TextView saveText;
  @NonNull
  public final TextView tips;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView tvRecordTime;

  /**
   * The parameter order must match the casts in the subclass, where bindings[1] through
   * bindings[11] arrive in this sequence. Swapping two views of the same type would compile but
   * wire the wrong view.
   */
  protected ActivityCommonWordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconRefreshGray, ImageView imageDel, ImageView imageDone, ImageView imageSpeak, LottieAnimationView imageSpeakAnim, LinearLayout llRefresh, TextView restartText, TextView saveText, TextView tips, Toolbar toolBar, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRefreshGray = iconRefreshGray;
    this.imageDel = imageDel;
    this.imageDone = imageDone;
    this.imageSpeak = imageSpeak;
    this.imageSpeakAnim = imageSpeakAnim;
    this.llRefresh = llRefresh;
    this.restartText = restartText;
    this.saveText = saveText;
    this.tips = tips;
    this.toolBar = toolBar;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static ActivityCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away or only sized
    // against it.
    return ViewDataBinding.<ActivityCommonWordVoiceBinding>inflateInternal(inflater, R.layout.activity_common_word_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller gets a detached tree to place itself.
    return ViewDataBinding.<ActivityCommonWordVoiceBinding>inflateInternal(inflater, R.layout.activity_common_word_voice, null, false, component);
  }

  public static ActivityCommonWordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy; the layout id selects which binding class the lookup
    // builds.
    return (ActivityCommonWordVoiceBinding)bind(component, view, R.layout.activity_common_word_voice);
  }
}
