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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.valvalor.belrera.R;

/**
 * Holds the views of R.layout.activity_score_history by id. Field names follow those ids in camel
 * case, so renaming a field means renaming the id in the layout.
 */
public abstract class ActivityScoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ViewPager2 pagerWallet;

  @NonNull
  public final LinearLayout reLl;

  @NonNull
  public final CommonTabLayout tabToWallet;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityScoreHistoryBindingImpl passes 0.
   */
  protected ActivityScoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ViewPager2 pagerWallet, LinearLayout reLl,
      CommonTabLayout tabToWallet, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.pagerWallet = pagerWallet;
    this.reLl = reLl;
    this.tabToWallet = tabToWallet;
    this.title = title;
  }

  @NonNull
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered with DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreHistoryBinding>inflateInternal(inflater, R.layout.activity_score_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element have nothing to resolve
    // against and are dropped by LayoutInflater.
    return ViewDataBinding.<ActivityScoreHistoryBinding>inflateInternal(inflater, R.layout.activity_score_history, null, false, component);
  }

  public static ActivityScoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_score_history tree.
    return (ActivityScoreHistoryBinding)bind(component, view, R.layout.activity_score_history);
  }
}
