/*
 * Base binding type for the mid-autumn layout, holding a single back image as a final field set by
 * the constructor. The static inflate overloads reach inflateInternal with
 * R.layout.activity_middle_autumn, with or without a parent, and bind wraps an already inflated
 * view. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityMiddleAutumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The back view is passed in already cast by the subclass, and _localFieldCount goes to the base
   * class.
   */
  protected ActivityMiddleAutumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static ActivityMiddleAutumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleAutumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityMiddleAutumnBinding>inflateInternal(inflater, R.layout.activity_middle_autumn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiddleAutumnBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, through the overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleAutumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityMiddleAutumnBinding>inflateInternal(inflater, R.layout.activity_middle_autumn, null, false, component);
  }

  public static ActivityMiddleAutumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleAutumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns for this layout id is narrowed here to this type.
    return (ActivityMiddleAutumnBinding)bind(component, view, R.layout.activity_middle_autumn);
  }
}
