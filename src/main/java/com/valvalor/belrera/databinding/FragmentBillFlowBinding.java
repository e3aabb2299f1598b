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

/**
 * Typed holder for R.layout.fragment_bill_flow. Its only field is the RecyclerView, fixed at
 * construction.
 */
public abstract class FragmentBillFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBillFlow;

  /**
   * _localFieldCount is the count of observable fields the subclass watches.
   */
  protected FragmentBillFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBillFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBillFlow = recyclerBillFlow;
  }

  @NonNull
  public static FragmentBillFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only supplies layout params. The caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillFlowBinding>inflateInternal(inflater, R.layout.fragment_bill_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params from the XML are not applied.
    return ViewDataBinding.<FragmentBillFlowBinding>inflateInternal(inflater, R.layout.fragment_bill_flow, null, false, component);
  }

  public static FragmentBillFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_bill_flow.
    return (FragmentBillFlowBinding)bind(component, view, R.layout.fragment_bill_flow);
  }
}
