/*
 * Gives typed access to the views of the fragment_newuser_mine_post_entrance layout, along with
 * static factories that create that access. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in the base
 * class's bind lookup for the same id. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(), or a null parent with attachToRoot false. A concrete
 * subclass finds the views by id and hands them to the protected constructor, which stores each
 * one once in a final field.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentNewuserMinePostEntranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueAction;

  @NonNull
  public final View dashView;

  @NonNull
  public final TextView guideValue;

  /**
   * Holds the layout's root ConstraintLayout; the implementation passes element 0 of its mapped
   * view array here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView skipAction;

  @NonNull
  public final ImageView viewOfficeTag;

  /**
   * Only a subclass calls this, passing views it has already located; _localFieldCount tells the
   * base class how many observable fields to track, and the implementation in this package passes
   * 0.
   */
  protected FragmentNewuserMinePostEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueAction, View dashView, TextView guideValue, ConstraintLayout rootView,
      TextView skipAction, ImageView viewOfficeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.dashView = dashView;
    this.guideValue = guideValue;
    this.rootView = rootView;
    this.skipAction = skipAction;
    this.viewOfficeTag = viewOfficeTag;
  }

  /**
   * Uses the default binding component, so callers never need to supply one.
   */
  @NonNull
  public static FragmentNewuserMinePostEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserMinePostEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserMinePostEntranceBinding>inflateInternal(inflater, R.layout.fragment_newuser_mine_post_entrance, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached to any container, so the caller must add it
   * to a view hierarchy itself.
   */
  @NonNull
  public static FragmentNewuserMinePostEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserMinePostEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserMinePostEntranceBinding>inflateInternal(inflater, R.layout.fragment_newuser_mine_post_entrance, null, false, component);
  }

  public static FragmentNewuserMinePostEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewuserMinePostEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_newuser_mine_post_entrance, because the
    // lookup is keyed by that layout id.
    return (FragmentNewuserMinePostEntranceBinding)bind(component, view, R.layout.fragment_newuser_mine_post_entrance);
  }
}
