/*
 * Binding type for activity_guide_login_question that exposes no view fields, only the root, with
 * static inflate and bind methods. The component-less overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which go through ViewDataBinding using this
 * layout id.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityGuideLoginQuestionBinding extends ViewDataBinding {
  protected ActivityGuideLoginQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed besides the root, so the base class only gets the component, the root
    // and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuideLoginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLoginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideLoginQuestionBinding>inflateInternal(inflater, R.layout.activity_guide_login_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideLoginQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLoginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned root is unattached.
    return ViewDataBinding.<ActivityGuideLoginQuestionBinding>inflateInternal(inflater, R.layout.activity_guide_login_question, null, false, component);
  }

  public static ActivityGuideLoginQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLoginQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (ActivityGuideLoginQuestionBinding)bind(component, view, R.layout.activity_guide_login_question);
  }
}
