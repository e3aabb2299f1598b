/*
 * Exposes four views of the fragment_vip layout as final fields set once by the concrete binding's
 * constructor: a count text, two RecyclerViews and an ImageView. Binding objects come from the
 * inflate overloads, which all go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_vip. The bind overloads go through ViewDataBinding.bind with the same id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightCount;

  @NonNull
  public final RecyclerView rightRecycle;

  @NonNull
  public final ImageView vipGradeShow;

  @NonNull
  public final RecyclerView vipPriceRc;

  /**
   * Parameters follow the field order, so subclasses pass views in this order whatever their
   * lookup slots are.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightCount, RecyclerView rightRecycle, ImageView vipGradeShow,
      RecyclerView vipPriceRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightCount = rightCount;
    this.rightRecycle = rightRecycle;
    this.vipGradeShow = vipGradeShow;
    this.vipPriceRc = vipPriceRc;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // this call.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
