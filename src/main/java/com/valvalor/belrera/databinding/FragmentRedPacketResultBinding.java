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

/**
 * Holds the view references for fragment_red_packet_result. It has no bindable variables, so
 * nothing here restyles views; callers set content through the fields.
 */
public abstract class FragmentRedPacketResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRpResultContainer;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBgBottom;
    @NonNull
    public final ImageView ivSenderIcon;
    @NonNull
    public final LinearLayout llRpResultTop;
    @NonNull
    public final RecyclerView rvRpList;
    @NonNull
    public final TextView tvGoldSum;
    @NonNull
    public final TextView tvGoldSumUnit;
    @NonNull
    public final TextView tvRpResultLabel;
    @NonNull
    public final TextView tvSenderName;

    /**
     * A subclass passes views in this order. Several parameters share a type (three ImageViews,
     * four TextViews), so reordering compiles but binds the wrong view.
     */
    protected FragmentRedPacketResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout clRpResultContainer, ImageView iv, ImageView ivBgBottom,
                                             ImageView ivSenderIcon, LinearLayout llRpResultTop, RecyclerView rvRpList,
                                             TextView tvGoldSum, TextView tvGoldSumUnit, TextView tvRpResultLabel,
                                             TextView tvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRpResultContainer = clRpResultContainer;
        this.iv = iv;
        this.ivBgBottom = ivBgBottom;
        this.ivSenderIcon = ivSenderIcon;
        this.llRpResultTop = llRpResultTop;
        this.rvRpList = rvRpList;
        this.tvGoldSum = tvGoldSum;
        this.tvGoldSumUnit = tvGoldSumUnit;
        this.tvRpResultLabel = tvRpResultLabel;
        this.tvSenderName = tvSenderName;
    }

    @NonNull
    public static FragmentRedPacketResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedPacketResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The return type fixes the generic type that inflateInternal casts to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_packet_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedPacketResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout params unapplied until it
        // is added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_packet_result, null, false, component);
    }

    public static FragmentRedPacketResultBinding bind(@NonNull View view) {
        // Uses the default binding component. The two-argument overload is deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedPacketResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedPacketResultBinding) bind(component, view, R.layout.fragment_red_packet_result);
    }
}
