/*
 * Binding facade for the fragment_family_apply_exit layout, holding its RecyclerView and the
 * TextView named txtEmpty as public final fields. The static inflate and bind overloads form
 * pairs: the one without a component argument supplies DataBindingUtil's default and forwards to
 * the one that takes it. The deprecated overloads are the only ones that call into
 * ViewDataBinding, and they always pass R.layout.fragment_family_apply_exit. Views arrive through
 * the protected constructor from a subclass that has already located them.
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

public abstract class FragmentFamilyApplyExitBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the recycler_view view that the subclass finds.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The TextView bound to txt_empty. Like every field here, it is set once and stays fixed.
   */
  @NonNull
  public final TextView txtEmpty;

  /**
   * Takes the views in the order recyclerView, then txtEmpty, and forwards the rest to
   * ViewDataBinding.
   */
  protected FragmentFamilyApplyExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentFamilyApplyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent handling and attach rule are those of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root supplies only layout parameters for the inflated
    // view.
    return ViewDataBinding.<FragmentFamilyApplyExitBinding>inflateInternal(inflater, R.layout.fragment_family_apply_exit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyApplyExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root has no parent and default layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentFamilyApplyExitBinding>inflateInternal(inflater, R.layout.fragment_family_apply_exit, null, false, component);
  }

  public static FragmentFamilyApplyExitBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyApplyExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind to this layout's type.
    return (FragmentFamilyApplyExitBinding)bind(component, view, R.layout.fragment_family_apply_exit);
  }
}
