package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.SlidingTabLayout;
import com.lihang.ShadowLayout;

/**
 * Holds the id-bearing views of R.layout.activity_score_to_wallet2. Field names are the layout ids
 * in camel case, spelling included, so a field is renamed only by renaming its id.
 */
public abstract class ActivityScoreToWallet2Binding extends ViewDataBinding {
  @NonNull
  public final TextView alipayAccount;

  /**
   * alipayAcountBorder and alipayAcountBorderHasAccount are separate views with separate ids; code
   * choosing between them must address each field by name.
   */
  @NonNull
  public final ShadowLayout alipayAcountBorder;

  @NonNull
  public final ShadowLayout alipayAcountBorderHasAccount;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bottomDes;

  @NonNull
  public final LinearLayout bottomDesLl;

  /**
   * As a CheckBox, this keeps its checked state in the view itself; nothing in this binding reads
   * or sets it.
   */
  @NonNull
  public final CheckBox boxAgree;

  @NonNull
  public final ShadowLayout charge;

  @NonNull
  public final ImageView chooseAlipy;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final TextView des1;

  @NonNull
  public final TextView des2;

  @NonNull
  public final TextView des3;

  @NonNull
  public final TextView editAlipy;

  @NonNull
  public final ImageView iconScoreBg;

  @NonNull
  public final ImageView iconScoreToMoneyTopBg;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final ConstraintLayout llAlipyAcount;

  @NonNull
  public final ConstraintLayout llDes;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final ViewPager2 pagerWallet;

  @NonNull
  public final LinearLayout reLl;

  @NonNull
  public final TextView rechageText;

  @NonNull
  public final ShadowLayout rechargeBorder;

  @NonNull
  public final TextView rechargeNow;

  @NonNull
  public final TextView scoreRest;

  @NonNull
  public final ConstraintLayout scoreToCionButton;

  /**
   * This is the app's own SlidingTabLayout from base.widget, not the FlyCo CommonTabLayout used in
   * ActivityScoreHistoryBinding. The two have different APIs.
   */
  @NonNull
  public final SlidingTabLayout tabToWallet;

  @NonNull
  public final TextView textRecordMoney;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toMoneyDes;

  @NonNull
  public final TextView toRecharge;

  @NonNull
  public final TextView todayScore;

  @NonNull
  public final ImageView todayScoreIcon;

  /**
   * This is the AppCompat Toolbar, held inside collapsingToolBar and appbar from the Material
   * library.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final ImageView totalScoreIcon;

  /**
   * Parameters are in alphabetical order of field name, and the concrete subclass must pass its
   * views in exactly this order. Two neighbouring parameters of the same type, e.g. des1 to des3,
   * can be swapped without a compile error.
   */
  protected ActivityScoreToWallet2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alipayAccount, ShadowLayout alipayAcountBorder,
      ShadowLayout alipayAcountBorderHasAccount, AppBarLayout appbar, TextView bottomDes,
      LinearLayout bottomDesLl, CheckBox boxAgree, ShadowLayout charge, ImageView chooseAlipy,
      CollapsingToolbarLayout collapsingToolBar, TextView des1, TextView des2, TextView des3,
      TextView editAlipy, ImageView iconScoreBg, ImageView iconScoreToMoneyTopBg, ImageView kefu,
      ConstraintLayout llAlipyAcount, ConstraintLayout llDes, View middleLine,
      ViewPager2 pagerWallet, LinearLayout reLl, TextView rechageText, ShadowLayout rechargeBorder,
      TextView rechargeNow, TextView scoreRest, ConstraintLayout scoreToCionButton,
      SlidingTabLayout tabToWallet, TextView textRecordMoney, TextView tips, TextView title,
      TextView toMoneyDes, TextView toRecharge, TextView todayScore, ImageView todayScoreIcon,
      Toolbar toolbar, TextView totalScore, ImageView totalScoreIcon) {
    // _localFieldCount sizes the observer slots for observable fields; it is independent of the
    // number of views passed after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayAccount = alipayAccount;
    this.alipayAcountBorder = alipayAcountBorder;
    this.alipayAcountBorderHasAccount = alipayAcountBorderHasAccount;
    this.appbar = appbar;
    this.bottomDes = bottomDes;
    this.bottomDesLl = bottomDesLl;
    this.boxAgree = boxAgree;
    this.charge = charge;
    this.chooseAlipy = chooseAlipy;
    this.collapsingToolBar = collapsingToolBar;
    this.des1 = des1;
    this.des2 = des2;
    this.des3 = des3;
    this.editAlipy = editAlipy;
    this.iconScoreBg = iconScoreBg;
    this.iconScoreToMoneyTopBg = iconScoreToMoneyTopBg;
    this.kefu = kefu;
    this.llAlipyAcount = llAlipyAcount;
    this.llDes = llDes;
    this.middleLine = middleLine;
    this.pagerWallet = pagerWallet;
    this.reLl = reLl;
    this.rechageText = rechageText;
    this.rechargeBorder = rechargeBorder;
    this.rechargeNow = rechargeNow;
    this.scoreRest = scoreRest;
    this.scoreToCionButton = scoreToCionButton;
    this.tabToWallet = tabToWallet;
    this.textRecordMoney = textRecordMoney;
    this.tips = tips;
    this.title = title;
    this.toMoneyDes = toMoneyDes;
    this.toRecharge = toRecharge;
    this.todayScore = todayScore;
    this.todayScoreIcon = todayScoreIcon;
    this.toolbar = toolbar;
    this.totalScore = totalScore;
    this.totalScoreIcon = totalScoreIcon;
  }

  @NonNull
  public static ActivityScoreToWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default DataBindingComponent registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreToWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for R.layout.activity_score_to_wallet2,
    // so the layout must declare this binding as its own.
    return ViewDataBinding.<ActivityScoreToWallet2Binding>inflateInternal(inflater, R.layout.activity_score_to_wallet2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreToWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreToWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree. Attributes on the layout's root element that need a parent are
    // not applied.
    return ViewDataBinding.<ActivityScoreToWallet2Binding>inflateInternal(inflater, R.layout.activity_score_to_wallet2, null, false, component);
  }

  public static ActivityScoreToWallet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreToWallet2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_score_to_wallet2 tree; the cast is only valid for
    // that layout.
    return (ActivityScoreToWallet2Binding)bind(component, view, R.layout.activity_score_to_wallet2);
  }
}
