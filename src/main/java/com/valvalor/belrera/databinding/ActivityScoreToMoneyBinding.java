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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.lihang.ShadowLayout;

/**
 * Holds the twenty id-bearing views of R.layout.activity_score_to_money. Each field name is its
 * view id in camel case, e.g. R.id.icon_score_to_money_top_bg becomes iconScoreToMoneyTopBg.
 */
public abstract class ActivityScoreToMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView des1;

  @NonNull
  public final TextView des2;

  @NonNull
  public final TextView des3;

  @NonNull
  public final ImageView iconScoreBg;

  @NonNull
  public final ImageView iconScoreToMoneyTopBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final ConstraintLayout llDes;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final LinearLayout reLl;

  @NonNull
  public final ShadowLayout rechargeBorder;

  @NonNull
  public final TextView rechargeNow;

  @NonNull
  public final RecyclerView recyclerMoney;

  @NonNull
  public final TextView scoreRest;

  @NonNull
  public final TextView textRecordMoney;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView todayScore;

  @NonNull
  public final ImageView todayScoreIcon;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final ImageView totalScoreIcon;

  /**
   * Parameters are in alphabetical order of field name. ActivityScoreToMoneyBindingImpl passes its
   * casts in this same order, so inserting or reordering a parameter means reordering those casts
   * too.
   */
  protected ActivityScoreToMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des1, TextView des2, TextView des3, ImageView iconScoreBg,
      ImageView iconScoreToMoneyTopBg, ImageView imageClose, ImageView kefu,
      ConstraintLayout llDes, View middleLine, LinearLayout reLl, ShadowLayout rechargeBorder,
      TextView rechargeNow, RecyclerView recyclerMoney, TextView scoreRest,
      TextView textRecordMoney, TextView tips, TextView todayScore, ImageView todayScoreIcon,
      TextView totalScore, ImageView totalScoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des1 = des1;
    this.des2 = des2;
    this.des3 = des3;
    this.iconScoreBg = iconScoreBg;
    this.iconScoreToMoneyTopBg = iconScoreToMoneyTopBg;
    this.imageClose = imageClose;
    this.kefu = kefu;
    this.llDes = llDes;
    this.middleLine = middleLine;
    this.reLl = reLl;
    this.rechargeBorder = rechargeBorder;
    this.rechargeNow = rechargeNow;
    this.recyclerMoney = recyclerMoney;
    this.scoreRest = scoreRest;
    this.textRecordMoney = textRecordMoney;
    this.tips = tips;
    this.todayScore = todayScore;
    this.todayScoreIcon = todayScoreIcon;
    this.totalScore = totalScore;
    this.totalScoreIcon = totalScoreIcon;
  }

  @NonNull
  public static ActivityScoreToMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreToMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component falls through to the default the caller supplied. The layout resource
    // decides which concrete binding class inflateInternal returns.
    return ViewDataBinding.<ActivityScoreToMoneyBinding>inflateInternal(inflater, R.layout.activity_score_to_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreToMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreToMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller adds getRoot() where it belongs.
    return ViewDataBinding.<ActivityScoreToMoneyBinding>inflateInternal(inflater, R.layout.activity_score_to_money, null, false, component);
  }

  public static ActivityScoreToMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreToMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_score_to_money tree.
    return (ActivityScoreToMoneyBinding)bind(component, view, R.layout.activity_score_to_money);
  }
}
