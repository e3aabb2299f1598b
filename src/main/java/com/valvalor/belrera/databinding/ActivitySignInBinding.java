package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Holds the 30 views of activity_sign_in. No variables are bound. Several fields are plain View,
 * not TextView.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIv;

  @NonNull
  public final View holderBgViewOne;

  @NonNull
  public final View holderBgViewThree;

  @NonNull
  public final View holderBgViewTwo;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView leftTag;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final View notifyTagView;

  /**
   * notifyTagView is a plain View, while notifyTagView2 is a TextView.
   */
  @NonNull
  public final TextView notifyTagView2;

  @NonNull
  public final TextView rightTag;

  @NonNull
  public final TextView rightValue;

  @NonNull
  public final TextView signAction;

  @NonNull
  public final TextView signDays;

  @NonNull
  public final TextView signInRule;

  @NonNull
  public final RecyclerView signInRv;

  @NonNull
  public final View topTagView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvTagFive;

  @NonNull
  public final TextView tvTagFour;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagSix;

  @NonNull
  public final TextView tvTagThree;

  @NonNull
  public final TextView tvTagTwo;

  @NonNull
  public final View viewTagFive;

  @NonNull
  public final View viewTagFour;

  @NonNull
  public final View viewTagOne;

  @NonNull
  public final View viewTagSix;

  @NonNull
  public final View viewTagThree;

  /**
   * viewTagTv is a TextView, unlike the other viewTag fields, which are plain View.
   */
  @NonNull
  public final TextView viewTagTv;

  @NonNull
  public final View viewTagTwo;

  /**
   * Parameters run in field-name order and must match the subclass's casts. Many are plain View,
   * so a misordered pair would still compile.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIv, View holderBgViewOne, View holderBgViewThree, View holderBgViewTwo,
      ImageView imageBack, TextView leftTag, TextView leftValue, View notifyTagView,
      TextView notifyTagView2, TextView rightTag, TextView rightValue, TextView signAction,
      TextView signDays, TextView signInRule, RecyclerView signInRv, View topTagView,
      ConstraintLayout topView, TextView tvTagFive, TextView tvTagFour, TextView tvTagOne,
      TextView tvTagSix, TextView tvTagThree, TextView tvTagTwo, View viewTagFive,
      View viewTagFour, View viewTagOne, View viewTagSix, View viewTagThree, TextView viewTagTv,
      View viewTagTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIv = alertIv;
    this.holderBgViewOne = holderBgViewOne;
    this.holderBgViewThree = holderBgViewThree;
    this.holderBgViewTwo = holderBgViewTwo;
    this.imageBack = imageBack;
    this.leftTag = leftTag;
    this.leftValue = leftValue;
    this.notifyTagView = notifyTagView;
    this.notifyTagView2 = notifyTagView2;
    this.rightTag = rightTag;
    this.rightValue = rightValue;
    this.signAction = signAction;
    this.signDays = signDays;
    this.signInRule = signInRule;
    this.signInRv = signInRv;
    this.topTagView = topTagView;
    this.topView = topView;
    this.tvTagFive = tvTagFive;
    this.tvTagFour = tvTagFour;
    this.tvTagOne = tvTagOne;
    this.tvTagSix = tvTagSix;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
    this.viewTagFive = viewTagFive;
    this.viewTagFour = viewTagFour;
    this.viewTagOne = viewTagOne;
    this.viewTagSix = viewTagSix;
    this.viewTagThree = viewTagThree;
    this.viewTagTv = viewTagTv;
    this.viewTagTwo = viewTagTwo;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_sign_in. The component may be null.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
