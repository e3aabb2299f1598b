/*
 * Declares the binding for the guard dialog, exposing a close frame, a guard header view and four
 * text views, plus one bindable UserBean variable. The subclass implements setUserBean and fills
 * the fields from its bindings array, and getUserBean returns whatever was last set. Instances
 * come from dialog_guard_layout through inflate or bind overloads. Those without a component
 * argument fetch DataBindingUtil's default component and forward.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent;

import com.valvalor.belrera.R;

public abstract class DialogGuardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final GuardHeaderInfoViewParent guardHeaderInfoParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvHideGuard;

  @NonNull
  public final TextView tvQuitGuard;

  /**
   * Holds the last value given to setUserBean; it is null until then and may be set back to null.
   */
  @Bindable
  protected UserBean mUserBean;

  protected DialogGuardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, GuardHeaderInfoViewParent guardHeaderInfoParent, TextView tvContent,
      TextView tvGuard, TextView tvHideGuard, TextView tvQuitGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.guardHeaderInfoParent = guardHeaderInfoParent;
    this.tvContent = tvContent;
    this.tvGuard = tvGuard;
    this.tvHideGuard = tvHideGuard;
    this.tvQuitGuard = tvQuitGuard;
  }

  /**
   * The implementing subclass stores the value in mUserBean, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuardLayoutBinding>inflateInternal(inflater, R.layout.dialog_guard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<DialogGuardLayoutBinding>inflateInternal(inflater, R.layout.dialog_guard_layout, null, false, component);
  }

  public static DialogGuardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under dialog_guard_layout.
    return (DialogGuardLayoutBinding)bind(component, view, R.layout.dialog_guard_layout);
  }
}
