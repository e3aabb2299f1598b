/*
 * Abstract view binding for the dialog_fragment_famliy_position layout that exposes its
 * RecyclerView and title TextView as final fields. A caller gets an instance in one of two ways:
 * an inflate overload builds the view tree, or bind wraps a root that is already inflated. Both
 * routes end in ViewDataBinding with R.layout.dialog_fragment_famliy_position, which creates the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so only the deprecated overloads
 * name the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamliyPositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  protected DialogFragmentFamliyPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView txtTitle) {
    // The base class keeps the root and the count of observed fields. The Impl passes zero for
    // that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If it is false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static DialogFragmentFamliyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamliyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamliyPositionBinding>inflateInternal(inflater, R.layout.dialog_fragment_famliy_position, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against any container
   * until the caller adds the view.
   */
  @NonNull
  public static DialogFragmentFamliyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamliyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamliyPositionBinding>inflateInternal(inflater, R.layout.dialog_fragment_famliy_position, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_famliy_position layout, because the
   * lookup is keyed by that layout id.
   */
  public static DialogFragmentFamliyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamliyPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamliyPositionBinding)bind(component, view, R.layout.dialog_fragment_famliy_position);
  }
}
