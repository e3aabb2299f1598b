/*
 * Gives typed access to the call screen's two text views and its CallView, along with the inflate
 * and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.activity_call. The fields are final and set once through the constructor.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.widget.CallView;

import com.valvalor.belrera.R;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescSpan;

  @NonNull
  public final TextView textLoopDesc;

  @NonNull
  public final CallView viewCall;

  /**
   * _localFieldCount counts observable fields the binding watches.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescSpan, TextView textLoopDesc, CallView viewCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescSpan = textDescSpan;
    this.textLoopDesc = textLoopDesc;
    this.viewCall = viewCall;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  public static ActivityCallBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result belongs to activity_call.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
