/*
 * Gives typed access to the inputs, close icon and save text of the Alipay binding layout, along
 * with the inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.activity_binding_alipay. The Impl subclass fills the final fields once through the
 * constructor from the mapped views.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityBindingAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText alipayAccount;

  @NonNull
  public final EditText alipayIdCard;

  @NonNull
  public final EditText alipayName;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView saveAlipay;

  /**
   * _localFieldCount counts watched observable fields; the Impl passes 0.
   */
  protected ActivityBindingAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText alipayAccount, EditText alipayIdCard, EditText alipayName, ImageView imageClose,
      TextView saveAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayAccount = alipayAccount;
    this.alipayIdCard = alipayIdCard;
    this.alipayName = alipayName;
    this.imageClose = imageClose;
    this.saveAlipay = saveAlipay;
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAlipayBinding>inflateInternal(inflater, R.layout.activity_binding_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root and give it layout
    // params.
    return ViewDataBinding.<ActivityBindingAlipayBinding>inflateInternal(inflater, R.layout.activity_binding_alipay, null, false, component);
  }

  public static ActivityBindingAlipayBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_binding_alipay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result belongs to activity_binding_alipay.
    return (ActivityBindingAlipayBinding)bind(component, view, R.layout.activity_binding_alipay);
  }
}
