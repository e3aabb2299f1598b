package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.GuardDetailsBean;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for activity_guard_details_layout. It holds the two bindable values and the views
 * handed over by the Impl, and provides inflate and bind entry points tied to that layout.
 */
public abstract class ActivityGuardDetailsLayoutBinding extends ViewDataBinding {

    @Bindable
    protected UserBean mUserDetails;
    @Bindable
    protected GuardDetailsBean mGuardDetails;

    /**
     * Arguments are positional and must follow the order in which the Impl passes its casts. The
     * four TextViews share a type, so reordering them still compiles but wires the wrong views.
     */
    protected ActivityGuardDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                FrameLayout flGuardDesc, GuardHeaderInfoViewParent guardHeaderInfoParent,
                                                ImageView ivHeader, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
                                                Toolbar toolbar, TextView tvGuardDays, TextView tvSex, TextView tvSubmitBtn,
                                                TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGuardDesc = flGuardDesc;
        this.guardHeaderInfoParent = guardHeaderInfoParent;
        this.ivHeader = ivHeader;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvGuardDays = tvGuardDays;
        this.tvSex = tvSex;
        this.tvSubmitBtn = tvSubmitBtn;
        this.tvUserName = tvUserName;
    }

    /**
     * Null is accepted. Implementations store the value and schedule a rebind.
     */
    public abstract void setUserDetails(@Nullable UserBean userDetails);
    @Nullable
    public UserBean getUserDetails() {
        return mUserDetails;
    }
    public abstract void setGuardDetails(@Nullable GuardDetailsBean guardDetails);
    /**
     * Returns the last value set, or null before any call to setGuardDetails.
     */
    public GuardDetailsBean getGuardDetails() {
        return mGuardDetails;
    }
    @NonNull
    public final FrameLayout flGuardDesc;
    @NonNull
    public final GuardHeaderInfoViewParent guardHeaderInfoParent;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvGuardDays;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSubmitBtn;
    @NonNull
    public final TextView tvUserName;
    /**
     * Uses the default component with no parent and no attach. Without a parent, layout params
     * from the root element are not applied.
     */
    @NonNull
    public static ActivityGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuardDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guard_details_layout, null, false, component);
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated tree is also
     * added to it.
     */
    @NonNull
    public static ActivityGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuardDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guard_details_layout, root, attachToRoot, component);
    }
    /**
     * The view must have been inflated from activity_guard_details_layout. A view from any other
     * layout is rejected.
     */
    @NonNull
    public static ActivityGuardDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuardDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuardDetailsLayoutBinding)bind(component, view, R.layout.activity_guard_details_layout);
    }
}
