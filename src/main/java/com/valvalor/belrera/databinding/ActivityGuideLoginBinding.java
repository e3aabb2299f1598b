package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.TitleBar;

/**
 * Base type for activity_guide_login. It holds one bindable title and the message list view.
 */
public abstract class ActivityGuideLoginBinding extends ViewDataBinding {

    @Bindable
    protected TitleBar.TitleBean mTitle;

    protected ActivityGuideLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMessage = recyclerMessage;
    }

    /**
     * getTitle returns the last title given, or null before any call.
     */
    public abstract void setTitle(@Nullable TitleBar.TitleBean title);
    @Nullable
    public TitleBar.TitleBean getTitle() {
        return mTitle;
    }
    /**
     * Assigned once in the constructor from the view found in the layout.
     */
    @NonNull
    public final RecyclerView recyclerMessage;
    /**
     * Uses the default component with no parent and no attach.
     */
    @NonNull
    public static ActivityGuideLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_login, null, false, component);
    }
    @NonNull
    public static ActivityGuideLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuideLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_login, root, attachToRoot, component);
    }
    /**
     * The view must come from activity_guide_login, or binding is rejected.
     */
    @NonNull
    public static ActivityGuideLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideLoginBinding)bind(component, view, R.layout.activity_guide_login);
    }
}
