package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.CallNotifyBean;
import com.valvalor.belrera.ui.setting.CallNotifyActivity;
import com.tencent.qcloud.tuicore.component.LineControllerView;

/**
 * Base for the call-notification settings layout. Its views are fixed at construction; the bean
 * and click delegate are bindable and can be replaced later.
 */
public abstract class ActivitySettingNotifyBinding extends androidx.databinding.ViewDataBinding {


    public final ImageView imageBack;

    public final LineControllerView lcvNotifyMusic;

    public final LineControllerView lcvNotifyVibrate;

    public final LineControllerView lcvRejectCalling;

    public final FrameLayout titleBar;

    public final LineControllerView viewCallVideo;

    /**
     * The four switch states come from this bean. It may be null, and then every switch is shown
     * off.
     */
    @Bindable
    protected CallNotifyBean mCallNotifyBean;
    /**
     * Receives back and switch clicks. While this is null, clicks do nothing.
     */
    @Bindable
    protected CallNotifyActivity.ViewClickDelegate mViewClick;

    protected ActivitySettingNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBack, LineControllerView lcvNotifyMusic, LineControllerView lcvNotifyVibrate
        , LineControllerView lcvRejectCalling, FrameLayout titleBar, LineControllerView viewCallVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.lcvNotifyMusic = lcvNotifyMusic;
        this.lcvNotifyVibrate = lcvNotifyVibrate;
        this.lcvRejectCalling = lcvRejectCalling;
        this.titleBar = titleBar;
        this.viewCallVideo = viewCallVideo;
    }

    /**
     * Implementations mark the bean dirty and schedule a rebind. Views change on the next binding
     * pass, not during this call.
     */
    public abstract void setCallNotifyBean(@Nullable CallNotifyBean callNotifyBean);
    public CallNotifyBean getCallNotifyBean() {
        return mCallNotifyBean;
    }

    public abstract void setViewClick(@Nullable CallNotifyActivity.ViewClickDelegate viewClick);
    public CallNotifyActivity.ViewClickDelegate getViewClick() {
        return mViewClick;
    }

    /**
     * Inflates activity_setting_notify. The root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivitySettingNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit binding component; the other overloads pass
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingNotifyBinding>inflateInternal(inflater, R.layout.activity_setting_notify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingNotifyBinding>inflateInternal(inflater, R.layout.activity_setting_notify, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_setting_notify.
     */
    public static ActivitySettingNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingNotifyBinding)bind(component, view, R.layout.activity_setting_notify);
    }
}
