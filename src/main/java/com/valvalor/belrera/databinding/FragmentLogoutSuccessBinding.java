/*
 * Gives typed access to the fragment_logout_success layout. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind, called with that layout id, and the object it
 * returns exposes the single TextView held in tvDes. The overloads that take no component argument
 * fill in DataBindingUtil.getDefaultComponent().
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

import com.valvalor.belrera.R;

public abstract class FragmentLogoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  /**
   * A subclass calls this once it has located the views. tvDes is final, so it stays tied to the
   * view from this one inflation.
   */
  protected FragmentLogoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
  }

  @NonNull
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutSuccessBinding>inflateInternal(inflater, R.layout.fragment_logout_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentLogoutSuccessBinding>inflateInternal(inflater, R.layout.fragment_logout_success, null, false, component);
  }

  public static FragmentLogoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated instead of inflating a new one. The
    // result is cast to this layout's type.
    return (FragmentLogoutSuccessBinding)bind(component, view, R.layout.fragment_logout_success);
  }
}
