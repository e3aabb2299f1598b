/*
 * Fills the name, amount and time text views of a business-info row from a BusinessBean. setData
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and resets the bits under the object's lock, then copies three bean values
 * into the text views. setVariable lets generic callers reach setData by variable id.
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
 * Binds data into its views on each pass; the other views are only looked up by id.
 */
public class ItemBusinessInfoBindingImpl extends ItemBusinessInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator view is looked up only to fill the parent's field; executeBindings never
        // touches it.
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_amount, 3);
        sViewsWithIds.put(R.id.text_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBusinessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBusinessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is handled. A non-null value that is not a BusinessBean fails the cast, and
        // other ids return false.
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.BusinessBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when
            // data arrives before the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then resetting under the lock means a setData on another thread during
            // the pass sets a fresh bit and schedules another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.bean.BusinessBean data = mData;
        java.lang.String dataTextName = null;
        java.lang.String dataTextAmount = null;
        java.lang.String dataTextTime = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the texts bind. After setData alone, 0x1 & 0x3 = 1, so they bind again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three strings null, so the text views get null text rather
            // than keeping an earlier row's values.
            if (data != null) {
                dataTextName = data.getBusiness_name();
                dataTextAmount = String.valueOf(data.getAmount());
                dataTextTime = data.getCreate_time();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, dataTextAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, dataTextTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
