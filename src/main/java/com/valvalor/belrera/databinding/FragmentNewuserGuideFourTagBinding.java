/*
 * Holds the five views of the four-tag guide layout as public final fields and offers static
 * factories that build the binding for that layout. Overloads without a component fill in
 * DataBindingUtil's default component. They then forward to the overloads that pass this layout's
 * id to inflateInternal or bind. The protected constructor stores views that its subclass has
 * already looked up and cast.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class FragmentNewuserGuideFourTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueAction;

  @NonNull
  public final TextView guideValue;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final TextView successAction;

  @NonNull
  public final ConstraintLayout successLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * implementation for this layout passes 0.
   */
  protected FragmentNewuserGuideFourTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueAction, TextView guideValue, RecyclerView questionRv, TextView successAction,
      ConstraintLayout successLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.guideValue = guideValue;
    this.questionRv = questionRv;
    this.successAction = successAction;
    this.successLayout = successLayout;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentNewuserGuideFourTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserGuideFourTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideFourTagBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_four_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserGuideFourTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  @Deprecated
  public static FragmentNewuserGuideFourTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideFourTagBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_four_tag, null, false, component);
  }

  public static FragmentNewuserGuideFourTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result; the layout id tells the library which binding class to build for
   * view.
   */
  @Deprecated
  public static FragmentNewuserGuideFourTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewuserGuideFourTagBinding)bind(component, view, R.layout.fragment_newuser_guide_four_tag);
  }
}
