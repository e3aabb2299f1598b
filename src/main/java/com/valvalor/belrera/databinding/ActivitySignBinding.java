package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Holds the four views of activity_sign. No variables are bound.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitSign;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final EditText signEdit;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Parameter order must match the casts in the subclass's super call. A mismatch of same-typed
   * views would still compile.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitSign, ImageView imageBack, EditText signEdit, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitSign = commitSign;
    this.imageBack = imageBack;
    this.signEdit = signEdit;
    this.topView = topView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_sign. The component may be null.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from activity_sign.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
