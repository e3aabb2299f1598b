package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.lihang.ShadowLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean;

/**
 * Binding for R.layout.item_score_to_icon. clConst is the layout root; the subclass fills it from
 * slot 0.
 */
public abstract class ItemScoreToIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout borderRecharge;

  @NonNull
  public final ConstraintLayout clConst;

  @NonNull
  public final TextView extraSend;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textBinggan;

  @NonNull
  public final ShadowLayout textCoin;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final LinearLayout topViewLl;

  @Bindable
  protected GiftBean mData;

  /**
   * View parameters are in alphabetical order of field name, not layout order. The subclass must
   * pass its bindings[] slots in this same order. _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ItemScoreToIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout borderRecharge, ConstraintLayout clConst, TextView extraSend,
      ImageView imageIcon, TextView textBinggan, ShadowLayout textCoin, TextView textMoney,
      LinearLayout topViewLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderRecharge = borderRecharge;
    this.clConst = clConst;
    this.extraSend = extraSend;
    this.imageIcon = imageIcon;
    this.textBinggan = textBinggan;
    this.textCoin = textCoin;
    this.textMoney = textMoney;
    this.topViewLl = topViewLl;
  }

  /**
   * Accepts null. Whether the views refresh depends on the implementing subclass.
   */
  public abstract void setData(@Nullable GiftBean data);

  @Nullable
  public GiftBean getData() {
    return mData;
  }

  @NonNull
  public static ItemScoreToIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreToIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreToIconBinding>inflateInternal(inflater, R.layout.item_score_to_icon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemScoreToIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreToIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent. The caller owns attaching the root.
    return ViewDataBinding.<ItemScoreToIconBinding>inflateInternal(inflater, R.layout.item_score_to_icon, null, false, component);
  }

  public static ItemScoreToIconBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from item_score_to_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreToIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreToIconBinding)bind(component, view, R.layout.item_score_to_icon);
  }
}
