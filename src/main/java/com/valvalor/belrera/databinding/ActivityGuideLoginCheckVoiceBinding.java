package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Base type for activity_guide_login_check_voice. It has no bindable variables, only view
 * references, so callers set every view's state directly through these fields.
 */
public abstract class ActivityGuideLoginCheckVoiceBinding extends ViewDataBinding {

    /**
     * Arguments are positional, and the Impl must pass views in exactly this order. Several share
     * a type (TextView, LinearLayout, ConstraintLayout), so a reorder still compiles but wires the
     * wrong views.
     */
    protected ActivityGuideLoginCheckVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView chooseBoy, TextView chooseGril, LinearLayout errorLl, LinearLayout guideLogin,
                                                  ImageView imageHead, ImageView imageHeadError, LinearLayout llStep,
                                                  ImageView loginGuideCheckImage, TextView textName, TextView textNameError,
                                                  TextView topicSize, ConstraintLayout verifyError, ConstraintLayout verifySuccess,
                                                  LinearLayout verifying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBoy = chooseBoy;
        this.chooseGril = chooseGril;
        this.errorLl = errorLl;
        this.guideLogin = guideLogin;
        this.imageHead = imageHead;
        this.imageHeadError = imageHeadError;
        this.llStep = llStep;
        this.loginGuideCheckImage = loginGuideCheckImage;
        this.textName = textName;
        this.textNameError = textNameError;
        this.topicSize = topicSize;
        this.verifyError = verifyError;
        this.verifySuccess = verifySuccess;
        this.verifying = verifying;
    }

    /**
     * Each field is final and set once in the constructor. It is non-null only while the layout
     * keeps the matching id on a widget of that type.
     */
    @NonNull
    public final TextView chooseBoy;
    @NonNull
    public final TextView chooseGril;
    @NonNull
    public final LinearLayout errorLl;
    @NonNull
    public final LinearLayout guideLogin;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final ImageView imageHeadError;
    @NonNull
    public final LinearLayout llStep;
    @NonNull
    public final ImageView loginGuideCheckImage;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textNameError;
    @NonNull
    public final TextView topicSize;
    @NonNull
    public final ConstraintLayout verifyError;
    @NonNull
    public final ConstraintLayout verifySuccess;
    @NonNull
    public final LinearLayout verifying;
    /**
     * Uses the default component with no parent and no attach.
     */
    @NonNull
    public static ActivityGuideLoginCheckVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideLoginCheckVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideLoginCheckVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_login_check_voice, null, false, component);
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static ActivityGuideLoginCheckVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideLoginCheckVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuideLoginCheckVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_login_check_voice, root, attachToRoot, component);
    }
    /**
     * The view must have been inflated from this same layout.
     */
    @NonNull
    public static ActivityGuideLoginCheckVoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideLoginCheckVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideLoginCheckVoiceBinding)bind(component, view, R.layout.activity_guide_login_check_voice);
    }
}
