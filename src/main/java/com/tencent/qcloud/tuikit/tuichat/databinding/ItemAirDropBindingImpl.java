/*
 * Fills in ItemAirDropBinding, where the only bound value is the check variable, which sets the
 * root's selected state. setVariable, or a direct call to setCheck, stores the value, sets dirty
 * bit 0x1, notifies BR.check listeners and requests a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then writes the selection if
 * either bit is set. mDirtyFlags is shared between these methods and is touched only inside
 * synchronized(this).
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.BR;
import com.tencent.qcloud.tuikit.tuichat.R;

public class ItemAirDropBindingImpl extends ItemAirDropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.air_drop_name, 1);
        sViewsWithIds.put(R.id.cost_money, 2);
        sViewsWithIds.put(R.id.gift_rc, 3);
        // The root's own id is mapped to slot 0, so the root ConstraintLayout is passed on as
        // rootAirDrop rather than kept in a private field.
        sViewsWithIds.put(R.id.root_air_drop, 0);
    }

    public ItemAirDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the name, cost and gift list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootAirDrop is the root itself, so its tag is cleared through the public field.
        this.rootAirDrop.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the initial check value (null, so the root is not
        // selected).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is kept separate from 0x1 so the 0x3 mask in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setCheck or invalidateAll request has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.check is the id assigned to the check variable; the cast throws ClassCastException if
        // a non-Boolean is passed.
        if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        // Stored before the flag is set, so any pass that sees the flag also sees the new value.
        this.mCheck = Check;
        synchronized(this) {
            // OR adds the check bit without clearing a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding for BR.check.
        notifyPropertyChanged(BR.check);
        // Asks the base class to schedule executeBindings, so several setCheck calls in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // check is a plain Boolean, not an observable, so no field changes reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a setCheck that arrives during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the chosen airdrop shows as selected
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setCheck(true) leaves flags 0x1, and 0x1 & 0x3 = 1, so the root is
            // selected; with check null, Boolean.TRUE.equals(null) is false and the root is
            // deselected.
            this.rootAirDrop.setSelected(Boolean.TRUE.equals(mCheck));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): null
    flag mapping end*/
}
