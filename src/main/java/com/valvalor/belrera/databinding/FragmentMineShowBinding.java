/*
 * Factory and base type for the fragment_mine_show layout. It holds no view references. Each
 * static inflate or bind call passes that layout id to ViewDataBinding's inflateInternal or bind,
 * and the component defaults to DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentMineShowBinding extends ViewDataBinding {
  protected FragmentMineShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineShowBinding>inflateInternal(inflater, R.layout.fragment_mine_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent, so the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineShowBinding>inflateInternal(inflater, R.layout.fragment_mine_show, null, false, component);
  }

  public static FragmentMineShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated rather than creating one. The result
    // is cast to this layout's binding type.
    return (FragmentMineShowBinding)bind(component, view, R.layout.fragment_mine_show);
  }
}
