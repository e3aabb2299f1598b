/*
 * Exposes the home-people item's eighteen views as typed fields, including a header container, a
 * Lottie animation view and three image slots, and wraps the library's inflate and bind calls for
 * item_home_people. No bindable variable is declared, so callers fill these views themselves.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.HeaderContainerView;

public abstract class ItemHomePeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatMsgTips;

  /**
   * Unlike the other fields, this is the layout's root view itself (slot 0 in the subclass) rather
   * than a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HeaderContainerView headerContainer;

  @NonNull
  public final ImageView imageMedalNew;

  @NonNull
  public final ImageView imageMedalReal;

  /**
   * Fields are declared alphabetically as imageOne, imageThree, imageTwo, not in screen order. The
   * subclass matches this by passing slots 12, 14 and 13.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imgNoble;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVoiceSign;

  /**
   * A Lottie view; the subclass casts its slot to LottieAnimationView, so the layout must use that
   * type for lottie_voice.
   */
  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textNikename;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView textVoiceDuration;

  /**
   * The eighteen view parameters follow alphabetical field order. The subclass must pass each view
   * in that same position, because the eight ImageViews and five TextViews would otherwise be
   * swapped with no cast error.
   */
  protected ItemHomePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatMsgTips, ConstraintLayout clRoot, HeaderContainerView headerContainer,
      ImageView imageMedalNew, ImageView imageMedalReal, ImageView imageOne, ImageView imageThree,
      ImageView imageTwo, ImageView imgNoble, ImageView ivCall, ImageView ivVideoCall,
      LinearLayout llImage, LinearLayout llVoiceSign, LottieAnimationView lottieVoice,
      TextView textInfo, TextView textNikename, TextView textSign, TextView textVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMsgTips = chatMsgTips;
    this.clRoot = clRoot;
    this.headerContainer = headerContainer;
    this.imageMedalNew = imageMedalNew;
    this.imageMedalReal = imageMedalReal;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.imgNoble = imgNoble;
    this.ivCall = ivCall;
    this.ivVideoCall = ivVideoCall;
    this.llImage = llImage;
    this.llVoiceSign = llVoiceSign;
    this.lottieVoice = lottieVoice;
    this.textInfo = textInfo;
    this.textNikename = textNikename;
    this.textSign = textSign;
    this.textVoiceDuration = textVoiceDuration;
  }

  @NonNull
  public static ItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePeopleBinding>inflateInternal(inflater, R.layout.item_home_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePeopleBinding>inflateInternal(inflater, R.layout.item_home_people, null, false, component);
  }

  public static ItemHomePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_people.
    return (ItemHomePeopleBinding)bind(component, view, R.layout.item_home_people);
  }
}
