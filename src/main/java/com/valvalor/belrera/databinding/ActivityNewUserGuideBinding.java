/*
 * Declares the binding type for the new-user guide layout, holding its single FrameLayout
 * mainContainer, with static factories that inflate or bind R.layout.activity_new_user_guide. Each
 * overload without a component forwards with DataBindingUtil.getDefaultComponent().
 * ViewDataBinding then supplies the concrete subclass.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityNewUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * The subclass passes in the FrameLayout found for the main_container id.
   */
  protected ActivityNewUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserGuideBinding>inflateInternal(inflater, R.layout.activity_new_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityNewUserGuideBinding>inflateInternal(inflater, R.layout.activity_new_user_guide, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ActivityNewUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewUserGuideBinding)bind(component, view, R.layout.activity_new_user_guide);
  }
}
