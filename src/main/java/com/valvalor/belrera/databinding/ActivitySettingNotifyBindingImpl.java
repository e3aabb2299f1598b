package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * Binds CallNotifyBean flags to four switch rows. Clicks reach the delegate through numbered
 * callbacks.
 */
public class ActivitySettingNotifyBindingImpl extends ActivitySettingNotifyBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no binding expression. It is only looked up by id into slot 6.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag: 0x1 viewClick, 0x2 callNotifyBean, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0, five bound views at 1–5 and title_bar at 6. Changing
        // the layout's bound views shifts these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 is the music row,
        // 5 vibrate, 3 reject calling and 2 video.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[4]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[5]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[2]
            );
        // The tags only served to locate the views and are cleared once each view is captured.
        this.imageBack.setTag(null);
        this.lcvNotifyMusic.setTag(null);
        this.lcvNotifyVibrate.setTag(null);
        this.lcvRejectCalling.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCallVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches the listeners and reads the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x4 enters both the listener
                // branch and the bean branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 and 3 must equal the ids that the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false.
        if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate) variable);
        }
        else if (3 == variableId) {
            setCallNotifyBean((com.valvalor.belrera.base.core.data.CallNotifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // The flag is set under the lock before scheduling, so a concurrent executeBindings
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setCallNotifyBean(@Nullable com.valvalor.belrera.base.core.data.CallNotifyBean CallNotifyBean) {
        this.mCallNotifyBean = CallNotifyBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together, so a setter called during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate viewClick = mViewClick;
        com.valvalor.belrera.base.core.data.CallNotifyBean callNotifyBean = mCallNotifyBean;
        boolean callNotifyBeanOpenCallInt1 = false;
        boolean callNotifyBeanOpenVideoInt1 = false;
        boolean callNotifyBeanShockInt1 = false;
        boolean callNotifyBeanBeepInt1 = false;
        int callNotifyBeanOpenCall = 0;
        int callNotifyBeanOpenVideo = 0;
        int callNotifyBeanShock = 0;
        int callNotifyBeanBeep = 0;

        // 0x6 means the bean changed (0x2) or this is the first bind (0x4). A new viewClick alone
        // (0x1) needs no view work, because the callbacks read mViewClick at click time.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four values stay 0. Only a value of exactly 1 turns a
                // switch on, so 2 or -1 both show off.
                if (callNotifyBean != null) {
                    // read callNotifyBean.openCall
                    callNotifyBeanOpenCall = callNotifyBean.getOpenCall();
                    // read callNotifyBean.openVideo
                    callNotifyBeanOpenVideo = callNotifyBean.getOpenVideo();
                    // read callNotifyBean.shock
                    callNotifyBeanShock = callNotifyBean.getShock();
                    // read callNotifyBean.beep
                    callNotifyBeanBeep = callNotifyBean.getBeep();
                }


                // read callNotifyBean.openCall == 1
                callNotifyBeanOpenCallInt1 = (callNotifyBeanOpenCall) == (1);
                // read callNotifyBean.openVideo == 1
                callNotifyBeanOpenVideoInt1 = (callNotifyBeanOpenVideo) == (1);
                // read callNotifyBean.shock == 1
                callNotifyBeanShockInt1 = (callNotifyBeanShock) == (1);
                // read callNotifyBean.beep == 1
                callNotifyBeanBeepInt1 = (callNotifyBeanBeep) == (1);
        }
        // Listeners are attached only on the first pass; later bean changes keep them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageBack.setOnClickListener(mCallback16);
            // Rows pair with source ids: music→4, vibrate→5, reject calling→3, video→2.
            LineControllerViewBinding.bindSwitchCheckClick(this.lcvNotifyMusic, mCallback19);
            LineControllerViewBinding.bindSwitchCheckClick(this.lcvNotifyVibrate, mCallback20);
            LineControllerViewBinding.bindSwitchCheckClick(this.lcvRejectCalling, mCallback18);
            LineControllerViewBinding.bindSwitchCheckClick(this.viewCallVideo, mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            LineControllerViewBinding.bindCheckStatus(this.lcvNotifyMusic, callNotifyBeanBeepInt1);
            LineControllerViewBinding.bindCheckStatus(this.lcvNotifyVibrate, callNotifyBeanShockInt1);
            LineControllerViewBinding.bindCheckStatus(this.lcvRejectCalling, callNotifyBeanOpenCallInt1);
            LineControllerViewBinding.bindCheckStatus(this.viewCallVideo, callNotifyBeanOpenVideoInt1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // viewClick
        com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate viewClick_1 = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        viewClickJavaLangObjectNull = (viewClick_1) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick_1.finish();
        }
        break;
        }
        // Source ids map to updateCallNotify codes: 2→0 video, 3→1 reject calling, 4→2 music, 5→3
        // vibrate. The bean is passed even when it is null.
        case 2: {
        // callNotifyBean
        com.valvalor.belrera.base.core.data.CallNotifyBean callNotifyBean = mCallNotifyBean;
        // viewClick
        com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate viewClick_1 = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        viewClickJavaLangObjectNull = (viewClick_1) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick_1.updateCallNotify(callNotifyBean, 0);
        }
        break;
        }
        case 3: {
        // callNotifyBean
        com.valvalor.belrera.base.core.data.CallNotifyBean callNotifyBean = mCallNotifyBean;
        // viewClick
        com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate viewClick_1 = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        viewClickJavaLangObjectNull = (viewClick_1) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick_1.updateCallNotify(callNotifyBean, 1);
        }
        break;
        }
        case 4: {
        // callNotifyBean
        com.valvalor.belrera.base.core.data.CallNotifyBean callNotifyBean = mCallNotifyBean;
        // viewClick
        com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate viewClick_1 = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        viewClickJavaLangObjectNull = (viewClick_1) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick_1.updateCallNotify(callNotifyBean, 2);
        }
        break;
        }
        case 5: {
        // callNotifyBean
        com.valvalor.belrera.base.core.data.CallNotifyBean callNotifyBean = mCallNotifyBean;
        // viewClick
        com.valvalor.belrera.ui.setting.CallNotifyActivity.ViewClickDelegate viewClick_1 = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        viewClickJavaLangObjectNull = (viewClick_1) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick_1.updateCallNotify(callNotifyBean, 3);
        }
        break;
        }
        }
    }
}
