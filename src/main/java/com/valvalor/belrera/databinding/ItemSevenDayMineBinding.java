package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean;

/**
 * Binding for R.layout.item_seven_day_mine, with paired small and big image and text views.
 * clConst is the layout root.
 */
public abstract class ItemSevenDayMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigIconText;

  @NonNull
  public final ImageView bigRecieve;

  @NonNull
  public final ConstraintLayout clConst;

  @NonNull
  public final ImageView imageTaskDayItem;

  @NonNull
  public final ImageView imageTaskDayItemBig;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The misspelled name is kept because it matches the layout id samll_recieve.
   */
  @NonNull
  public final ImageView samllRecieve;

  @NonNull
  public final TextView smallIconText;

  @NonNull
  public final View viewHeight;

  @Bindable
  protected GiftBean mData;

  /**
   * Parameters are in alphabetical order of field name (bigIconText … viewHeight), not layout
   * order. The subclass must cast its bindings[] slots in exactly this order.
   */
  protected ItemSevenDayMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigIconText, ImageView bigRecieve, ConstraintLayout clConst,
      ImageView imageTaskDayItem, ImageView imageTaskDayItemBig, View line, View line2, View line3,
      ImageView samllRecieve, TextView smallIconText, View viewHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigIconText = bigIconText;
    this.bigRecieve = bigRecieve;
    this.clConst = clConst;
    this.imageTaskDayItem = imageTaskDayItem;
    this.imageTaskDayItemBig = imageTaskDayItemBig;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.samllRecieve = samllRecieve;
    this.smallIconText = smallIconText;
    this.viewHeight = viewHeight;
  }

  /**
   * Accepts null. Refreshing the views is left to the implementation.
   */
  public abstract void setData(@Nullable GiftBean data);

  @Nullable
  public GiftBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSevenDayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSevenDayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSevenDayMineBinding>inflateInternal(inflater, R.layout.item_seven_day_mine, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSevenDayMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSevenDayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemSevenDayMineBinding>inflateInternal(inflater, R.layout.item_seven_day_mine, null, false, component);
  }

  public static ItemSevenDayMineBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_seven_day_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSevenDayMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSevenDayMineBinding)bind(component, view, R.layout.item_seven_day_mine);
  }
}
