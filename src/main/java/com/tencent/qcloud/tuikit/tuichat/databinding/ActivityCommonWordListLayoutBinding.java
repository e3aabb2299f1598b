/*
 * Turns the activity_common_word_list_layout resource into a typed data-binding object, either by
 * inflating the layout or by attaching to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter forms
 * fill in DataBindingUtil's default component. No view fields are exposed, so callers reach the
 * tree only through getRoot and the base-class lifecycle.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ActivityCommonWordListLayoutBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the local field count tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityCommonWordListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommonWordListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the process-wide default binding component before delegating
    // to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityCommonWordListLayoutBinding>inflateInternal(inflater, R.layout.activity_common_word_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root params are not resolved against any container.
    return ViewDataBinding.<ActivityCommonWordListLayoutBinding>inflateInternal(inflater, R.layout.activity_common_word_list_layout, null, false, component);
  }

  public static ActivityCommonWordListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWordListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view passed in has to come from this same
    // layout for the cast to hold.
    return (ActivityCommonWordListLayoutBinding)bind(component, view, R.layout.activity_common_word_list_layout);
  }
}
