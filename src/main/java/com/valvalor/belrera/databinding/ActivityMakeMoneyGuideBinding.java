/*
 * Base binding type for the make-money guide layout. It exposes a guide image, a back image and a
 * finish row as final fields, assigned once by the constructor from views a subclass has already
 * located and cast. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_make_money_guide, and bind wraps a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityMakeMoneyGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideMakeMoney;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearFinish;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   * The views come in already cast to their widget types.
   */
  protected ActivityMakeMoneyGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideMakeMoney, ImageView imageBack,
      LinearLayout linearFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMakeMoney = guideMakeMoney;
    this.imageBack = imageBack;
    this.linearFinish = linearFinish;
  }

  @NonNull
  public static ActivityMakeMoneyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityMakeMoneyGuideBinding>inflateInternal(inflater, R.layout.activity_make_money_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeMoneyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the overload below, which inflates without a parent, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMakeMoneyGuideBinding>inflateInternal(inflater, R.layout.activity_make_money_guide, null, false, component);
  }

  public static ActivityMakeMoneyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeMoneyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityMakeMoneyGuideBinding)bind(component, view, R.layout.activity_make_money_guide);
  }
}
