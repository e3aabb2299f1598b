package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Binding for activity_group_setting. It exposes four views by id and holds no variables.
 */
public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView msgExit;
    @NonNull
    public final LineControllerView msgRevOpt;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already resolved; each is assigned once and never changed.
     */
    protected ActivityGroupSettingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, ImageView imageClose, TextView msgExit, LineControllerView msgRevOpt,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.msgExit = msgExit;
        this.msgRevOpt = msgRevOpt;
        this.title = title;
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller must add the returned
        // root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_group_setting layout.
     */
    public static ActivityGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only because the layout id is activity_group_setting.
        return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
    }
}
