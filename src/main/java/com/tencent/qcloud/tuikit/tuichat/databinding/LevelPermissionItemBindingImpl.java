/*
 * Fills LevelPermissionItemBinding from an inflated ConstraintLayout. The root carries the id
 * root_view, so the id table maps that id to slot 0, and the root becomes the parent's rootView
 * field instead of a separate private field. mapBindings returns ten slots, which the private
 * constructor casts in parent-field order. No variables or expressions are bound, so the
 * dirty-flag methods only record whether a rebind is pending.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

public class LevelPermissionItemBindingImpl extends LevelPermissionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are present.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boy_lock_view, 1);
        sViewsWithIds.put(R.id.girl_lock_view, 2);
        sViewsWithIds.put(R.id.girl_right_holder_tv, 3);
        sViewsWithIds.put(R.id.girl_tv_money, 4);
        sViewsWithIds.put(R.id.iv_level_icon, 5);
        sViewsWithIds.put(R.id.iv_permission_icon, 6);
        // Mapping root_view to 0 puts the root in the slot mapBindings reserves for the root,
        // which is why slots 7 to 9 follow directly after 6.
        sViewsWithIds.put(R.id.root_view, 0);
        sViewsWithIds.put(R.id.tv_level_name, 7);
        sViewsWithIds.put(R.id.tv_level_value, 8);
        sViewsWithIds.put(R.id.tv_permission_name, 9);
    }

    public LevelPermissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9: the root at 0 and the nine child ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LevelPermissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's field order, not slot order: slot 0 sits in seventh
        // position, as rootView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is reached through rootView, since no separate root field exists. Its tag is
        // cleared before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single defined flag, meaning a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flags.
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
            // No expressions to run, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
