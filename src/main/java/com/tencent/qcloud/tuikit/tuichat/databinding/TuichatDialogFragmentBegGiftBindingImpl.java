/*
 * Fills TuichatDialogFragmentBegGiftBinding from an inflated ConstraintLayout. mapBindings walks
 * the tree with the static id table and returns thirteen slots: the root at 0 and the twelve child
 * views at 1 to 12. The private constructor casts each slot into its parent field. With no
 * variables bound, the dirty flag only records a pending rebind, which executeBindings clears.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

public class TuichatDialogFragmentBegGiftBindingImpl extends TuichatDialogFragmentBegGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are present.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View id maps to slot index, in alphabetical order of the ids. The argument order of the
        // private constructor depends on these numbers.
        sViewsWithIds.put(R.id.img_arrow, 1);
        sViewsWithIds.put(R.id.img_gift, 2);
        sViewsWithIds.put(R.id.line_tab_title_photo, 3);
        sViewsWithIds.put(R.id.line_tab_title_voice, 4);
        sViewsWithIds.put(R.id.ll_close, 5);
        sViewsWithIds.put(R.id.ll_gift_content, 6);
        sViewsWithIds.put(R.id.ll_gift_list, 7);
        sViewsWithIds.put(R.id.recycler_view_gift_list, 8);
        sViewsWithIds.put(R.id.txt_gift_name, 9);
        sViewsWithIds.put(R.id.txt_tab_title_photo, 10);
        sViewsWithIds.put(R.id.txt_tab_title_voice, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TuichatDialogFragmentBegGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 12 child ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TuichatDialogFragmentBegGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slots 3 and 4 are cast to plain View and slot 8 to
        // RecyclerView, matching the parent's field types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root is held here because the parent class has no root field. Clearing its tag and
        // calling setRootTag ties root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags after construction or
            // invalidateAll.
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
            // With nothing to bind, this only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
