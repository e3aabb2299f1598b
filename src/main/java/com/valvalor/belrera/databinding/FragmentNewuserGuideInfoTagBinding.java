/*
 * Exposes the info-tag guide layout's continue action view as a public field, with static
 * factories that inflate or bind that layout. Overloads lacking a component argument use
 * DataBindingUtil's default component. They forward to inflateInternal or bind with this layout's
 * id.
 */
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

public abstract class FragmentNewuserGuideInfoTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueAction;

  /**
   * Stores the view the subclass already looked up; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentNewuserGuideInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static FragmentNewuserGuideInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserGuideInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideInfoTagBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_info_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserGuideInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentNewuserGuideInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideInfoTagBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_info_tag, null, false, component);
  }

  public static FragmentNewuserGuideInfoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result; view is expected to be the root of this layout.
   */
  @Deprecated
  public static FragmentNewuserGuideInfoTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewuserGuideInfoTagBinding)bind(component, view, R.layout.fragment_newuser_guide_info_tag);
  }
}
