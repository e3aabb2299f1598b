package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.ui.mine.VideoCoverUploadActivity;

/**
 * View holder for activity_video_cover_upload_layout, plus four bindable variables: three example
 * video URLs and a click delegate. The setters are abstract, so the implementing class decides how
 * a new value triggers a rebind.
 */
public abstract class ActivityVideoCoverUploadLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flExampleOne;

    @NonNull
    public final android.widget.FrameLayout flExampleThree;

    @NonNull
    public final android.widget.FrameLayout flExampleTwo;

    @NonNull
    public final android.widget.FrameLayout flVideoState;

    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.ImageView ivExampleOne;

    @NonNull
    public final android.widget.ImageView ivExampleThree;

    @NonNull
    public final android.widget.ImageView ivExampleTwo;

    @NonNull
    public final android.widget.ImageView ivMark;

    @NonNull
    public final android.widget.ImageView ivVerifySuccess;

    @NonNull
    public final android.widget.ImageView ivVideoCover;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTips2;

    @NonNull
    public final android.widget.TextView tvTipsContent;

    @NonNull
    public final android.widget.TextView tvTipsExample;

    @NonNull
    public final android.widget.TextView tvUpload;

    @NonNull
    public final android.widget.TextView tvVerifyError;

    @NonNull
    public final android.widget.TextView tvVerifyLoading;

    @NonNull
    public final android.widget.TextView tvVideoVerifyTipsContent;

    /**
     * These are protected so the implementing class can store setter values here. Each getter
     * returns its field as is, which is null until the setter runs.
     */
    @Bindable
    protected String mExampleVideoUrl1;
    @Bindable
    protected String mExampleVideoUrl2;
    @Bindable
    protected String mExampleVideoUrl3;
    @Bindable
    protected VideoCoverUploadActivity.ViewClickDelegate mViewClick;

    /**
     * Views are matched by position, so a subclass must pass them in this order. Several share a
     * type, so a swap would still compile.
     */
    protected ActivityVideoCoverUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flExampleOne, android.widget.FrameLayout flExampleThree
        , android.widget.FrameLayout flExampleTwo, android.widget.FrameLayout flVideoState
        , android.widget.ImageView ivDelete, android.widget.ImageView ivExampleOne
        , android.widget.ImageView ivExampleThree, android.widget.ImageView ivExampleTwo
        , android.widget.ImageView ivMark, android.widget.ImageView ivVerifySuccess
        , android.widget.ImageView ivVideoCover, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTips, android.widget.TextView tvTips2, android.widget.TextView tvTipsContent
        , android.widget.TextView tvTipsExample, android.widget.TextView tvUpload
        , android.widget.TextView tvVerifyError, android.widget.TextView tvVerifyLoading
        , android.widget.TextView tvVideoVerifyTipsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flExampleOne = flExampleOne;
        this.flExampleThree = flExampleThree;
        this.flExampleTwo = flExampleTwo;
        this.flVideoState = flVideoState;
        this.ivDelete = ivDelete;
        this.ivExampleOne = ivExampleOne;
        this.ivExampleThree = ivExampleThree;
        this.ivExampleTwo = ivExampleTwo;
        this.ivMark = ivMark;
        this.ivVerifySuccess = ivVerifySuccess;
        this.ivVideoCover = ivVideoCover;
        this.toolbar = toolbar;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.tvTipsContent = tvTipsContent;
        this.tvTipsExample = tvTipsExample;
        this.tvUpload = tvUpload;
        this.tvVerifyError = tvVerifyError;
        this.tvVerifyLoading = tvVerifyLoading;
        this.tvVideoVerifyTipsContent = tvVideoVerifyTipsContent;
    }

    /**
     * The getter below reads mExampleVideoUrl1 directly, so an implementation has to store the
     * value in that field for it to be read back. The same holds for the other two URLs.
     */
    public abstract void setExampleVideoUrl1(@Nullable String ExampleVideoUrl1);

    @Nullable
    public String getExampleVideoUrl1() {
        return mExampleVideoUrl1;
    }

    public abstract void setExampleVideoUrl2(@Nullable String ExampleVideoUrl2);

    @Nullable
    public String getExampleVideoUrl2() {
        return mExampleVideoUrl2;
    }

    public abstract void setExampleVideoUrl3(@Nullable String ExampleVideoUrl3);

    @Nullable
    public String getExampleVideoUrl3() {
        return mExampleVideoUrl3;
    }

    /**
     * Null is accepted by the signature and returned unchanged by getViewClick.
     */
    public abstract void setViewClick(@Nullable VideoCoverUploadActivity.ViewClickDelegate ViewClick);

    @Nullable
    public VideoCoverUploadActivity.ViewClickDelegate getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static ActivityVideoCoverUploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCoverUploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // params, and a null root leaves them unset.
        return ViewDataBinding.<ActivityVideoCoverUploadLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.activity_video_cover_upload_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCoverUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCoverUploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the view has no parent and no resolved top-level layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityVideoCoverUploadLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.activity_video_cover_upload_layout, null, false, component);
    }

    public static ActivityVideoCoverUploadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCoverUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_video_cover_upload_layout. The cast
        // assumes the lookup for that layout id yields this type.
        return (ActivityVideoCoverUploadLayoutBinding)bind(component, view, com.valvalor.belrera.R.layout.activity_video_cover_upload_layout);
    }
}
