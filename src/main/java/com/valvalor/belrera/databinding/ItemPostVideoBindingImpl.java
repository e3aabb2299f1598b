/*
 * Concrete binding for item_post_video that shows a PostVideoBean's progress as percent text and
 * follows the bean for changes. setData registers the bean in observable slot 0, stores it, sets
 * bit 0x1 and requests a rebind. When the bean signals a change, onFieldChange routes it to
 * onChangeData, which sets 0x1 or 0x4 depending on the field id. executeBindings takes the flags
 * and, if any bit in 0x7 is set, re-registers the bean and rewrites the progress text. The two
 * images are exposed for callers but never written here.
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
public class ItemPostVideoBindingImpl extends ItemPostVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_video, 1);
        sViewsWithIds.put(R.id.image_del, 2);
        // Slot numbers come from this table; the constructor then reorders them to match the
        // base-class parameters.
        sViewsWithIds.put(R.id.text_progress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so slot 0 exists for observing the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x7 mask, so the first pass runs even with no bean set.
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
        // Accepts only id 9, the id that setData reports; other ids return false. A value that is
        // not a PostVideoBean under id 9 throws ClassCastException.
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.PostVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.PostVideoBean Data) {
        // Moves the listener in local slot 0 to the new bean before it is stored, so later field
        // changes on that bean call onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.valvalor.belrera.bean.PostVideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.valvalor.belrera.bean.PostVideoBean Data, int fieldId) {
        // Field id 0 marks bit 0x1, the same bit that setData sets, and returns true so a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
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
        // Reads and clears the flags under the lock, so a callback from the bean during the pass
        // leaves a new bit and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.bean.PostVideoBean data = mData;
        java.lang.String dataTextProgress = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Registers the current bean again, which keeps the observation in step with mData.
            updateRegistration(0, data);
            if (data != null) {
                // String concatenation, so a progress of 45 shows as 45%. With a null bean the
                // text stays null and the view is cleared.
                dataTextProgress = data.getProgress() + "%";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgress, dataTextProgress);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.progress
    flag mapping end*/
}
