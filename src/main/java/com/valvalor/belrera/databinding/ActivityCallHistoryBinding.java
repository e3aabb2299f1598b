/*
 * Abstract binding for the call history layout, exposing its RecyclerView and TitleBar as final
 * fields that the generated subclass's constructor fills. Every inflate overload ends in
 * inflateInternal with R.layout.activity_call_history. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and bind does the same for an already inflated view.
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

import com.valvalor.belrera.base.widget.TitleBar;

import com.valvalor.belrera.R;

public abstract class ActivityCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHistory, TitleBar titleBar) {
    // The local field count is passed through to ViewDataBinding; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHistory = recyclerHistory;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, null, false, component);
  }

  public static ActivityCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id tells it which
    // binding class to build for the view.
    return (ActivityCallHistoryBinding)bind(component, view, R.layout.activity_call_history);
  }
}
