/*
 * Abstract binding for the contact settings layout that exposes its title bar and offers the
 * static ways to obtain a binding. The inflate overloads inflate the layout, either with the
 * default component or with one the caller passes. The bind overloads wrap a view that is already
 * inflated. Each path ends in ViewDataBinding with this layout's id.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.widget.TitleBar;

import com.valvalor.belrera.R;

public abstract class ActivitySettingContactBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  protected ActivitySettingContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from its mapped view array, and final afterward.
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component held by DataBindingUtil. That component is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingContactBinding>inflateInternal(inflater, R.layout.activity_setting_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<ActivitySettingContactBinding>inflateInternal(inflater, R.layout.activity_setting_contact, null, false, component);
  }

  public static ActivitySettingContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_setting_contact.
    return (ActivitySettingContactBinding)bind(component, view, R.layout.activity_setting_contact);
  }
}
