/*
 * Exposes the fee text view and the score input of the fragment_to_cion_agent layout as final
 * fields, and offers the ways to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding's constructor supplies the two views
 * once, so the fields never change afterwards.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentToCionAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fee;

  @NonNull
  public final EditText inputScore;

  protected FragmentToCionAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fee, EditText inputScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fee = fee;
    this.inputScore = inputScore;
  }

  @NonNull
  public static FragmentToCionAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToCionAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToCionAgentBinding>inflateInternal(inflater, R.layout.fragment_to_cion_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToCionAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and without attaching, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToCionAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToCionAgentBinding>inflateInternal(inflater, R.layout.fragment_to_cion_agent, null, false, component);
  }

  public static FragmentToCionAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToCionAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (FragmentToCionAgentBinding)bind(component, view, R.layout.fragment_to_cion_agent);
  }
}
