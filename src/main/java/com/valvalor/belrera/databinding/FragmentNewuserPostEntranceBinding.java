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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.NewUserGuideTipView;

/**
 * Holds one final field per view that has an id in fragment_newuser_post_entrance. Renaming or
 * removing an id in that layout changes or drops the matching field here.
 */
public abstract class FragmentNewuserPostEntranceBinding extends ViewDataBinding {

  @NonNull
  public final TextView continueAction;

  @NonNull
  public final NewUserGuideTipView guideValue;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView skipAction;

  @NonNull
  public final ImageView viewOfficeTag;

  @NonNull
  public final ImageView viewPostTag;

  @NonNull
  public final BottomNavigationView viewTag;

  /**
   * Parameters arrive in the order the subclass casts them. viewOfficeTag and viewPostTag are both
   * ImageView, so swapping them still compiles.
   */
  protected FragmentNewuserPostEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueAction, NewUserGuideTipView guideValue,
      ConstraintLayout rootView, TextView skipAction, ImageView viewOfficeTag,
      ImageView viewPostTag, BottomNavigationView viewTag) {
    // A local field count of 0 means no observable fields are watched, so the subclass's change
    // callback has nothing to report.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAction = continueAction;
    this.guideValue = guideValue;
    this.rootView = rootView;
    this.skipAction = skipAction;
    this.viewOfficeTag = viewOfficeTag;
    this.viewPostTag = viewPostTag;
    this.viewTag = viewTag;
  }

  @NonNull
  public static FragmentNewuserPostEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentNewuserPostEntranceBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserPostEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewuserPostEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentNewuserPostEntranceBinding>inflateInternal(inflater, R.layout.fragment_newuser_post_entrance, null, false, component);
  }

  public static FragmentNewuserPostEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewuserPostEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the one the view was inflated from, or the cast has no binding of
    // this type to act on.
    return (FragmentNewuserPostEntranceBinding)bind(component, view, R.layout.fragment_newuser_post_entrance);
  }
}
