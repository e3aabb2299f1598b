/*
 * Connects the ranking-second item view tree to typed fields. mapBindings gathers twelve slots,
 * and the private constructor casts eleven of them into the superclass fields and keeps slot 0 as
 * the ConstraintLayout root. The constructor then stores the binding on the root and requests a
 * rebind. The dirty-flag methods read and write mDirtyFlags only while holding the instance lock.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * This layout has no variables or expressions, so a binding pass only clears the dirty state.
 */
public class ItemRankingSecondBindingImpl extends ItemRankingSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the view ids run from 1 to 11, and slot 0 is the root.
        sViewsWithIds.put(R.id.grade, 1);
        sViewsWithIds.put(R.id.icon_image_head, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.vip_grade, 4);
        sViewsWithIds.put(R.id.right_gender_ll, 5);
        sViewsWithIds.put(R.id.right_image_gender, 6);
        sViewsWithIds.put(R.id.right_gender_text, 7);
        sViewsWithIds.put(R.id.text_sign, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.charm_icon, 10);
        sViewsWithIds.put(R.id.qimudu, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankingSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the root plus the 11 id slots. Adding an id needs both a new
        // put and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRankingSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, bindings[10] goes
        // first and bindings[11] goes fifth, so reordering this list would assign views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Empties the root's tag so that setRootTag can put this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as the single invalidation marker.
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
        variableSet = false;
            // Rejects every id with false, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the reset in order with concurrent invalidateAll
            // calls.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so that a pass is pending from construction onward. Any nonzero value
     * counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
