/*
 * Gives typed access to sixteen views of the activity_verify_head_image layout. These include
 * navigation text and images, a step indicator made of two LinearLayouts and two plain dividing
 * Views, a head image, a large image and three error images. The class also provides static
 * factories that inflate the layout or bind to a view already built from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads pass the layout id to the ViewDataBinding library. A concrete subclass
 * locates every view and passes all sixteen to the protected constructor, which assigns each final
 * field exactly once.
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

public abstract class ActivityVerifyHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLastStep;

  @NonNull
  public final LinearLayout firstView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView ivVerifyError1;

  @NonNull
  public final ImageView ivVerifyError2;

  @NonNull
  public final ImageView ivVerifyError3;

  @NonNull
  public final TextView jump;

  /**
   * Typed only as View, so any view type found at this id is accepted; the same holds for
   * secondLine.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final View secondLine;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final TextView takePhoneImage;

  @NonNull
  public final ImageView verifyBigImage;

  @NonNull
  public final TextView verifyRightNow;

  /**
   * Views arrive in alphabetical order of field name. Several neighbours share a type, such as the
   * three ivVerifyError ImageViews and the two plain Views, so a swapped argument compiles
   * silently. A subclass must therefore match this order exactly.
   */
  protected ActivityVerifyHeadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backLastStep, LinearLayout firstView, ImageView imageBack,
      ImageView imageHead, ImageView ivVerifyError1, ImageView ivVerifyError2,
      ImageView ivVerifyError3, TextView jump, View line, LinearLayout llStep, TextView nextStep,
      View secondLine, LinearLayout secondView, TextView takePhoneImage, ImageView verifyBigImage,
      TextView verifyRightNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLastStep = backLastStep;
    this.firstView = firstView;
    this.imageBack = imageBack;
    this.imageHead = imageHead;
    this.ivVerifyError1 = ivVerifyError1;
    this.ivVerifyError2 = ivVerifyError2;
    this.ivVerifyError3 = ivVerifyError3;
    this.jump = jump;
    this.line = line;
    this.llStep = llStep;
    this.nextStep = nextStep;
    this.secondLine = secondLine;
    this.secondView = secondView;
    this.takePhoneImage = takePhoneImage;
    this.verifyBigImage = verifyBigImage;
    this.verifyRightNow = verifyRightNow;
  }

  @NonNull
  public static ActivityVerifyHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag reach the inflater unchanged; attachToRoot true adds the tree to root
    // immediately.
    return ViewDataBinding.<ActivityVerifyHeadImageBinding>inflateInternal(inflater, R.layout.activity_verify_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must place the returned root.
    return ViewDataBinding.<ActivityVerifyHeadImageBinding>inflateInternal(inflater, R.layout.activity_verify_head_image, null, false, component);
  }

  public static ActivityVerifyHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must belong to activity_verify_head_image.
    return (ActivityVerifyHeadImageBinding)bind(component, view, R.layout.activity_verify_head_image);
  }
}
