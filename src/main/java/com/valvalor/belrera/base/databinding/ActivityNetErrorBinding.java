package com.valvalor.belrera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.widget.TitleBar;

/**
 * Typed references to the views of activity_net_error. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderFour;

  @NonNull
  public final View holderLine;

  @NonNull
  public final TextView holderOne;

  @NonNull
  public final TextView holderThree;

  @NonNull
  public final TextView holderTwo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagThree;

  @NonNull
  public final TextView tvTagTwo;

  @NonNull
  public final View viewTagOne;

  @NonNull
  public final View viewTagThree;

  @NonNull
  public final View viewTagTwo;

  /**
   * Arguments must come in the same order as the fields, because the subclass passes them by
   * position from its bindings array.
   */
  protected ActivityNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderFour, View holderLine, TextView holderOne, TextView holderThree,
      TextView holderTwo, TitleBar titleBar, TextView tvTagOne, TextView tvTagThree,
      TextView tvTagTwo, View viewTagOne, View viewTagThree, View viewTagTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderFour = holderFour;
    this.holderLine = holderLine;
    this.holderOne = holderOne;
    this.holderThree = holderThree;
    this.holderTwo = holderTwo;
    this.titleBar = titleBar;
    this.tvTagOne = tvTagOne;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
    this.viewTagOne = viewTagOne;
    this.viewTagThree = viewTagThree;
    this.viewTagTwo = viewTagTwo;
  }

  @NonNull
  public static ActivityNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so any custom binding adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityNetErrorBinding>inflateInternal(inflater, R.layout.activity_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one and stays detached.
    return ViewDataBinding.<ActivityNetErrorBinding>inflateInternal(inflater, R.layout.activity_net_error, null, false, component);
  }

  public static ActivityNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of
    // activity_net_error.
    return (ActivityNetErrorBinding)bind(component, view, R.layout.activity_net_error);
  }
}
