/*
 * Holds the single RecyclerView of layout fragment_share_grade and creates instances by inflating
 * that layout or by binding a root that is already inflated. Each static overload reaches a
 * ViewDataBinding helper with the layout id, which does the view lookup.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class FragmentShareGradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareGradeRc;

  /**
   * shareGradeRc arrives already found by the subclass; the base class only keeps the count of
   * observable fields.
   */
  protected FragmentShareGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shareGradeRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareGradeRc = shareGradeRc;
  }

  @NonNull
  public static FragmentShareGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentShareGradeBinding>inflateInternal(inflater, R.layout.fragment_share_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters have no container to resolve
    // against.
    return ViewDataBinding.<FragmentShareGradeBinding>inflateInternal(inflater, R.layout.fragment_share_grade, null, false, component);
  }

  public static FragmentShareGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_share_grade layout for this cast to succeed.
    return (FragmentShareGradeBinding)bind(component, view, R.layout.fragment_share_grade);
  }
}
