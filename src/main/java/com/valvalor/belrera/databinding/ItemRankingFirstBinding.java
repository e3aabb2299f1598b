/*
 * Exposes six views of the item_ranking_first layout: a grade text, two head images, two name
 * texts and a sign text. The layout has no bindable variable, so the class only holds view
 * references and factories. The inflate and bind overloads without a component take
 * DataBindingUtil's default component. They then call deprecated overloads that pass
 * R.layout.item_ranking_first to the ViewDataBinding helpers.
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

public abstract class ItemRankingFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView iconImageHeadBoy;

  @NonNull
  public final ImageView iconImageHeadGirl;

  @NonNull
  public final TextView textNameBoy;

  @NonNull
  public final TextView textNameGirl;

  @NonNull
  public final TextView textSign;

  /**
   * Receives the six views already cast by the concrete subclass and stores them as final public
   * fields; nothing is bound into them here.
   */
  protected ItemRankingFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grade, ImageView iconImageHeadBoy, ImageView iconImageHeadGirl, TextView textNameBoy,
      TextView textNameGirl, TextView textSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.iconImageHeadBoy = iconImageHeadBoy;
    this.iconImageHeadGirl = iconImageHeadGirl;
    this.textNameBoy = textNameBoy;
    this.textNameGirl = textNameGirl;
    this.textSign = textSign;
  }

  @NonNull
  public static ItemRankingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Makes the inflated view a child of root only when attachToRoot is true.
    return ViewDataBinding.<ItemRankingFirstBinding>inflateInternal(inflater, R.layout.item_ranking_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the inflated layout unattached, with no layout
    // params from a parent.
    return ViewDataBinding.<ItemRankingFirstBinding>inflateInternal(inflater, R.layout.item_ranking_first, null, false, component);
  }

  public static ItemRankingFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_ranking_first and narrows it to
    // this type.
    return (ItemRankingFirstBinding)bind(component, view, R.layout.item_ranking_first);
  }
}
