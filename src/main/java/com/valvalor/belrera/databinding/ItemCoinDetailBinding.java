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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Abstract binding for item_coin_detail. rootView is the layout root, and dateChargeDetail is the
 * list of detail rows.
 */
public abstract class ItemCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowShowMore;

  @NonNull
  public final ConstraintLayout date;

  @NonNull
  public final RecyclerView dateChargeDetail;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No view in this layout reads topic, so setting it changes nothing on screen.
   */
  @Bindable
  protected String mTopic;

  /**
   * The view arguments arrive in the same order as the fields, taken from the subclass's binding
   * array.
   */
  protected ItemCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowShowMore, ConstraintLayout date, RecyclerView dateChargeDetail,
      TextView dateTime, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowShowMore = arrowShowMore;
    this.date = date;
    this.dateChargeDetail = dateChargeDetail;
    this.dateTime = dateTime;
    this.rootView = rootView;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, null, false, component);
  }

  /**
   * The view must be the root of an item_coin_detail layout.
   */
  public static ItemCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinDetailBinding)bind(component, view, R.layout.item_coin_detail);
  }
}
