package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Concrete binding for a layout with no variables or expressions, so binding only clears the dirty
 * flag.
 */
public class ActivityMineSavorNewLayoutBindingImpl extends ActivityMineSavorNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 9 and mapBindings gets size 10. Adding an id needs a new slot and a larger
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.line_1, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.fl_select_savor, 4);
        sViewsWithIds.put(R.id.select_savor, 5);
        sViewsWithIds.put(R.id.tab_savor, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineSavorNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineSavorNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[5]
            , (com.valvalor.belrera.base.widget.SlidingTabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done. setRootTag then stores this binding on
        // root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since no variables need bits of their own.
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
        // Nothing is stored because the layout declares no variables; the result is true for any
        // id.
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

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
