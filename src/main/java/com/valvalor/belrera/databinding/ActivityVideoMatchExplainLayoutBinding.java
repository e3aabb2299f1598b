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

import com.valvalor.belrera.R;

/**
 * Base binding for the video match explain layout. It exposes each id-bearing view as a non-null
 * final field and declares no bindable variables.
 */
public abstract class ActivityVideoMatchExplainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPiece1;

  @NonNull
  public final ConstraintLayout clPiece2;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivPiece2Img1;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvPiece1Img1;

  @NonNull
  public final TextView tvPiece1Img2;

  @NonNull
  public final TextView tvPiece1Img3;

  @NonNull
  public final TextView tvPiece1Title;

  @NonNull
  public final TextView tvPiece2Content;

  @NonNull
  public final TextView tvPiece2Num;

  @NonNull
  public final TextView tvPiece2Title;

  @NonNull
  public final TextView tvPiece2Title1;

  @NonNull
  public final TextView tvPiece3Num;

  @NonNull
  public final TextView tvPiece3Title1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed. The implementation passes views cast from its bindings array in
   * exactly this order, so any reordering here must be matched there.
   */
  protected ActivityVideoMatchExplainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPiece1, ConstraintLayout clPiece2,
      ImageView imageBack, ImageView ivPiece2Img1, FrameLayout titleBar, TextView tvPiece1Img1,
      TextView tvPiece1Img2, TextView tvPiece1Img3, TextView tvPiece1Title,
      TextView tvPiece2Content, TextView tvPiece2Num, TextView tvPiece2Title,
      TextView tvPiece2Title1, TextView tvPiece3Num, TextView tvPiece3Title1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPiece1 = clPiece1;
    this.clPiece2 = clPiece2;
    this.imageBack = imageBack;
    this.ivPiece2Img1 = ivPiece2Img1;
    this.titleBar = titleBar;
    this.tvPiece1Img1 = tvPiece1Img1;
    this.tvPiece1Img2 = tvPiece1Img2;
    this.tvPiece1Img3 = tvPiece1Img3;
    this.tvPiece1Title = tvPiece1Title;
    this.tvPiece2Content = tvPiece2Content;
    this.tvPiece2Num = tvPiece2Num;
    this.tvPiece2Title = tvPiece2Title;
    this.tvPiece2Title1 = tvPiece2Title1;
    this.tvPiece3Num = tvPiece3Num;
    this.tvPiece3Title1 = tvPiece3Title1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoMatchExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent. The deprecated overloads take one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchExplainLayoutBinding inflate(
      @NonNull LayoutInflater inflater,  Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_*
    // attributes are not applied against any parent.
    return ViewDataBinding.<ActivityVideoMatchExplainLayoutBinding>inflateInternal(inflater, R.layout.activity_video_match_explain_layout, null, false, component);
  }

  @NonNull
  public static ActivityVideoMatchExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,  Object component) {
    return ViewDataBinding.<ActivityVideoMatchExplainLayoutBinding>inflateInternal(inflater, R.layout.activity_video_match_explain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMatchExplainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMatchExplainLayoutBinding bind(@NonNull View view,
      Object component) {
    // The view must already be inflated from activity_video_match_explain_layout. The layout id
    // selects which binding class is built.
    return (ActivityVideoMatchExplainLayoutBinding)bind(component, view, R.layout.activity_video_match_explain_layout);
  }
}
