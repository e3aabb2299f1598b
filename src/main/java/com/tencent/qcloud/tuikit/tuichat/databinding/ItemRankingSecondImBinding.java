/*
 * Declares the fourteen view fields of the item_ranking_second_im layout and the static factories
 * that yield a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Each bind overload casts the binding built for an existing root view. The
 * shorter overloads of both pass DataBindingUtil's default component. A concrete subclass finds
 * the views and hands them to the protected constructor, which stores each one once in a final
 * field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Callers reach the row's child views through these public final fields rather than by looking
 * views up by id.
 */
public abstract class ItemRankingSecondImBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;
  @NonNull
  public final ImageView iconImageHead;
  @NonNull
  public final ImageView iconRanking;
  /**
   * A Lottie animation view. It is typed as LottieAnimationView so callers can drive the animation
   * without casting.
   */
  @NonNull
  public final LottieAnimationView ivAudioAnim;
  @NonNull
  public final TextView qimudu;
  @NonNull
  public final LinearLayout rightGenderLl;
  @NonNull
  public final TextView rightGenderText;
  @NonNull
  public final ImageView rightImageGender;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textSign;
  @NonNull
  public final ImageView vipGrade;
  @NonNull
  public final TextView voice;
  @NonNull
  public final ImageView voiceImage;
  @NonNull
  public final LinearLayout voiceLl;

  /**
   * Arguments arrive in the order the subclass reads them from its slots 1 to 14. _localFieldCount
   * is the number of observed data fields and is passed straight to ViewDataBinding.
   */
  protected ItemRankingSecondImBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView grade, ImageView iconImageHead, ImageView iconRanking, LottieAnimationView ivAudioAnim, TextView qimudu, LinearLayout rightGenderLl, TextView rightGenderText, ImageView rightImageGender, TextView textName, TextView textSign, ImageView vipGrade, TextView voice, ImageView voiceImage, LinearLayout voiceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.iconImageHead = iconImageHead;
    this.iconRanking = iconRanking;
    this.ivAudioAnim = ivAudioAnim;
    this.qimudu = qimudu;
    this.rightGenderLl = rightGenderLl;
    this.rightGenderText = rightGenderText;
    this.rightImageGender = rightImageGender;
    this.textName = textName;
    this.textSign = textSign;
    this.vipGrade = vipGrade;
    this.voice = voice;
    this.voiceImage = voiceImage;
    this.voiceLl = voiceLl;
  }

  /**
   * With a root and attachToRoot false, root only supplies layout params. With attachToRoot true,
   * the new view is also added to root.
   */
  @NonNull
  public static ItemRankingSecondImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingSecondImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ranking_second_im and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemRankingSecondImBinding>inflateInternal(inflater, R.layout.item_ranking_second_im, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingSecondImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingSecondImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingSecondImBinding>inflateInternal(inflater, R.layout.item_ranking_second_im, null, false, component);
  }

  /**
   * view is expected to be the root view of an item_ranking_second_im layout.
   */
  public static ItemRankingSecondImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingSecondImBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view. The result is
    // then cast to this type.
    return (ItemRankingSecondImBinding)bind(component, view, R.layout.item_ranking_second_im);
  }
}
