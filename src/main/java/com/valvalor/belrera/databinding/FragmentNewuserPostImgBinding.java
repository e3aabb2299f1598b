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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.NewUserGuideTipView;

/**
 * Exposes the views with ids in fragment_newuser_post_img. questionRv and questionAnswer are plain
 * views here, and any adapter or content comes from the caller.
 */
public abstract class FragmentNewuserPostImgBinding extends ViewDataBinding {

  @NonNull
  public final TextView continueAction;

  @NonNull
  public final View dashTagView;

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

  @NonNull
  public final LinearLayout questionAnswer;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final ConstraintLayout rootView;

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
   * The three icon ImageViews and the two TextViews selItemErrDes and selItemName share types. A
   * reorder here and in the subclass call must move together, or fields end up holding the wrong
   * view with no compile error.
   */
  protected FragmentNewuserPostImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueAction, View dashTagView,
      NewUserGuideTipView guideValue, ImageView iconCenter, ImageView iconLeft,
      ImageView iconRight, View lineTagView, LinearLayout questionAnswer,
      RecyclerView questionRv, ConstraintLayout rootView, TextView selItemErrDes,
      TextView selItemName, ImageView topBottomBarTag, ImageView topBottomTag,
      ImageView topImgTag, TextView tvTag) {
    // 0 observable local fields, so no listener is registered for any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.dashTagView = dashTagView;
    this.guideValue = guideValue;
    this.iconCenter = iconCenter;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.lineTagView = lineTagView;
    this.questionAnswer = questionAnswer;
    this.questionRv = questionRv;
    this.rootView = rootView;
    this.selItemErrDes = selItemErrDes;
    this.selItemName = selItemName;
    this.topBottomBarTag = topBottomBarTag;
    this.topBottomTag = topBottomTag;
    this.topImgTag = topImgTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static FragmentNewuserPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies layout params.
    return ViewDataBinding.<FragmentNewuserPostImgBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so match_parent sizes in the layout root have no container to
    // resolve against until added.
    return ViewDataBinding.<FragmentNewuserPostImgBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_img, null, false, component);
  }

  public static FragmentNewuserPostImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewuserPostImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from fragment_newuser_post_img. The cast relies
    // on that layout id.
    return (FragmentNewuserPostImgBinding)bind(component, view, R.layout.fragment_newuser_post_img);
  }
}
