/*
 * Fills ItemRankingSecondImBinding from an inflated ConstraintLayout row. mapBindings walks the
 * view tree with the static id table and returns a fifteen-slot array. The private constructor
 * casts slots 1 to 14 into the parent's fields and keeps slot 0 as the root. The row carries no
 * data variables, so the dirty-flag methods only track whether a rebind is pending.
 * executeBindings clears that state without touching any view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

public class ItemRankingSecondImBindingImpl extends ItemRankingSecondImBinding {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view id maps to the slot index. Slot numbers follow the alphabetical order of the
        // ids and must match the argument order in the private constructor.
        sViewsWithIds.put(R.id.grade, 1);
        sViewsWithIds.put(R.id.icon_image_head, 2);
        sViewsWithIds.put(R.id.icon_ranking, 3);
        sViewsWithIds.put(R.id.iv_audio_anim, 4);
        sViewsWithIds.put(R.id.qimudu, 5);
        sViewsWithIds.put(R.id.right_gender_ll, 6);
        sViewsWithIds.put(R.id.right_gender_text, 7);
        sViewsWithIds.put(R.id.right_image_gender, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.text_sign, 10);
        sViewsWithIds.put(R.id.vip_grade, 11);
        sViewsWithIds.put(R.id.voice, 12);
        sViewsWithIds.put(R.id.voice_image, 13);
        sViewsWithIds.put(R.id.voice_ll, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankingSecondImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root plus the fourteen ids from the table. The public
        // constructor delegates so the array is built before the parent constructor receives the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRankingSecondImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields (0), so onFieldChange has nothing to react to. Slot 4 is cast
        // to LottieAnimationView; each other cast is a platform widget type that matches its
        // parent field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The root is held privately because the parent class has no field for it. Clearing its
        // tag and then calling setRootTag links the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
        synchronized(this) {
            // Resets the flags; no view is updated because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
