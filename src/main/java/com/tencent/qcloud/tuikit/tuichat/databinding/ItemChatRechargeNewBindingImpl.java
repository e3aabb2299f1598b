/*
 * Binds a GiftBean to the recharge cell, and its only visible effect is the root
 * ConstraintLayout's selected state, taken from the bean's checkSelected. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and onFieldChange sets the data bit
 * when the observed bean reports a change. executeBindings takes and clears the flags under the
 * lock before it updates the view. The four text views are only located by id, and nothing here
 * writes their text.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.BR;
import com.tencent.qcloud.tuikit.tuichat.R;

public class ItemChatRechargeNewBindingImpl extends ItemChatRechargeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. The constructor casts slots 1 to 4 and
        // passes them up, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.text_cookie, 1);
        sViewsWithIds.put(R.id.text_give, 2);
        sViewsWithIds.put(R.id.text_intro, 3);
        sViewsWithIds.put(R.id.text_money, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatRechargeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRechargeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setData uses as slot 0 for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Because
                // executeBindings checks the 0x3 mask, the 0x2 bit alone still triggers the full
                // update.
                mDirtyFlags = 0x2L;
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
        // Only the data variable id is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.tencent.qcloud.tuikit.tuichat.bean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tencent.qcloud.tuikit.tuichat.bean.GiftBean Data) {
        // observed, so a change of its checkSelected rebinds the cell
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is observed, and only checkSelected or an all-properties change
        // marks it dirty; other properties return false and trigger no rebind.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.checkSelected)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a change that arrives during
        // the update sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the chosen goods cell shows as selected
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSelected(mData != null && mData.getCheckSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
