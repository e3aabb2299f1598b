/*
 * Holds direct references to the five views of the item_share_income layout: four text views and
 * one image view. It offers inflate and bind entry points that all resolve to that layout id. No
 * variable is declared, so content is set through the public fields.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemShareIncomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView iconBis;

  @NonNull
  public final TextView incomeCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Subclasses must pass views in the order des, iconBis, incomeCount, name, time.
   */
  protected ItemShareIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView iconBis, TextView incomeCount, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.iconBis = iconBis;
    this.incomeCount = incomeCount;
    this.name = name;
    this.time = time;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemShareIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the given component object straight to inflateInternal with R.layout.item_share_income.
   */
  @NonNull
  @Deprecated
  public static ItemShareIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareIncomeBinding>inflateInternal(inflater, R.layout.item_share_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemShareIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareIncomeBinding>inflateInternal(inflater, R.layout.item_share_income, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_share_income, with the default component.
   */
  public static ItemShareIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareIncomeBinding)bind(component, view, R.layout.item_share_income);
  }
}
