package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.IncomeBean;

/**
 * Holds the three TextViews of item_office_chat_income and the IncomeBean shown in them.
 */
public abstract class ItemOfficeChatIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected IncomeBean mIncomeBean;

  /**
   * The arguments are positional. The subclass passes bindings[3], [2] and [1] in this order, so
   * reordering either side swaps the views.
   */
  protected ItemOfficeChatIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMoney, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMoney = textMoney;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * Null is accepted. Money then shows "+0.0", and time and title are set to null.
   */
  public abstract void setIncomeBean(@Nullable IncomeBean incomeBean);

  @Nullable
  public IncomeBean getIncomeBean() {
    return mIncomeBean;
  }

  @NonNull
  public static ItemOfficeChatIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficeChatIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeChatIncomeBinding>inflateInternal(inflater, R.layout.item_office_chat_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficeChatIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficeChatIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemOfficeChatIncomeBinding>inflateInternal(inflater, R.layout.item_office_chat_income, null, false, component);
  }

  public static ItemOfficeChatIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficeChatIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_office_chat_income.
    return (ItemOfficeChatIncomeBinding)bind(component, view, R.layout.item_office_chat_income);
  }
}
