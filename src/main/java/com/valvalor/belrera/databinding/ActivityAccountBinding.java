/*
 * Gives typed access to the id-bearing views of the account layout and the ways to inflate or bind
 * it. Each inflate overload ends in inflateInternal with R.layout.activity_account. The fields are
 * final and set once in the constructor, which the Impl subclass calls with the views it mapped
 * from the layout.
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

import com.valvalor.belrera.base.widget.TitleBar;
import com.valvalor.belrera.widget.SettingItemView;

import com.valvalor.belrera.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView history;

  @NonNull
  public final SettingItemView itemLogout;

  @NonNull
  public final SettingItemView itemMobile;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, TextView current, TextView history, SettingItemView itemLogout,
      SettingItemView itemMobile, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.current = current;
    this.history = history;
    this.itemLogout = itemLogout;
    this.itemMobile = itemMobile;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one, while the deprecated ones
    // take it directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_account instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result belongs to activity_account.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
