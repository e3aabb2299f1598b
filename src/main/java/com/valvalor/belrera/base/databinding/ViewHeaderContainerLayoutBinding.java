package com.valvalor.belrera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.base.R;

/**
 * Typed references to the views of view_header_container_layout: a LottieAnimationView, two
 * ImageViews, a status TextView and a status View.
 */
public abstract class ViewHeaderContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animFrame;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivVideoFrame;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final View viewStatus;

  /**
   * The argument order must match the order in which the subclass passes the views from its
   * bindings array.
   */
  protected ViewHeaderContainerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animFrame, ImageView ivHeader,
      ImageView ivVideoFrame, TextView tvVideoStatus, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animFrame = animFrame;
    this.ivHeader = ivHeader;
    this.ivVideoFrame = ivVideoFrame;
    this.tvVideoStatus = tvVideoStatus;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ViewHeaderContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. Passing true adds the view to
    // root as well.
    return ViewDataBinding.<ViewHeaderContainerLayoutBinding>inflateInternal(inflater, R.layout.view_header_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<ViewHeaderContainerLayoutBinding>inflateInternal(inflater, R.layout.view_header_container_layout, null, false, component);
  }

  public static ViewHeaderContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHeaderContainerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of
    // view_header_container_layout.
    return (ViewHeaderContainerLayoutBinding)bind(component, view, R.layout.view_header_container_layout);
  }
}
