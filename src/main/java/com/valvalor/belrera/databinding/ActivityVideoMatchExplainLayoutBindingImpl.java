package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * title_bar and image_back are resolved through the imported R and the rest through the app's R.
 * Both must yield the ids actually used in the layout.
 */
public class ActivityVideoMatchExplainLayoutBindingImpl extends ActivityVideoMatchExplainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view here has an id and no binding expression, so all sixteen take slots 1–16.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_title, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.cl_piece_1, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_1_title, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_1_img_1, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_1_img_2, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_1_img_3, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.cl_piece_2, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_2_title, 10);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_2_num, 11);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_2_title_1, 12);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_2_content, 13);
        sViewsWithIds.put(com.valvalor.belrera.R.id.iv_piece_2_img_1, 14);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_3_num, 15);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_piece_3_title_1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityVideoMatchExplainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMatchExplainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // No expressions exist, so this only makes hasPendingBindings report true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so the value is never stored.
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
            // With nothing to apply, a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
