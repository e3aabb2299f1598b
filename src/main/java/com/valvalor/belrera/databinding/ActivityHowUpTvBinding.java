/*
 * Holds typed references to the views of the activity_how_up_tv layout and offers static factories
 * that either inflate that layout or attach to a view tree already built from it. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin, passing whatever
 * default component DataBindingUtil holds. The inflate pair ends in
 * ViewDataBinding.inflateInternal with the layout id, and the bind pair ends in
 * ViewDataBinding.bind. A subclass fills the final view fields exactly once, through the protected
 * constructor.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityHowUpTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RadioButton radioHideUp;

  @NonNull
  public final RadioButton radioNoUp;

  @NonNull
  public final RadioButton radioUp;

  @NonNull
  public final RadioGroup rgUp;

  @NonNull
  public final TextView textContentOne;

  @NonNull
  public final TextView textContentTwo;

  /**
   * Stores each view handed in by a subclass; _localFieldCount tells the base class how many
   * observable fields it must track for change events.
   */
  protected ActivityHowUpTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RadioButton radioHideUp, RadioButton radioNoUp, RadioButton radioUp,
      RadioGroup rgUp, TextView textContentOne, TextView textContentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.radioHideUp = radioHideUp;
    this.radioNoUp = radioNoUp;
    this.radioUp = radioUp;
    this.rgUp = rgUp;
    this.textContentOne = textContentOne;
    this.textContentTwo = textContentTwo;
  }

  @NonNull
  public static ActivityHowUpTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowUpTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so every binding made here wraps a fresh
    // activity_how_up_tv tree.
    return ViewDataBinding.<ActivityHowUpTvBinding>inflateInternal(inflater, R.layout.activity_how_up_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowUpTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowUpTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and no layout
    // params are generated for it from a parent.
    return ViewDataBinding.<ActivityHowUpTvBinding>inflateInternal(inflater, R.layout.activity_how_up_tv, null, false, component);
  }

  public static ActivityHowUpTvBinding bind(@NonNull View view) {
    // For views that are already inflated, such as an activity's content view, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowUpTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class look up the binding for that layout; the cast holds only
    // if the view tree really came from activity_how_up_tv.
    return (ActivityHowUpTvBinding)bind(component, view, R.layout.activity_how_up_tv);
  }
}
