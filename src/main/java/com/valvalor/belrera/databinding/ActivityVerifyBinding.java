/*
 * Gives typed access to three views of the activity_verify layout: a back image and two text
 * views. The class also provides static factories that inflate that layout or bind to an existing
 * instance of it. Overloads without a component fill in DataBindingUtil's default and forward to
 * the component-taking overloads. Those pass this layout's id to the ViewDataBinding library. A
 * concrete subclass finds the views and hands them to the protected constructor, which assigns
 * each final field once.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView toVerifyFace;

  @NonNull
  public final TextView toVerifyId;

  /**
   * Parameter order is alphabetical by field name. toVerifyFace and toVerifyId are both TextViews,
   * so passing them in the wrong order compiles but binds each field to the other view.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, TextView toVerifyFace, TextView toVerifyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.toVerifyFace = toVerifyFace;
    this.toVerifyId = toVerifyId;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through; with attachToRoot true the tree joins root at
    // once.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from activity_verify.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
