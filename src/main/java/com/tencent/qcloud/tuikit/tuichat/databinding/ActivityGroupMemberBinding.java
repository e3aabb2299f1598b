package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Binding for the activity_group_member layout. Each public field holds the view with the matching
 * id and is set once in the constructor. The layout declares no variables, so the class only gives
 * typed access to views.
 */
public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final ConstraintLayout boyCl;
    @NonNull
    public final RecyclerView boyRecycleView;
    @NonNull
    public final ImageView boyUp;
    @NonNull
    public final TextView checkNum;
    @NonNull
    public final CheckBox contactCheckBoxAll;
    @NonNull
    public final CheckBox contactCheckBoxBoy;
    @NonNull
    public final CheckBox contactCheckBoxGirl;
    @NonNull
    public final ConstraintLayout girlCl;
    @NonNull
    public final RecyclerView girlRecycleView;
    @NonNull
    public final ImageView grilUp;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView title;

    /**
     * The view arguments are already looked up from the inflated tree. _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected ActivityGroupMemberBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, LinearLayout bottomView, ConstraintLayout boyCl, RecyclerView boyRecycleView,
            ImageView boyUp, TextView checkNum, CheckBox contactCheckBoxAll, CheckBox contactCheckBoxBoy,
            CheckBox contactCheckBoxGirl, ConstraintLayout girlCl, RecyclerView girlRecycleView, ImageView grilUp,
            ImageView imageClose, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.boyCl = boyCl;
        this.boyRecycleView = boyRecycleView;
        this.boyUp = boyUp;
        this.checkNum = checkNum;
        this.contactCheckBoxAll = contactCheckBoxAll;
        this.contactCheckBoxBoy = contactCheckBoxBoy;
        this.contactCheckBoxGirl = contactCheckBoxGirl;
        this.girlCl = girlCl;
        this.girlRecycleView = girlRecycleView;
        this.grilUp = grilUp;
        this.imageClose = imageClose;
        this.title = title;
    }

    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so LayoutInflater cannot resolve the root element's layout params
        // against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_group_member layout.
     */
    public static ActivityGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here is activity_group_member.
        return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
    }
}
