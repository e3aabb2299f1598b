package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.base.core.data.BuddyInfoBean;
import com.valvalor.belrera.base.core.data.BuddyLevelBean;
import com.valvalor.belrera.base.widget.CirclePageIndicator;
import com.lihang.ShadowLayout;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Binding for activity_intimacy_new. It exposes seventeen views and five bindable variables whose
 * setters live in the concrete subclass.
 */
public abstract class ActivityIntimacyNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout closeAction;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView holderViewFour;
    @NonNull
    public final View holderViewOne;
    @NonNull
    public final TextView holderViewThree;
    @NonNull
    public final TextView holderViewTwo;
    @NonNull
    public final ConstraintLayout levelLayout;
    @NonNull
    public final ShadowLayout levelShadowBg;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView moreAction;
    @NonNull
    public final ImageView myFriendHeader;
    @NonNull
    public final ImageView myHeader;
    @NonNull
    public final CirclePageIndicator pagerIndicator;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ViewPager2 topPager;
    @NonNull
    public final View topView;
    /**
     * Each variable below keeps the last value given to its setter. All are null until set, except
     * mProgressMax, which starts at 0.
     */
    @Bindable
    protected BuddyInfoBean mData;
    @Bindable
    protected BuddyLevelBean mInfo;
    @Bindable
    protected V2TIMFriendInfo mFriend;
    @Bindable
    protected int mProgressMax;
    @Bindable
    protected String mLevel;

    /**
     * rootView is the layout's root itself; the other views are descendants already found by id.
     */
    protected ActivityIntimacyNewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, FrameLayout closeAction, LinearLayout contentView, TextView holderViewFour,
            View holderViewOne, TextView holderViewThree, TextView holderViewTwo, ConstraintLayout levelLayout,
            ShadowLayout levelShadowBg, LottieAnimationView lottieView, TextView moreAction, ImageView myFriendHeader,
            ImageView myHeader, CirclePageIndicator pagerIndicator, LinearLayout rootView, RecyclerView rvList,
            ViewPager2 topPager, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAction = closeAction;
        this.contentView = contentView;
        this.holderViewFour = holderViewFour;
        this.holderViewOne = holderViewOne;
        this.holderViewThree = holderViewThree;
        this.holderViewTwo = holderViewTwo;
        this.levelLayout = levelLayout;
        this.levelShadowBg = levelShadowBg;
        this.lottieView = lottieView;
        this.moreAction = moreAction;
        this.myFriendHeader = myFriendHeader;
        this.myHeader = myHeader;
        this.pagerIndicator = pagerIndicator;
        this.rootView = rootView;
        this.rvList = rvList;
        this.topPager = topPager;
        this.topView = topView;
    }

    /**
     * Setters are abstract so the concrete binding decides what a change triggers. Getters return
     * the stored field, which may be null.
     */
    public abstract void setData(@Nullable BuddyInfoBean data);
    @Nullable
    public BuddyInfoBean getData() {
        return mData;
    }

    public abstract void setInfo(@Nullable BuddyLevelBean info);
    @Nullable
    public BuddyLevelBean getInfo() {
        return mInfo;
    }

    public abstract void setFriend(@Nullable V2TIMFriendInfo friend);
    @Nullable
    public V2TIMFriendInfo getFriend() {
        return mFriend;
    }

    /**
     * progressMax is a primitive int, so it cannot be null and defaults to 0.
     */
    public abstract void setProgressMax(int progressMax);
    public int getProgressMax() {
        return mProgressMax;
    }

    /**
     * level is held as a String and may be null.
     */
    public abstract void setLevel(@Nullable String level);
    @Nullable
    public String getLevel() {
        return mLevel;
    }

    @NonNull
    public static ActivityIntimacyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default component. With attachToRoot false, root only supplies layout params and the
        // caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntimacyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntimacyNewBinding>inflateInternal(inflater, R.layout.activity_intimacy_new,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntimacyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntimacyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntimacyNewBinding>inflateInternal(inflater, R.layout.activity_intimacy_new, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_intimacy_new layout.
     */
    public static ActivityIntimacyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntimacyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id being activity_intimacy_new.
        return (ActivityIntimacyNewBinding)bind(component, view, R.layout.activity_intimacy_new);
    }
}
