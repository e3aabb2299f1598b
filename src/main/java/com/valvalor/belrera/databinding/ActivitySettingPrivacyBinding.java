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
import com.valvalor.belrera.base.core.data.GuardStatusBean;
import com.valvalor.belrera.ui.setting.PrivacySettingActivity;
import com.tencent.qcloud.tuicore.component.LineControllerView;

/**
 * Base for the privacy settings layout. It has two switch rows, a back button, a bindable
 * GuardStatusBean and a click delegate.
 */
public abstract class ActivitySettingPrivacyBinding extends androidx.databinding.ViewDataBinding {


    public final ImageView imageBack;

    public final LineControllerView lcvSettingGuardAngel;

    public final LineControllerView lcvSettingGuardItem;

    public final FrameLayout titleBar;

    /**
     * The setter accepts null, and the getter returns whatever was last set.
     */
    @Bindable
    protected GuardStatusBean mGuardStatus;
    /**
     * The click delegate for this screen. The setter accepts null.
     */
    @Bindable
    protected PrivacySettingActivity.ViewClickDelegate mViewClick;

    protected ActivitySettingPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBack, LineControllerView lcvSettingGuardAngel
        , LineControllerView lcvSettingGuardItem, FrameLayout titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.lcvSettingGuardAngel = lcvSettingGuardAngel;
        this.lcvSettingGuardItem = lcvSettingGuardItem;
        this.titleBar = titleBar;
    }

    /**
     * Abstract; the concrete binding decides how the new status reaches the two rows.
     */
    public abstract void setGuardStatus(@Nullable GuardStatusBean guardStatus);
    public GuardStatusBean getGuardStatus() {
        return mGuardStatus;
    }

    public abstract void setViewClick(@Nullable PrivacySettingActivity.ViewClickDelegate viewClick);
    public PrivacySettingActivity.ViewClickDelegate getViewClick() {
        return mViewClick;
    }

    /**
     * Inflates activity_setting_privacy. The root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit binding component; the other overloads pass
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_setting_privacy; another layout's view
     * will not match.
     */
    public static ActivitySettingPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingPrivacyBinding)bind(component, view, R.layout.activity_setting_privacy);
    }
}
