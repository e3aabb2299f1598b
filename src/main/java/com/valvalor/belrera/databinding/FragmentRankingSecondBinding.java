package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.widget.RankingBoomItem;
import com.valvalor.belrera.widget.RankingItem;

/**
 * Holds the view references and the nowTabIndex variable for the fragment_ranking_second layout. A
 * subclass supplies setNowTabIndex and does the tab styling.
 */
public abstract class FragmentRankingSecondBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null. It should change only through setNowTabIndex, which also marks it
     * dirty.
     */
    @Bindable
    protected Integer mNowTabIndex;

    @NonNull
    public final TextView boomLightDes;
    @NonNull
    public final ScrollView dataSl;
    @NonNull
    public final TextView day;
    @NonNull
    public final RankingBoomItem dayFirst;
    @NonNull
    public final RankingBoomItem daySecond;
    @NonNull
    public final RankingBoomItem dayThird;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final FrameLayout flTime;
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final LinearLayout llWeekMonth;
    @NonNull
    public final RankingItem monthFirst;
    @NonNull
    public final RankingItem monthSecond;
    @NonNull
    public final RankingItem monthThird;
    @NonNull
    public final RecyclerView rankingSecondRc;
    @NonNull
    public final LinearLayout timeLl;
    @NonNull
    public final TextView titleToday;
    @NonNull
    public final ConstraintLayout topRanking;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView week;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
     * are assigned one to one, in this order.
     */
    protected FragmentRankingSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView boomLightDes, ScrollView dataSl, TextView day, RankingBoomItem dayFirst,
        RankingBoomItem daySecond, RankingBoomItem dayThird, TextView emptyText, FrameLayout flTime,
        LinearLayout llDay, LinearLayout llWeekMonth, RankingItem monthFirst,
        RankingItem monthSecond, RankingItem monthThird, RecyclerView rankingSecondRc,
        LinearLayout timeLl, TextView titleToday, ConstraintLayout topRanking, TextView total,
        TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boomLightDes = boomLightDes;
        this.dataSl = dataSl;
        this.day = day;
        this.dayFirst = dayFirst;
        this.daySecond = daySecond;
        this.dayThird = dayThird;
        this.emptyText = emptyText;
        this.flTime = flTime;
        this.llDay = llDay;
        this.llWeekMonth = llWeekMonth;
        this.monthFirst = monthFirst;
        this.monthSecond = monthSecond;
        this.monthThird = monthThird;
        this.rankingSecondRc = rankingSecondRc;
        this.timeLl = timeLl;
        this.titleToday = titleToday;
        this.topRanking = topRanking;
        this.total = total;
        this.week = week;
    }

    /**
     * Implementations must mark the value dirty and request a rebind. Writing mNowTabIndex
     * directly would leave the tabs unstyled until some other rebind.
     */
    public abstract void setNowTabIndex(@Nullable Integer NowTabIndex);

    @Nullable
    public Integer getNowTabIndex() {
        return mNowTabIndex;
    }

    @NonNull
    public static FragmentRankingSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload it delegates to is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankingSecondBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.fragment_ranking_second, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the root element are not applied until the view is
        // added somewhere.
        return ViewDataBinding.<FragmentRankingSecondBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.fragment_ranking_second, null, false, component);
    }
    public static FragmentRankingSecondBinding bind(@NonNull View view) {
        // The view is expected to come from fragment_ranking_second, since that layout id is what
        // gets passed along.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankingSecondBinding)bind(component, view, com.valvalor.belrera.R.layout.fragment_ranking_second);
    }
}
