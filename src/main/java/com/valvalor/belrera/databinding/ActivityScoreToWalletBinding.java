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
 * Binding for the activity_score_to_wallet layout. Every view with an id is exposed as a public
 * final field, and the layout declares no variables.
 */
public abstract class ActivityScoreToWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView alipayAccount;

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

    /**
     * line1 is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final ConstraintLayout llAlipyAcount;

    @NonNull
    public final ConstraintLayout llDes;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llSendAward;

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

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalScore;

    @NonNull
    public final ImageView totalScoreIcon;

    @NonNull
    public final TextView tvAllGiveMoney;

    @NonNull
    public final TextView tvAllGiveTitle;

    @NonNull
    public final TextView tvAllInviteMoney;

    @NonNull
    public final TextView tvAllInviteTitle;

    @NonNull
    public final TextView tvAllSendMoney;

    @NonNull
    public final TextView tvAllSendTitle;

    @NonNull
    public final LinearLayout viewAllInviteMoney;

    /**
     * Parameters follow the alphabetical field order, and a subclass must pass its casts in
     * exactly this order. Inserting a view shifts every later argument. _localFieldCount is the
     * number of observable fields to track.
     */
    protected ActivityScoreToWalletBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView alipayAccount, ShadowLayout alipayAcountBorder,
        ShadowLayout alipayAcountBorderHasAccount, AppBarLayout appbar, TextView bottomDes,
        LinearLayout bottomDesLl, CheckBox boxAgree, ShadowLayout charge, ImageView chooseAlipy,
        CollapsingToolbarLayout collapsingToolBar, TextView des1, TextView des2, TextView des3,
        TextView editAlipy, ImageView iconScoreBg, ImageView iconScoreToMoneyTopBg,
        ImageView kefu, View line1, ConstraintLayout llAlipyAcount, ConstraintLayout llDes,
        LinearLayout llOne, LinearLayout llSendAward, View middleLine, ViewPager2 pagerWallet,
        LinearLayout reLl, TextView rechageText, ShadowLayout rechargeBorder, TextView rechargeNow,
        TextView scoreRest, ConstraintLayout scoreToCionButton, SlidingTabLayout tabToWallet,
        TextView textRecordMoney, TextView tips, TextView title, TextView toMoneyDes,
        TextView toRecharge, TextView todayScore, ImageView todayScoreIcon, Toolbar toolbar,
        TextView totalScore, ImageView totalScoreIcon, TextView tvAllGiveMoney,
        TextView tvAllGiveTitle, TextView tvAllInviteMoney, TextView tvAllInviteTitle,
        TextView tvAllSendMoney, TextView tvAllSendTitle, LinearLayout viewAllInviteMoney) {
        // The superclass must be set up before the view fields are assigned.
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
        this.line1 = line1;
        this.llAlipyAcount = llAlipyAcount;
        this.llDes = llDes;
        this.llOne = llOne;
        this.llSendAward = llSendAward;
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
        this.tvAllGiveMoney = tvAllGiveMoney;
        this.tvAllGiveTitle = tvAllGiveTitle;
        this.tvAllInviteMoney = tvAllInviteMoney;
        this.tvAllInviteTitle = tvAllInviteTitle;
        this.tvAllSendMoney = tvAllSendMoney;
        this.tvAllSendTitle = tvAllSendTitle;
        this.viewAllInviteMoney = viewAllInviteMoney;
    }

    /**
     * Inflates activity_score_to_wallet. With attachToRoot false, the view is returned unattached
     * but still takes layout params from root.
     */
    @NonNull
    public static ActivityScoreToWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the non-deprecated overloads pass the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ActivityScoreToWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreToWalletBinding>inflateInternal(inflater, R.layout.activity_score_to_wallet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are dropped and the view is
     * returned detached.
     */
    @NonNull
    public static ActivityScoreToWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreToWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false matches the single-argument overload.
        return ViewDataBinding.<ActivityScoreToWalletBinding>inflateInternal(inflater, R.layout.activity_score_to_wallet, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_score_to_wallet. The view must come from that
     * layout.
     */
    public static ActivityScoreToWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreToWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id producing a binding of this type.
        return (ActivityScoreToWalletBinding)bind(component, view, R.layout.activity_score_to_wallet);
    }
}
