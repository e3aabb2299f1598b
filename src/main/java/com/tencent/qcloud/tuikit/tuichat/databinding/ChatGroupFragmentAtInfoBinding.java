package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.GroupMessageRecyclerView;

/**
 * Binding for chat_group_fragment_at_info. It exposes an empty-state container and a
 * GroupMessageRecyclerView, with no variables.
 */
public abstract class ChatGroupFragmentAtInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContentEmpty;
    @NonNull
    public final GroupMessageRecyclerView recyclerView;

    /**
     * Both views are already resolved from the inflated tree and are assigned once.
     */
    protected ChatGroupFragmentAtInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, LinearLayout llContentEmpty, GroupMessageRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContentEmpty = llContentEmpty;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChatGroupFragmentAtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default component. With attachToRoot false, the caller must add the returned view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatGroupFragmentAtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatGroupFragmentAtInfoBinding>inflateInternal(inflater, R.layout.chat_group_fragment_at_info,
                root, attachToRoot, component);
    }

    @NonNull
    public static ChatGroupFragmentAtInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatGroupFragmentAtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatGroupFragmentAtInfoBinding>inflateInternal(inflater, R.layout.chat_group_fragment_at_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated chat_group_fragment_at_info layout.
     */
    public static ChatGroupFragmentAtInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatGroupFragmentAtInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id is chat_group_fragment_at_info.
        return (ChatGroupFragmentAtInfoBinding)bind(component, view, R.layout.chat_group_fragment_at_info);
    }
}
