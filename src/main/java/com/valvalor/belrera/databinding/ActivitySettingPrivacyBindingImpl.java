package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * Binds the privacy settings layout. The two switch rows show a checked state taken from
 * GuardStatusBean. Their clicks, and the back image's click, all arrive in
 * _internalCallbackOnClick, told apart by source id.
 */
public class ActivitySettingPrivacyBindingImpl extends ActivitySettingPrivacyBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 must stay the FrameLayout cast last in the private constructor's super call,
        // because each index put here has to match a bindings[] cast there.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;

    public ActivitySettingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root 0, back image 1, the two switch rows 2 and 3, title bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[2]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags were only needed to find these views during mapping, so they are cleared once
        // the views are held.
        this.imageBack.setTag(null);
        this.lcvSettingGuardAngel.setTag(null);
        this.lcvSettingGuardItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches of executeBindings, since 0x4 & 0x5 = 0x4. The
                // switch states are therefore rebound even though the guardStatus bit 0x1 is not
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 62 are the same ids passed to notifyPropertyChanged. An unknown id returns false
        // and changes nothing. A value of the wrong type fails at the cast.
        if (23 == variableId) {
            setGuardStatus((com.valvalor.belrera.base.core.data.GuardStatusBean) variable);
        }
        else if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.setting.PrivacySettingActivity.ViewClickDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuardStatus(@Nullable com.valvalor.belrera.base.core.data.GuardStatusBean GuardStatus) {
        // The field is written before its flag. executeBindings copies the flags first and then
        // reads the field.
        this.mGuardStatus = GuardStatus;
        synchronized(this) {
            // 0x1 reaches only the 0x5 branches, so the switch states are rebound but the
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.valvalor.belrera.ui.setting.PrivacySettingActivity.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // executeBindings never tests 0x2. viewClick is read at click time, so a new delegate
            // needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.core.data.GuardStatusBean guardStatus = mGuardStatus;
        com.valvalor.belrera.ui.setting.PrivacySettingActivity.ViewClickDelegate viewClick = mViewClick;
        boolean guardStatusShowGuardStatusEqual0 = false;
        int guardStatusShowAngelGuardStatus = 0;
        boolean guardStatusShowAngelGuardStatusEqual0 = false;
        boolean guardStatusShowGuardStatusEqual0AndroidxDatabindingViewDataBindingSafeUnboxIntGuardStatusShowGuardStatusViewViewIntNumberRes0 = false;
        int guardStatusShowGuardStatus = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null guardStatus leaves both values at 0, so both switches show checked. A
                // switch is checked only when its status equals 0: a status of 1 means unchecked.
                if (guardStatus != null) {
                    // read guardStatus.showGuardStatus
                    guardStatusShowGuardStatus = guardStatus.getShowGuardStatus();
                    // read guardStatus.showAngelGuardStatus
                    guardStatusShowAngelGuardStatus = guardStatus.getShowAngelGuardStatus();
                }


                // read guardStatus.showGuardStatus == 0
                guardStatusShowGuardStatusEqual0 = (guardStatusShowGuardStatus) == (0);
                // read guardStatus.showAngelGuardStatus == 0
                guardStatusShowAngelGuardStatusEqual0 = (guardStatusShowAngelGuardStatus) == (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read guardStatus.showGuardStatus == 0
                guardStatusShowGuardStatusEqual0AndroidxDatabindingViewDataBindingSafeUnboxIntGuardStatusShowGuardStatusViewViewIntNumberRes0 = guardStatusShowGuardStatusEqual0;
        }
        // Listeners are attached only when 0x4 is set, which happens only through invalidateAll,
        // never through a setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageBack.setOnClickListener(mCallback82);
            com.valvalor.belrera.databinding.LineControllerViewBinding.bindSwitchCheckClick(this.lcvSettingGuardAngel, mCallback83);
            com.valvalor.belrera.databinding.LineControllerViewBinding.bindSwitchCheckClick(this.lcvSettingGuardItem, mCallback84);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvalor.belrera.databinding.LineControllerViewBinding.bindCheckStatus(this.lcvSettingGuardAngel, guardStatusShowAngelGuardStatusEqual0);
            com.valvalor.belrera.databinding.LineControllerViewBinding.bindCheckStatus(this.lcvSettingGuardItem, guardStatusShowGuardStatusEqual0AndroidxDatabindingViewDataBindingSafeUnboxIntGuardStatusShowGuardStatusViewViewIntNumberRes0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read once at click time. A null delegate makes the click do nothing.
        // guardStatus is passed on as it is and may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick
                com.valvalor.belrera.ui.setting.PrivacySettingActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // guardStatus
                com.valvalor.belrera.base.core.data.GuardStatusBean guardStatus = mGuardStatus;
                // viewClick
                com.valvalor.belrera.ui.setting.PrivacySettingActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.updateGuardAngel(guardStatus);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // guardStatus
                com.valvalor.belrera.base.core.data.GuardStatusBean guardStatus = mGuardStatus;
                // viewClick
                com.valvalor.belrera.ui.setting.PrivacySettingActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.updateGuardItem(guardStatus);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones so a rebind is pending before the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guardStatus
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
