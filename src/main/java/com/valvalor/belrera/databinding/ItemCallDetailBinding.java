/*
 * Exposes six views of the item_call_detail layout, an ImageView, two LinearLayouts and three
 * TextViews, as final fields set once by the concrete binding. Instances come from inflate
 * overloads that reach ViewDataBinding.inflateInternal with R.layout.item_call_detail, or from
 * bind overloads that reach ViewDataBinding.bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemCallDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biscuits;

  @NonNull
  public final ImageView imageGood;

  @NonNull
  public final LinearLayout money;

  @NonNull
  public final TextView textBiscuits;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  /**
   * The concrete constructor passes its lookup slots in this parameter order, which is
   * alphabetical by field name rather than by slot.
   */
  protected ItemCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout biscuits, ImageView imageGood, LinearLayout money, TextView textBiscuits,
      TextView textMoney, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biscuits = biscuits;
    this.imageGood = imageGood;
    this.money = money;
    this.textBiscuits = textBiscuits;
    this.textMoney = textMoney;
    this.textName = textName;
  }

  @NonNull
  public static ItemCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallDetailBinding>inflateInternal(inflater, R.layout.item_call_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root where it
    // belongs.
    return ViewDataBinding.<ItemCallDetailBinding>inflateInternal(inflater, R.layout.item_call_detail, null, false, component);
  }

  public static ItemCallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_call_detail layout id and casts the result to this
    // type.
    return (ItemCallDetailBinding)bind(component, view, R.layout.item_call_detail);
  }
}
