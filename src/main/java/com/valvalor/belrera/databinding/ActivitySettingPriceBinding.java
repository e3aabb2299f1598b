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
import com.valvalor.belrera.bean.CharmBean;
import com.valvalor.belrera.ui.setting.ChatPriceActivity;
import com.valvalor.belrera.widget.SettingItemView;

/**
 * Base for the chat price settings layout. It has three price rows whose content comes from the
 * bindable CharmBean, plus a back button.
 */
public abstract class ActivitySettingPriceBinding extends androidx.databinding.ViewDataBinding {


    public final ImageView imageBack;

    public final SettingItemView itemTextMsg;

    public final SettingItemView itemVideoMsg;

    public final SettingItemView itemVoiceMsg;

    public final FrameLayout titleBar;

    /**
     * Supplies the text, voice and video price lists. When it is null, every row is bound with
     * null lists.
     */
    @Bindable
    protected CharmBean mCharmBean;
    /**
     * Receives back and row clicks. While this is null, clicks do nothing.
     */
    @Bindable
    protected ChatPriceActivity.ViewClickDelegate mViewClick;

    protected ActivitySettingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBack, SettingItemView itemTextMsg, SettingItemView itemVideoMsg
        , SettingItemView itemVoiceMsg, FrameLayout titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.itemTextMsg = itemTextMsg;
        this.itemVideoMsg = itemVideoMsg;
        this.itemVoiceMsg = itemVoiceMsg;
        this.titleBar = titleBar;
    }

    /**
     * Implementations mark the bean dirty and schedule a rebind. The rows update on the next
     * binding pass.
     */
    public abstract void setCharmBean(@Nullable CharmBean charmBean);
    public CharmBean getCharmBean() {
        return mCharmBean;
    }

    public abstract void setViewClick(@Nullable ChatPriceActivity.ViewClickDelegate viewClick);
    public ChatPriceActivity.ViewClickDelegate getViewClick() {
        return mViewClick;
    }

    /**
     * Inflates activity_setting_price. The root only supplies layout params unless attachToRoot is
     * true.
     */
    @NonNull
    public static ActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit binding component; the other overloads pass
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPriceBinding>inflateInternal(inflater, R.layout.activity_setting_price, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPriceBinding>inflateInternal(inflater, R.layout.activity_setting_price, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_setting_price.
     */
    public static ActivitySettingPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingPriceBinding)bind(component, view, R.layout.activity_setting_price);
    }
}
