/*
 * Declares typed fields for the views of the my-VIP layout and static factories that inflate or
 * bind R.layout.activity_my_vip. Each factory without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The component variants hand the work to ViewDataBinding,
 * which returns a concrete subclass holding these fields. The fields are final and set once in the
 * constructor, so they point at the same views for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityMyVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGrade;

  @NonNull
  public final TextView myVipRightCount;

  @NonNull
  public final RecyclerView rightRecycle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView upgradeBuy;

  @NonNull
  public final LinearLayout vipInfo;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipRight;

  /**
   * Each view is stored by its position alone, so a subclass must pass the thirteen views in
   * exactly this parameter order.
   */
  protected ActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, TextView endTime, ImageView headImage,
      ImageView imageBack, ImageView imageGrade, TextView myVipRightCount,
      RecyclerView rightRecycle, TextView textName, TextView upgradeBuy, LinearLayout vipInfo,
      TextView vipName, TextView vipRight) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.endTime = endTime;
    this.headImage = headImage;
    this.imageBack = imageBack;
    this.imageGrade = imageGrade;
    this.myVipRightCount = myVipRightCount;
    this.rightRecycle = rightRecycle;
    this.textName = textName;
    this.upgradeBuy = upgradeBuy;
    this.vipInfo = vipInfo;
    this.vipName = vipName;
    this.vipRight = vipRight;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_vip instead of inflating a new one.
   */
  public static ActivityMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (ActivityMyVipBinding)bind(component, view, R.layout.activity_my_vip);
  }
}
