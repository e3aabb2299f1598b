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

/**
 * Holds typed references to the views of R.layout.fragment_logout_warning. The layout declares no
 * binding variables, so this class only exposes views.
 */
public abstract class FragmentLogoutWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView sureAction;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagThree;

  @NonNull
  public final TextView tvTagTwo;

  @NonNull
  public final TextView tvTagView;

  @NonNull
  public final View viewTagOne;

  @NonNull
  public final View viewTagThree;

  @NonNull
  public final View viewTagTwo;

  /**
   * The view fields are final, so a binding always refers to the views it was built with.
   */
  protected FragmentLogoutWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sureAction, TextView tvTagOne, TextView tvTagThree, TextView tvTagTwo,
      TextView tvTagView, View viewTagOne, View viewTagThree, View viewTagTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureAction = sureAction;
    this.tvTagOne = tvTagOne;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
    this.tvTagView = tvTagView;
    this.viewTagOne = viewTagOne;
    this.viewTagThree = viewTagThree;
    this.viewTagTwo = viewTagTwo;
  }

  @NonNull
  public static FragmentLogoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLogoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When true, the inflated layout is added to root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<FragmentLogoutWarningBinding>inflateInternal(inflater, R.layout.fragment_logout_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLogoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentLogoutWarningBinding>inflateInternal(inflater, R.layout.fragment_logout_warning, null, false, component);
  }

  public static FragmentLogoutWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLogoutWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_logout_warning layout.
    return (FragmentLogoutWarningBinding)bind(component, view, R.layout.fragment_logout_warning);
  }
}
