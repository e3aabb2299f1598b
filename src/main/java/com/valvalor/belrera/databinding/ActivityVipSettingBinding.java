package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Binding for R.layout.activity_vip_setting. It declares no variables and only exposes five view
 * references that are set once.
 */
public abstract class ActivityVipSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rightSetting;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final ConstraintLayout titleBar;

  protected ActivityVipSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, View line, RecyclerView rightSetting, ConstraintLayout tabCl,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.line = line;
    this.rightSetting = rightSetting;
    this.tabCl = tabCl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. Prefer this to the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipSettingBinding>inflateInternal(inflater, R.layout.activity_vip_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityVipSettingBinding>inflateInternal(inflater, R.layout.activity_vip_setting, null, false, component);
  }

  @NonNull
  public static ActivityVipSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_vip_setting, since this layout id decides which
    // binding is created.
    return (ActivityVipSettingBinding)bind(component, view, R.layout.activity_vip_setting);
  }
}
