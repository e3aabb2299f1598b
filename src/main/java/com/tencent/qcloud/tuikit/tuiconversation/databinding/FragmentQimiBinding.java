package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Abstract binding for the fragment_qimi layout. It exposes the pager RecyclerView and the
 * nowTabIndex variable, and FragmentQimiBindingImpl does the wiring.
 */
public abstract class FragmentQimiBinding extends ViewDataBinding {

    @Bindable
    protected ObservableField<Integer> mNowTabIndex;
    @NonNull
    public final RecyclerView pagerContent;

    protected FragmentQimiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView pagerContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerContent = pagerContent;
    }
    public abstract void setNowTabIndex(@Nullable ObservableField<Integer> NowTabIndex);

    public ObservableField<Integer> getNowTabIndex() {
        return mNowTabIndex;
    }
    @NonNull
    public static FragmentQimiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQimiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQimiBinding>inflateInternal(inflater, R.layout.fragment_qimi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQimiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQimiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the XML root are not applied, and the caller
        // must attach the returned root itself.
        return ViewDataBinding.<FragmentQimiBinding>inflateInternal(inflater, R.layout.fragment_qimi, null, false, component);
    }
    public static FragmentQimiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQimiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_qimi inflation, because the result is cast to
        // this type.
        return (FragmentQimiBinding)bind(component, view, R.layout.fragment_qimi);
    }
}
