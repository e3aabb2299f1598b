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

import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.NewUserGuideTipView;

/**
 * Exposes the views with ids in fragment_newuser_post_subject, 17 fields in all, rootView
 * included.
 */
public abstract class FragmentNewuserPostSubjectBinding extends ViewDataBinding {

  @NonNull
  public final TextView continueAction;

  @NonNull
  public final View dashTagView;

  /**
   * dashTagViewBottom and dashTagViewLeft are typed as View, as is dashTagView, so a mix-up
   * between them compiles silently.
   */
  @NonNull
  public final View dashTagViewBottom;

  @NonNull
  public final View dashTagViewLeft;

  @NonNull
  public final NewUserGuideTipView guideValue;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final View lineTagView;

  /**
   * lineTagView, lineTagView2 and lineTagView3 are all plain Views and are told apart only by
   * parameter position.
   */
  @NonNull
  public final View lineTagView2;

  @NonNull
  public final View lineTagView3;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textTvHolderView;

  @NonNull
  public final ImageView topBottomBarTag;

  @NonNull
  public final ImageView topBottomTag;

  /**
   * topBottomTagLight shares the ImageView type with topBottomTag and topBottomBarTag, which sit
   * next to it in the constructor.
   */
  @NonNull
  public final ImageView topBottomTagLight;

  @NonNull
  public final ImageView topImgTag;

  /**
   * Parameters are in alphabetical field order. The subclass must pass views in exactly this
   * order.
   */
  protected FragmentNewuserPostSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueAction, View dashTagView, View dashTagViewBottom,
      View dashTagViewLeft, NewUserGuideTipView guideValue, ImageView iconCenter,
      ImageView iconLeft, ImageView iconRight, View lineTagView, View lineTagView2,
      View lineTagView3, ConstraintLayout rootView, TextView textTvHolderView,
      ImageView topBottomBarTag, ImageView topBottomTag, ImageView topBottomTagLight,
      ImageView topImgTag) {
    // 0 observable local fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.dashTagView = dashTagView;
    this.dashTagViewBottom = dashTagViewBottom;
    this.dashTagViewLeft = dashTagViewLeft;
    this.guideValue = guideValue;
    this.iconCenter = iconCenter;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.lineTagView = lineTagView;
    this.lineTagView2 = lineTagView2;
    this.lineTagView3 = lineTagView3;
    this.rootView = rootView;
    this.textTvHolderView = textTvHolderView;
    this.topBottomBarTag = topBottomBarTag;
    this.topBottomTag = topBottomTag;
    this.topBottomTagLight = topBottomTagLight;
    this.topImgTag = topImgTag;
  }

  @NonNull
  public static FragmentNewuserPostSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<FragmentNewuserPostSubjectBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserPostSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params are resolved from a container.
    return ViewDataBinding.<FragmentNewuserPostSubjectBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_subject, null, false, component);
  }

  public static FragmentNewuserPostSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewuserPostSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_newuser_post_subject for this cast to hold.
    return (FragmentNewuserPostSubjectBinding)bind(component, view, R.layout.fragment_newuser_post_subject);
  }
}
