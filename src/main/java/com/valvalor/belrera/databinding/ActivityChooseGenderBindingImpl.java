package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * Binding with no expressions. It only maps views, so a rebind does nothing beyond clearing the
 * dirty flag.
 */
public class ActivityChooseGenderBindingImpl extends ActivityChooseGenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is found by id and placed in slots 1-17, and slot 0 is the root, hence the
        // 18 passed to mapBindings. These slots must match the constructor's casts; for example,
        // slot 15 is birthChoose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(com.valvalor.belrera.R.id.title_des, 2);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_head_choose, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.head_shadow, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_boy, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.icon_boy, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.boy_text, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_girl, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.icon_girl, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.girl_text, 10);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_nick_edit, 11);
        sViewsWithIds.put(com.valvalor.belrera.R.id.icon_refresh_voice, 12);
        sViewsWithIds.put(com.valvalor.belrera.R.id.refresh_nick_name, 13);
        sViewsWithIds.put(com.valvalor.belrera.R.id.birth_ll, 14);
        sViewsWithIds.put(com.valvalor.belrera.R.id.birth_choose, 15);
        sViewsWithIds.put(com.valvalor.belrera.R.id.code_invite, 16);
        sViewsWithIds.put(com.valvalor.belrera.R.id.linear_finish, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer-grained to invalidate.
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
        // No variable is stored here, so the value passed in is ignored.
        boolean variableSet = true;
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
            // Clearing the flag is the entire pass. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
