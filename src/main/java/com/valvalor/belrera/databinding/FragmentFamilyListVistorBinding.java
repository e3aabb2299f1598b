/*
 * Declares the typed view handles of the fragment_family_list_vistor layout and the static entry
 * points that produce them. The inflate overloads without a component fill in DataBindingUtil's
 * default component. They forward to the overloads that take one, which call inflateInternal with
 * this layout id; the bind overloads do the same for an existing view. The four public final
 * fields are set once in the constructor from the instances a subclass passes in, so they hold the
 * same view objects for the life of the binding.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.widget.IndexBar;

import com.valvalor.belrera.R;

public abstract class FragmentFamilyListVistorBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llContentEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Views are taken in the order of the parameter list, which is alphabetical by field name rather
   * than by position in the layout, so a subclass must pass each view in the matching place.
   */
  protected FragmentFamilyListVistorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, LinearLayout llContentEmpty,
      RecyclerView recyclerView, TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.llContentEmpty = llContentEmpty;
    this.recyclerView = recyclerView;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static FragmentFamilyListVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyListVistorBinding>inflateInternal(inflater, R.layout.fragment_family_list_vistor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyListVistorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentFamilyListVistorBinding>inflateInternal(inflater, R.layout.fragment_family_list_vistor, null, false, component);
  }

  public static FragmentFamilyListVistorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyListVistorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyListVistorBinding)bind(component, view, R.layout.fragment_family_list_vistor);
  }
}
