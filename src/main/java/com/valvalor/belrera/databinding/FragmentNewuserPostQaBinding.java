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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.NewUserGuideTipView;

/**
 * Exposes the views with ids in fragment_newuser_post_qa. Unlike the sibling bindings, it has no
 * rootView field, so callers reach the root through getRoot().
 */
public abstract class FragmentNewuserPostQaBinding extends ViewDataBinding {

  @NonNull
  public final TextView continueAction;

  @NonNull
  public final View dashTagView;

  @NonNull
  public final View dashTvTagView;

  @NonNull
  public final NewUserGuideTipView guideValue;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final View lineTagView;

  @NonNull
  public final LinearLayout questionAnswer;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final TextView selItemErrDes;

  @NonNull
  public final TextView selItemName;

  @NonNull
  public final ImageView topBottomBarTag;

  @NonNull
  public final ImageView topBottomTag;

  @NonNull
  public final ImageView topImgTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Order must match the subclass's casts. Four ImageViews (icon center/left/right and imgPic) and
   * three plain Views sit among the parameters, so a swap goes unnoticed by the compiler.
   */
  protected FragmentNewuserPostQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueAction, View dashTagView, View dashTvTagView,
      NewUserGuideTipView guideValue, ImageView iconCenter, ImageView iconLeft,
      ImageView iconRight, ImageView imgPic, View lineTagView, LinearLayout questionAnswer,
      RecyclerView questionRv, TextView selItemErrDes, TextView selItemName,
      ImageView topBottomBarTag, ImageView topBottomTag, ImageView topImgTag, TextView tvTag) {
    // 0 local fields: nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.dashTagView = dashTagView;
    this.dashTvTagView = dashTvTagView;
    this.guideValue = guideValue;
    this.iconCenter = iconCenter;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.imgPic = imgPic;
    this.lineTagView = lineTagView;
    this.questionAnswer = questionAnswer;
    this.questionRv = questionRv;
    this.selItemErrDes = selItemErrDes;
    this.selItemName = selItemName;
    this.topBottomBarTag = topBottomBarTag;
    this.topBottomTag = topBottomTag;
    this.topImgTag = topImgTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static FragmentNewuserPostQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout params only.
    return ViewDataBinding.<FragmentNewuserPostQaBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserPostQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params come from no container.
    return ViewDataBinding.<FragmentNewuserPostQaBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_qa, null, false, component);
  }

  public static FragmentNewuserPostQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewuserPostQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_newuser_post_qa.
    return (FragmentNewuserPostQaBinding)bind(component, view, R.layout.fragment_newuser_post_qa);
  }
}
