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
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.R;

/**
 * Holds the views of activity_share. Each field is final, set once in the constructor, and no
 * variables are bound.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendCount;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView copyInviteCode;

  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteIncomeDes;

  @NonNull
  public final TextView inviteNum;

  @NonNull
  public final TextView inviteSkill;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyTextDes;

  @NonNull
  public final ViewPager2 pagerContent;

  @NonNull
  public final TextView rechargeDetail;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView rechargeTextDes;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ConstraintLayout ruleLl;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final ImageView shareTitle;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textPayDes;

  /**
   * Parameters run in field-name order and must line up with the casts in the subclass's super
   * call. Swapping two of the same type still compiles but attaches the wrong views.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendCount, ImageView bg, TextView copyInviteCode, TextView grade,
      ImageView imageBack, TextView inviteCode, TextView inviteIncomeDes, TextView inviteNum,
      TextView inviteSkill, LinearLayout llDes, LinearLayout llImage, LinearLayout llLink,
      LinearLayout llMoney, LinearLayout llPay, LinearLayout llRecharge, LinearLayout llTab,
      TextView moneyText, TextView moneyTextDes, ViewPager2 pagerContent, TextView rechargeDetail,
      TextView rechargeText, TextView rechargeTextDes, TextView rule, ConstraintLayout ruleLl,
      LinearLayout shareLl, ImageView shareTitle, TextView textPay, TextView textPayDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendCount = attendCount;
    this.bg = bg;
    this.copyInviteCode = copyInviteCode;
    this.grade = grade;
    this.imageBack = imageBack;
    this.inviteCode = inviteCode;
    this.inviteIncomeDes = inviteIncomeDes;
    this.inviteNum = inviteNum;
    this.inviteSkill = inviteSkill;
    this.llDes = llDes;
    this.llImage = llImage;
    this.llLink = llLink;
    this.llMoney = llMoney;
    this.llPay = llPay;
    this.llRecharge = llRecharge;
    this.llTab = llTab;
    this.moneyText = moneyText;
    this.moneyTextDes = moneyTextDes;
    this.pagerContent = pagerContent;
    this.rechargeDetail = rechargeDetail;
    this.rechargeText = rechargeText;
    this.rechargeTextDes = rechargeTextDes;
    this.rule = rule;
    this.ruleLl = ruleLl;
    this.shareLl = shareLl;
    this.shareTitle = shareTitle;
    this.textPay = textPay;
    this.textPayDes = textPayDes;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches
    // activity_share.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
