/*
 * Exposes the header image, nickname text and two action texts of the fragment_logout_first layout
 * as final fields, and provides static inflate and bind factories for it. Each factory without a
 * component fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart, where inflateInternal or bind receives the layout id. A subclass passes the views
 * to the constructor, which stores each one once.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentLogoutFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView sureAction;

  /**
   * Parameters run alphabetically, cancelAction first and sureAction last, so a subclass orders
   * its views to match the parameters rather than the layout.
   */
  protected FragmentLogoutFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction, ImageView header, TextView nickName, TextView sureAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.header = header;
    this.nickName = nickName;
    this.sureAction = sureAction;
  }

  @NonNull
  public static FragmentLogoutFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutFirstBinding>inflateInternal(inflater, R.layout.fragment_logout_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller receives an unattached root to place itself.
    return ViewDataBinding.<FragmentLogoutFirstBinding>inflateInternal(inflater, R.layout.fragment_logout_first, null, false, component);
  }

  public static FragmentLogoutFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_logout_first; the cast expects
    // that layout.
    return (FragmentLogoutFirstBinding)bind(component, view, R.layout.fragment_logout_first);
  }
}
