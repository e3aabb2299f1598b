package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.core.data.FriendListItem;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Abstract binding for friend_item, one row of the friend list. It exposes fourteen views by id
 * and the friendItem variable.
 */
public abstract class FriendItemBinding extends ViewDataBinding {

    /**
     * May be null. The implementation then binds defaults: null strings, views hidden, and
     * counters showing "0".
     */
    @Bindable
    protected FriendListItem mFriendItem;
    @NonNull
    public final RelativeLayout headLl;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivIntimacy;
    @NonNull
    public final ImageView ivRealPeople;
    @NonNull
    public final ImageView ivToChat;
    @NonNull
    public final ImageView ivToVideoCall;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout llIntimacy;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final LinearLayout llPersonShow;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvIntimacyCount;
    @NonNull
    public final TextView tvIntimacyLevel;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters follow the field order. The subclass passes views out of its bindings array
     * by slot, so any reordering here must be matched by the casts there.
     */
    protected FriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headLl
        , ImageView ivHeader
        , ImageView ivIntimacy
        , ImageView ivRealPeople
        , ImageView ivToChat
        , ImageView ivToVideoCall
        , ImageView ivVip
        , LinearLayout llIntimacy
        , LinearLayout llLabel
        , LinearLayout llPersonShow
        , TextView tvDesc
        , TextView tvIntimacyCount
        , TextView tvIntimacyLevel
        , TextView tvTitle
        
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLl = headLl;
        this.ivHeader = ivHeader;
        this.ivIntimacy = ivIntimacy;
        this.ivRealPeople = ivRealPeople;
        this.ivToChat = ivToChat;
        this.ivToVideoCall = ivToVideoCall;
        this.ivVip = ivVip;
        this.llIntimacy = llIntimacy;
        this.llLabel = llLabel;
        this.llPersonShow = llPersonShow;
        this.tvDesc = tvDesc;
        this.tvIntimacyCount = tvIntimacyCount;
        this.tvIntimacyLevel = tvIntimacyLevel;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation marks the row dirty and schedules a rebind. The views change when that
     * rebind runs or when executePendingBindings is called.
     */
    public abstract void setFriendItem(@Nullable FriendListItem FriendItem);

    public FriendListItem getFriendItem() {
        return mFriendItem;
    }
    @NonNull
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FriendItemBinding>inflateInternal(inflater, R.layout.friend_item, root, attachToRoot, component);
    }
    @NonNull
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and the caller adds it, for
        // example as a list item view.
        return ViewDataBinding.<FriendItemBinding>inflateInternal(inflater, R.layout.friend_item, null, false, component);
    }
    public static FriendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a friend_item inflation, because the result is cast to this
        // type.
        return (FriendItemBinding)bind(component, view, R.layout.friend_item);
    }
}
