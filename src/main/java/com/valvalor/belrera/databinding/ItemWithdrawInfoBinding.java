/*
 * Exposes imageStatus, textAccount, textAmount and textTime of item_withdraw_info as public final
 * fields and holds the WithdrawInfoBean shown in them as a bindable property. setData is left to
 * the concrete subclass, which stores the bean and schedules a rebind; getData returns the stored
 * reference. The static inflate and bind factories fill in DataBindingUtil.getDefaultComponent()
 * when no component is given and pass the layout id to ViewDataBinding, which returns the concrete
 * binding.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.WithdrawInfoBean;

public abstract class ItemWithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textTime;

  /**
   * Set by setData in the subclass; stays null until then.
   */
  @Bindable
  protected WithdrawInfoBean mData;

  /**
   * The four views come from the subclass already looked up; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected ItemWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStatus, TextView textAccount, TextView textAmount, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.textAccount = textAccount;
    this.textAmount = textAmount;
    this.textTime = textTime;
  }

  /**
   * Accepts null; in ItemWithdrawInfoBindingImpl a null bean blanks the three texts on the next
   * pass.
   */
  public abstract void setData(@Nullable WithdrawInfoBean data);

  @Nullable
  public WithdrawInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item stays unattached.
    return ViewDataBinding.<ItemWithdrawInfoBinding>inflateInternal(inflater, R.layout.item_withdraw_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawInfoBinding>inflateInternal(inflater, R.layout.item_withdraw_info, null, false, component);
  }

  public static ItemWithdrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_withdraw_info layout; the cast narrows the library's
    // result.
    return (ItemWithdrawInfoBinding)bind(component, view, R.layout.item_withdraw_info);
  }
}
