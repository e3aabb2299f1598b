/*
 * Binds the share grade item layout: it maps seven view ids to slots of a bindings array, hands
 * those views to its parent, and tracks a single BusinessBean variable. Its state is mDirtyFlags,
 * read and written under the object's monitor. setData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both without writing to any view, and hasPendingBindings reports whether
 * any bit is still set.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class ItemShareGradeBindingImpl extends ItemShareGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // R.id.grade_level goes to slot 1, which is cast to ImageView and passed as the first
        // view. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.grade_level, 1);
        sViewsWithIds.put(R.id.grade_level_text, 2);
        sViewsWithIds.put(R.id.grade_rl, 3);
        sViewsWithIds.put(R.id.head_image, 4);
        sViewsWithIds.put(R.id.icon_bis, 5);
        sViewsWithIds.put(R.id.income, 6);
        sViewsWithIds.put(R.id.name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 8 slots: the root plus the seven listed ids.
     */
    public ItemShareGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout tag. setRootTag then stores this binding on the root so it can
        // be found from that view, and invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x2 remains. The constructor's call replaces
                // the all-ones starting value, because field initialisers run before the
                // constructor body.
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
        // Only the data id is accepted. A non-BusinessBean value makes the cast throw
        // ClassCastException, and any other id returns false without side effects.
        if (BR.data == variableId) {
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
        // ORs the bit in so a pending invalidate-all bit survives: 0x2 becomes 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the data property are told first, and then a pass is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable object is tracked and no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing here reads mData, so a pass only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
