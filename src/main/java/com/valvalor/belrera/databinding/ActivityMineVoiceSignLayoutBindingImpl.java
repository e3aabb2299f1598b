/*
 * Connects the views of the voice sign screen to typed fields and routes their clicks to a
 * ViewClickDelegate. The constructor has mapBindings fill a 13-slot array from the inflated tree
 * and then marks everything dirty. setViewClick stores the delegate, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits and, when a delegate is present,
 * attaches five click listeners. Every read or write of the shared mDirtyFlags holds the lock on
 * this.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class ActivityMineVoiceSignLayoutBindingImpl extends ActivityMineVoiceSignLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is that view's slot in the bindings array, so the casts
        // passed to super below must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_del, 1);
        sViewsWithIds.put(R.id.image_done, 2);
        sViewsWithIds.put(R.id.image_speak, 3);
        sViewsWithIds.put(R.id.image_speak_anim, 4);
        sViewsWithIds.put(R.id.iv_refresh, 5);
        sViewsWithIds.put(R.id.iv_voice_expression_bg, 6);
        sViewsWithIds.put(R.id.text_record_status, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_record_time, 10);
        sViewsWithIds.put(R.id.tv_refresh, 11);
        sViewsWithIds.put(R.id.voice_bottom_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineVoiceSignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are one for the root ConstraintLayout plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineVoiceSignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass runs the listener block if a
        // delegate has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit, but the 0x3 mask in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewClick is the only id accepted; any other id returns false and changes nothing.
        if (BR.viewClick == variableId) {
            setViewClick((com.valvalor.belrera.ui.mine.MineVoiceSignActivity.ViewClickDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.valvalor.belrera.ui.mine.MineVoiceSignActivity.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setViewClick arriving during the pass sets its
            // bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // The lambdas capture this local copy, so a replaced delegate takes effect only after the
        // next pass.
        final com.valvalor.belrera.ui.mine.MineVoiceSignActivity.ViewClickDelegate viewClick = mViewClick;
        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so listeners are attached if a
        // delegate exists. If it is null the bits are already cleared, and nothing is attached
        // until setViewClick sets 0x1.
        if ((dirtyFlags & 0x3L) != 0 && viewClick != null) {
            this.imageSpeak.setOnClickListener(v -> viewClick.startRecord());
            this.ivRefresh.setOnClickListener(v -> viewClick.refreshTips());
            this.tvRefresh.setOnClickListener(v -> viewClick.refreshTips());
            this.imageDone.setOnClickListener(v -> viewClick.commitRecord());
            this.imageDel.setOnClickListener(v -> viewClick.repeatRecord());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): null
    flag mapping end*/
}
