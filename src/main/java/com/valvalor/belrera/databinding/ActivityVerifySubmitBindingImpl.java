package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifySubmitBindingImpl extends ActivityVerifySubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts. Each id maps to its slot in the bindings array, and
        // slot 0 is kept for the root, so indices run from 1 to 24.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_back, 1);
        sViewsWithIds.put(com.valvalor.belrera.R.id.first_view, 2);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_head, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_head, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_head_intro, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.fl_notify_parent, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_notify_content, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.flDoneRegister, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.certificateStepView, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.second_view, 10);
        sViewsWithIds.put(com.valvalor.belrera.R.id.two_status, 11);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_head_cl, 12);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_head_card, 13);
        sViewsWithIds.put(com.valvalor.belrera.R.id.verify_error1, 14);
        sViewsWithIds.put(com.valvalor.belrera.R.id.error_sh1, 15);
        sViewsWithIds.put(com.valvalor.belrera.R.id.error1, 16);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_person_cl, 17);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_person_card, 18);
        sViewsWithIds.put(com.valvalor.belrera.R.id.verify_error2, 19);
        sViewsWithIds.put(com.valvalor.belrera.R.id.error_sh2, 20);
        sViewsWithIds.put(com.valvalor.belrera.R.id.error2, 21);
        sViewsWithIds.put(com.valvalor.belrera.R.id.error_reason, 22);
        sViewsWithIds.put(com.valvalor.belrera.R.id.try_again, 23);
        sViewsWithIds.put(com.valvalor.belrera.R.id.return_home, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root plus the 24 ids above. Adding an id to the map without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVerifySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.valvalor.belrera.base.widget.CertificateStepView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping, then stores this binding on it so
        // lookups from the root view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because nothing else can become dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so running bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
