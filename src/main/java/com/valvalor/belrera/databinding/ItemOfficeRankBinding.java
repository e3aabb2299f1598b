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
import com.valvalor.belrera.bean.BoardBean;

/**
 * Holds the views of item_office_rank and the BoardBean shown in them. imageRank is a TextView and
 * receives text.
 */
public abstract class ItemOfficeRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView imageRank;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textUnit;

  @Bindable
  protected BoardBean mData;

  /**
   * The arguments are positional and must match the subclass passing bindings[2], [1], [4] and [5]
   * in that order.
   */
  protected ItemOfficeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, TextView imageRank, TextView textNum, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageRank = imageRank;
    this.textNum = textNum;
    this.textUnit = textUnit;
  }

  /**
   * Null is accepted. Every bound value is then set to null.
   */
  public abstract void setData(@Nullable BoardBean data);

  @Nullable
  public BoardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOfficeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeRankBinding>inflateInternal(inflater, R.layout.item_office_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemOfficeRankBinding>inflateInternal(inflater, R.layout.item_office_rank, null, false, component);
  }

  public static ItemOfficeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_office_rank.
    return (ItemOfficeRankBinding)bind(component, view, R.layout.item_office_rank);
  }
}
