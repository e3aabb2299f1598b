/*
 * Exposes the views of the item_dispatch_order layout, a ConstraintLayout root holding a progress
 * bar and six text views, and holds one bindable DispatchOrderInfoBean. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps an existing view; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. setData is left to the
 * implementing class, which stores the bean in mData and schedules a rebind, while getData just
 * returns that field.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean;

public abstract class ItemDispatchOrderBinding extends ViewDataBinding {
  /**
   * In the implementation this is slot 0, the root view of the layout rather than a child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textIng;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTopic;

  /**
   * Null until setData runs; each binding pass reads it to fill textConfirm.
   */
  @Bindable
  protected DispatchOrderInfoBean mData;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 1, for the bean.
   */
  protected ItemDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ProgressBar progress, TextView textCancel, TextView textConfirm,
      TextView textIng, TextView textStatus, TextView textTime, TextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.progress = progress;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textIng = textIng;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTopic = textTopic;
  }

  /**
   * Abstract here; the implementation also listens for changes on the bean it receives.
   */
  public abstract void setData(@Nullable DispatchOrderInfoBean data);

  @Nullable
  public DispatchOrderInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemDispatchOrderBinding>inflateInternal(inflater, R.layout.item_dispatch_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchOrderBinding>inflateInternal(inflater, R.layout.item_dispatch_order, null, false, component);
  }

  public static ItemDispatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDispatchOrderBinding)bind(component, view, R.layout.item_dispatch_order);
  }
}
