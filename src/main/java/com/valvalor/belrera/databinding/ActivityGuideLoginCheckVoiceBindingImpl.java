package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Declares no variables. 0x1 is the only dirty bit and stands for a full rebind.
 */
public class ActivityGuideLoginCheckVoiceBindingImpl extends ActivityGuideLoginCheckVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.verifying, 1);
        sViewsWithIds.put(R.id.login_guide_check_image, 2);
        sViewsWithIds.put(R.id.verify_success, 3);
        // These two ids are read through other packages' R classes. The lookup finds the views
        // only while those constants equal the ids used in this layout.
        sViewsWithIds.put(com.faceunity.nama.R.id.image_head, 4);
        sViewsWithIds.put(com.tencent.liteav.trtccalling.R.id.text_name, 5);
        sViewsWithIds.put(R.id.guide_login, 6);
        sViewsWithIds.put(R.id.topic_size, 7);
        sViewsWithIds.put(R.id.verify_error, 8);
        sViewsWithIds.put(R.id.image_head_error, 9);
        sViewsWithIds.put(R.id.text_name_error, 10);
        sViewsWithIds.put(R.id.error_ll, 11);
        sViewsWithIds.put(R.id.choose_boy, 12);
        sViewsWithIds.put(R.id.choose_gril, 13);
        sViewsWithIds.put(R.id.ll_step, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideLoginCheckVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 ids plus the root slot make the 15 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuideLoginCheckVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the layout keeping that widget type at the given id. A type change
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
