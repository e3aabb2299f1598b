/*
 * Exposes the home guide layout's tip image and its root constraint layout as public fields, with
 * static factories that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default component. They forward to inflateInternal or bind with this layout's
 * id.
 */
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

import com.valvalor.belrera.R;

public abstract class FragmentNewuserGuideHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootView arrives here like any other view; the implementation passes the root slot for it, so
   * it is the same view as the binding root.
   */
  protected FragmentNewuserGuideHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTip, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTip = imgTip;
    this.rootView = rootView;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, adding it is left to the caller
   * and root only provides layout parameters.
   */
  @NonNull
  public static FragmentNewuserGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideHomeBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so root layout parameters are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static FragmentNewuserGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideHomeBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_home, null, false, component);
  }

  public static FragmentNewuserGuideHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result; view should be the root of this layout.
   */
  @Deprecated
  public static FragmentNewuserGuideHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewuserGuideHomeBinding)bind(component, view, R.layout.fragment_newuser_guide_home);
  }
}
