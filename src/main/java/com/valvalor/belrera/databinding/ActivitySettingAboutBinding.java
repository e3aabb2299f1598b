package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.TitleBar;
import com.valvalor.belrera.widget.MineItemView;
import com.valvalor.belrera.widget.SettingItemView;

/**
 * Binding for activity_setting_about: four SettingItemView rows, one MineItemView and a TitleBar,
 * with no layout variables.
 */
public abstract class ActivitySettingAboutBinding extends ViewDataBinding {

    @NonNull
    public final SettingItemView itemContact;

    @NonNull
    public final SettingItemView itemPrivacy;

    @NonNull
    public final SettingItemView itemUpdate;

    @NonNull
    public final SettingItemView itemUser;

    @NonNull
    public final MineItemView itemVersion;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameter order is alphabetical by field name and must match the argument order the subclass
     * passes.
     */
    protected ActivitySettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SettingItemView itemContact, SettingItemView itemPrivacy, SettingItemView itemUpdate,
        SettingItemView itemUser, MineItemView itemVersion, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContact = itemContact;
        this.itemPrivacy = itemPrivacy;
        this.itemUpdate = itemUpdate;
        this.itemUser = itemUser;
        this.itemVersion = itemVersion;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true, but root still supplies
        // layout params.
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root element's layout params are ignored and the view is
        // returned detached.
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, null, false, component);
    }

    public static ActivitySettingAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_setting_about for this cast to hold.
        return (ActivitySettingAboutBinding)bind(component, view, R.layout.activity_setting_about);
    }
}
