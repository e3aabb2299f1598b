/*
 * Gives typed access to the title text and the divider view of the item_dialog_fragment_report
 * layout, with static factories that inflate that layout or wrap a view already built from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overload that takes one explicitly. Both view fields are final and set once in the
 * constructor.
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

public abstract class ItemDialogFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  protected ItemDialogFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached, and root may
    // then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFragmentReportBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemDialogFragmentReportBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_report, null, false, component);
  }

  public static ItemDialogFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogFragmentReportBinding)bind(component, view, R.layout.item_dialog_fragment_report);
  }
}
