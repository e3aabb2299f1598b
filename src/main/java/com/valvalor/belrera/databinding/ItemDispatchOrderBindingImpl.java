/*
 * Keeps textConfirm in step with a DispatchOrderInfoBean. setData stores the bean, registers it in
 * observable slot 0 and sets flag 0x1; change callbacks from the bean set 0x1 or 0x4;
 * invalidateAll sets 0x2. executeBindings takes and clears these flags under the lock, and if any
 * of the three is set it writes the bean's getShowCountDown() into textConfirm. The other six
 * views are only found by id and passed to the parent.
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
public class ItemDispatchOrderBindingImpl extends ItemDispatchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_topic, 1);
        sViewsWithIds.put(R.id.text_time, 2);
        sViewsWithIds.put(R.id.text_status, 3);
        sViewsWithIds.put(R.id.text_cancel, 4);
        sViewsWithIds.put(R.id.text_confirm, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.text_ing, 7);
    }

    public ItemDispatchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root ConstraintLayout at 0 and the seven ids at 1 to 7 in the order above;
        // the constructor reorders them to fit the parent's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used for the data bean at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clContent.setTag(null);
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
        // 9 is the id this binding uses for its data variable, the same one setData announces
        // through notifyPropertyChanged.
        if (9 == variableId) {
            setData((com.valvalor.belrera.base.core.data.DispatchOrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.base.core.data.DispatchOrderInfoBean Data) {
        // Registering before storing moves the change listener from the old bean to the new one,
        // so the old bean no longer marks this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules the pass, so several setData calls before the next frame lead to a single
        // write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.valvalor.belrera.base.core.data.DispatchOrderInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.valvalor.belrera.base.core.data.DispatchOrderInfoBean Data, int fieldId) {
        // Field 0 reports that the whole bean changed; field 51 sets 0x4, the flag the mapping
        // below pairs with data.showCountDown. Any other field returns false and leaves the flags
        // alone, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.core.data.DispatchOrderInfoBean data = mData;
        java.lang.String dataTextConfirm = null;

        // 0x7 covers all three flags, so a new bean, a full invalidation or a countdown change all
        // reach this write. Example: setData(bean) leaves 0x1, 0x1 & 0x7 is 1, and textConfirm
        // gets bean.getShowCountDown().
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, data);
            if (data != null) {
                dataTextConfirm = data.getShowCountDown();
            }
            // With a null bean, dataTextConfirm stays null and the view's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConfirm, dataTextConfirm);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showCountDown
    flag mapping end*/
}
