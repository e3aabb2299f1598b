/*
 * Exposes four views of the info-three-tag guide layout as public final fields: two text views, an
 * image view and a RecyclerView. Static factories inflate or bind that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component. They then forward to
 * inflateInternal or bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class FragmentNewuserGuideInfoThreeTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueAction;

  @NonNull
  public final TextView guideValue;

  @NonNull
  public final ImageView questionAnswer;

  @NonNull
  public final RecyclerView questionRv;

  /**
   * Parameters arrive in field-name order, each view already cast by the subclass;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentNewuserGuideInfoThreeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueAction, TextView guideValue, ImageView questionAnswer,
      RecyclerView questionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.guideValue = guideValue;
    this.questionAnswer = questionAnswer;
    this.questionRv = questionRv;
  }

  /**
   * With attachToRoot true, the tree joins root; with false, root only supplies layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static FragmentNewuserGuideInfoThreeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserGuideInfoThreeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideInfoThreeTagBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_info_three_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserGuideInfoThreeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so root layout parameters are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentNewuserGuideInfoThreeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideInfoThreeTagBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_info_three_tag, null, false, component);
  }

  public static FragmentNewuserGuideInfoThreeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result; the layout id selects which binding is built for view.
   */
  @Deprecated
  public static FragmentNewuserGuideInfoThreeTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewuserGuideInfoThreeTagBinding)bind(component, view, R.layout.fragment_newuser_guide_info_three_tag);
  }
}
