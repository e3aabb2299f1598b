package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binding for activity_ranking_rule. It exposes nine views and three Boolean variables: mExpendUp,
 * mExpendDwon and mExpendBottom.
 */
public abstract class ActivityRankingRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandOne;

  @NonNull
  public final ImageView expandThree;

  @NonNull
  public final ImageView expandTwo;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final View line;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * These are plain nullable Booleans, not observables. A new value takes effect only when the
   * setter is called again.
   */
  @Bindable
  protected Boolean mExpendUp;

  @Bindable
  protected Boolean mExpendDwon;

  @Bindable
  protected Boolean mExpendBottom;

  /**
   * The implementing class supplies the view slots and the local field count.
   */
  protected ActivityRankingRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandOne, ImageView expandThree, ImageView expandTwo, ImageView ivBtnBack,
      View line, View lineThree, View lineTwo, RelativeLayout rlTitleBar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandOne = expandOne;
    this.expandThree = expandThree;
    this.expandTwo = expandTwo;
    this.ivBtnBack = ivBtnBack;
    this.line = line;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.rlTitleBar = rlTitleBar;
    this.txtTitle = txtTitle;
  }

  /**
   * The setter is implemented by the concrete binding class. Null is accepted.
   */
  public abstract void setExpendUp(@Nullable Boolean expendUp);

  @Nullable
  public Boolean getExpendUp() {
    return mExpendUp;
  }

  /**
   * The name is used as it stands. It must match the variable name declared in the layout.
   */
  public abstract void setExpendDwon(@Nullable Boolean expendDwon);

  @Nullable
  public Boolean getExpendDwon() {
    return mExpendDwon;
  }

  public abstract void setExpendBottom(@Nullable Boolean expendBottom);

  @Nullable
  public Boolean getExpendBottom() {
    return mExpendBottom;
  }

  /**
   * Uses the default component set through DataBindingUtil. The overloads that take a component
   * are deprecated.
   */
  @NonNull
  public static ActivityRankingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingRuleBinding>inflateInternal(inflater, R.layout.activity_ranking_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied.
    return ViewDataBinding.<ActivityRankingRuleBinding>inflateInternal(inflater, R.layout.activity_ranking_rule, null, false, component);
  }

  /**
   * The view must come from activity_ranking_rule, because the result is cast to this binding
   * type.
   */
  public static ActivityRankingRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingRuleBinding)bind(component, view, R.layout.activity_ranking_rule);
  }
}
