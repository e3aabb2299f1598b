package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the activity_verify_submit layout. Every field is final and set once by
 * the constructor. The layout declares no variables, so this class has no setters.
 */
public abstract class ActivityVerifySubmitBinding extends ViewDataBinding {

    @NonNull
    public final com.valvalor.belrera.base.widget.CertificateStepView certificateStepView;

    @NonNull
    public final android.widget.TextView error1;

    @NonNull
    public final android.widget.TextView error2;

    @NonNull
    public final android.widget.TextView errorReason;

    @NonNull
    public final com.lihang.ShadowLayout errorSh1;

    @NonNull
    public final com.lihang.ShadowLayout errorSh2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstView;

    @NonNull
    public final android.widget.FrameLayout flDoneRegister;

    @NonNull
    public final android.widget.FrameLayout flNotifyParent;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageHead;

    @NonNull
    public final androidx.cardview.widget.CardView imageHeadCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageHeadCl;

    @NonNull
    public final androidx.cardview.widget.CardView imagePersonCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imagePersonCl;

    @NonNull
    public final android.widget.TextView returnHome;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondView;

    @NonNull
    public final android.widget.TextView textHead;

    @NonNull
    public final android.widget.TextView textHeadIntro;

    @NonNull
    public final android.widget.TextView tryAgain;

    @NonNull
    public final android.widget.TextView tvNotifyContent;

    @NonNull
    public final android.widget.LinearLayout twoStatus;

    @NonNull
    public final android.widget.ImageView verifyError1;

    @NonNull
    public final android.widget.ImageView verifyError2;


    /**
     * Arguments after _localFieldCount are matched by position, not by name. A subclass must pass
     * the views in exactly this order; swapping two views of the same type would still compile and
     * bind the wrong one.
     */
    protected ActivityVerifySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valvalor.belrera.base.widget.CertificateStepView certificateStepView, android.widget.TextView error1
        , android.widget.TextView error2, android.widget.TextView errorReason, com.lihang.ShadowLayout errorSh1
        , com.lihang.ShadowLayout errorSh2, androidx.constraintlayout.widget.ConstraintLayout firstView
        , android.widget.FrameLayout flDoneRegister, android.widget.FrameLayout flNotifyParent
        , android.widget.ImageView imageBack, android.widget.ImageView imageHead
        , androidx.cardview.widget.CardView imageHeadCard, androidx.constraintlayout.widget.ConstraintLayout imageHeadCl
        , androidx.cardview.widget.CardView imagePersonCard, androidx.constraintlayout.widget.ConstraintLayout imagePersonCl
        , android.widget.TextView returnHome, androidx.constraintlayout.widget.ConstraintLayout secondView
        , android.widget.TextView textHead, android.widget.TextView textHeadIntro
        , android.widget.TextView tryAgain, android.widget.TextView tvNotifyContent
        , android.widget.LinearLayout twoStatus, android.widget.ImageView verifyError1
        , android.widget.ImageView verifyError2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateStepView = certificateStepView;
        this.error1 = error1;
        this.error2 = error2;
        this.errorReason = errorReason;
        this.errorSh1 = errorSh1;
        this.errorSh2 = errorSh2;
        this.firstView = firstView;
        this.flDoneRegister = flDoneRegister;
        this.flNotifyParent = flNotifyParent;
        this.imageBack = imageBack;
        this.imageHead = imageHead;
        this.imageHeadCard = imageHeadCard;
        this.imageHeadCl = imageHeadCl;
        this.imagePersonCard = imagePersonCard;
        this.imagePersonCl = imagePersonCl;
        this.returnHome = returnHome;
        this.secondView = secondView;
        this.textHead = textHead;
        this.textHeadIntro = textHeadIntro;
        this.tryAgain = tryAgain;
        this.tvNotifyContent = tvNotifyContent;
        this.twoStatus = twoStatus;
        this.verifyError1 = verifyError1;
        this.verifyError2 = verifyError2;
    }

    @NonNull
    public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is used
        // only to build the top view's layout params, and a null root leaves those params unset.
        return ViewDataBinding.<ActivityVerifySubmitBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.activity_verify_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and its top-level layout params are
        // not resolved. The caller has to add it to a container or set it as content.
        return ViewDataBinding.<ActivityVerifySubmitBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.activity_verify_submit, null, false, component);
    }

    public static ActivityVerifySubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifySubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_verify_submit layout. The cast
        // assumes the lookup for that layout id returns this type.
        return (ActivityVerifySubmitBinding)bind(component, view, com.valvalor.belrera.R.layout.activity_verify_submit);
    }
}
