/*
 * Declares the binding for the loving-goddess dialog, exposing thirteen views: three Lottie
 * animation views, two card containers, a frame around the confirm animation, five image views and
 * two text views. It declares no variables. Instances come from
 * dialog_loving_goddess_center_layout. Inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that take it.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.valvalor.belrera.R;

public abstract class DialogLovingGoddessCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animBg;

  @NonNull
  public final LottieAnimationView animConfirm;

  @NonNull
  public final LottieAnimationView animForwardFlower;

  @NonNull
  public final ConstraintLayout clCardParent;

  @NonNull
  public final ConstraintLayout clCardParent2;

  @NonNull
  public final FrameLayout flAnimConfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomForward;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * The subclass supplies the thirteen views in this name order; each is kept in a final field, so
   * the references cannot be swapped after construction.
   */
  protected DialogLovingGoddessCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animBg, LottieAnimationView animConfirm,
      LottieAnimationView animForwardFlower, ConstraintLayout clCardParent,
      ConstraintLayout clCardParent2, FrameLayout flAnimConfirm, ImageView ivBg,
      ImageView ivBottomForward, ImageView ivDel, ImageView ivFlower, ImageView ivHeader,
      TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBg = animBg;
    this.animConfirm = animConfirm;
    this.animForwardFlower = animForwardFlower;
    this.clCardParent = clCardParent;
    this.clCardParent2 = clCardParent2;
    this.flAnimConfirm = flAnimConfirm;
    this.ivBg = ivBg;
    this.ivBottomForward = ivBottomForward;
    this.ivDel = ivDel;
    this.ivFlower = ivFlower;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static DialogLovingGoddessCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent used for layout parameters and whether the root is attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLovingGoddessCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DialogLovingGoddessCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_loving_goddess_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLovingGoddessCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLovingGoddessCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not placed in any view
    // group.
    return ViewDataBinding.<DialogLovingGoddessCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_loving_goddess_center_layout, null, false, component);
  }

  public static DialogLovingGoddessCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLovingGoddessCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (DialogLovingGoddessCenterLayoutBinding)bind(component, view, R.layout.dialog_loving_goddess_center_layout);
  }
}
