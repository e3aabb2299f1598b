/*
 * Binds the loving-goddess dialog layout, whose ConstraintLayout root holds thirteen identified
 * views and which declares no variables, so each rebind only clears the pending flag. The static
 * table numbers the views 1 to 13, and mapBindings fills those slots and slot 0 with the root. The
 * constructor picks slots in the superclass's name order, tags the root and requests a first
 * rebind.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class DialogLovingGoddessCenterLayoutBindingImpl extends DialogLovingGoddessCenterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table order, not the field names, and the constructor's casts
        // depend on this numbering.
        sViewsWithIds.put(R.id.anim_bg, 1);
        sViewsWithIds.put(R.id.cl_card_parent2, 2);
        sViewsWithIds.put(R.id.cl_card_parent, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.anim_forward_flower, 8);
        sViewsWithIds.put(R.id.iv_flower, 9);
        sViewsWithIds.put(R.id.iv_bottom_forward, 10);
        sViewsWithIds.put(R.id.fl_anim_confirm, 11);
        sViewsWithIds.put(R.id.anim_confirm, 12);
        sViewsWithIds.put(R.id.iv_del, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLovingGoddessCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers the thirteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLovingGoddessCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: animBg is slot 1,
        // animConfirm slot 12 and animForwardFlower slot 8; a mismatched index would bind the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is used; it stays set until executeBindings resets it, and
                // hasPendingBindings reports true meanwhile.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
