package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.CallListBean;
import com.valvalor.belrera.widget.CallView;

/**
 * Binding for R.layout.call_card_wait_item. It exposes eight views and a bindable CallListBean
 * named data.
 */
public abstract class CallCardWaitItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWait;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFreeCall;

  @NonNull
  public final TextView tvFreeCallTime;

  @NonNull
  public final CallView viewCall;

  /**
   * Read this through getData. Subclasses own how setData refreshes the views.
   */
  @Bindable
  protected CallListBean mData;

  protected CallCardWaitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWait, LinearLayout llCall, TextView textCall, TextView textDesc, View topView,
      TextView tvFreeCall, TextView tvFreeCallTime, CallView viewCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWait = cardWait;
    this.llCall = llCall;
    this.textCall = textCall;
    this.textDesc = textDesc;
    this.topView = topView;
    this.tvFreeCall = tvFreeCall;
    this.tvFreeCallTime = tvFreeCallTime;
    this.viewCall = viewCall;
  }

  /**
   * Implementations must store the bean and schedule any rebind the layout needs.
   */
  public abstract void setData(@Nullable CallListBean data);

  @Nullable
  public CallListBean getData() {
    return mData;
  }

  @NonNull
  public static CallCardWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCardWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<CallCardWaitItemBinding>inflateInternal(inflater, R.layout.call_card_wait_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallCardWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCardWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params.
    return ViewDataBinding.<CallCardWaitItemBinding>inflateInternal(inflater, R.layout.call_card_wait_item, null, false, component);
  }

  public static CallCardWaitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallCardWaitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of call_card_wait_item, or the cast fails.
    return (CallCardWaitItemBinding)bind(component, view, R.layout.call_card_wait_item);
  }
}
