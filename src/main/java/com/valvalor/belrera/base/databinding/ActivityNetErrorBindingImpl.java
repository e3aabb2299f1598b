package com.valvalor.belrera.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.R;

/**
 * Binds activity_net_error. Its only binding expression writes a fixed title into titleBar.
 */
public class ActivityNetErrorBindingImpl extends ActivityNetErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (titleBar) are not listed because they are found by binding tag, not by id.
        sViewsWithIds.put(R.id.holder_one, 2);
        sViewsWithIds.put(R.id.holder_two, 3);
        sViewsWithIds.put(R.id.holder_line, 4);
        sViewsWithIds.put(R.id.holder_three, 5);
        sViewsWithIds.put(R.id.view_tag_one, 6);
        sViewsWithIds.put(R.id.tv_tag_one, 7);
        sViewsWithIds.put(R.id.view_tag_two, 8);
        sViewsWithIds.put(R.id.tv_tag_two, 9);
        sViewsWithIds.put(R.id.holder_four, 10);
        sViewsWithIds.put(R.id.view_tag_three, 11);
        sViewsWithIds.put(R.id.tv_tag_three, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNetErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12. It must stay above the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNetErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.valvalor.belrera.base.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used only to locate views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the title is written on the first rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set concurrently carries over to
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the title is rewritten only after a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleBar.setTitle("网络连接不可用");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
