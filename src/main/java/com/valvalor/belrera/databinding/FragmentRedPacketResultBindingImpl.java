/*
 * Concrete binding for the red-packet result layout. Ten view ids are mapped to slots 1 to 10, and
 * mapBindings fills an eleven-entry array whose slot 0 is the root ConstraintLayout. The
 * constructor casts slots 1 to 10 in order to the types the parent constructor expects and passes
 * them there, keeps the root privately, tags the root with this binding and marks bit 0 dirty.
 * With nothing to bind, executeBindings only resets the dirty flag, and hasPendingBindings reports
 * it; both read and write the flag under the same lock.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

public class FragmentRedPacketResultBindingImpl extends FragmentRedPacketResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the alphabetical order of the ids; for example, R.id.rv_rp_list maps to
        // slot 6 and is cast to RecyclerView, while R.id.tv_sender_name takes the last slot, 10.
        sViewsWithIds.put(R.id.cl_rp_result_container, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_bg_bottom, 3);
        sViewsWithIds.put(R.id.iv_sender_icon, 4);
        sViewsWithIds.put(R.id.ll_rp_result_top, 5);
        sViewsWithIds.put(R.id.rv_rp_list, 6);
        sViewsWithIds.put(R.id.tv_gold_sum, 7);
        sViewsWithIds.put(R.id.tv_gold_sum_unit, 8);
        sViewsWithIds.put(R.id.tv_rp_result_label, 9);
        sViewsWithIds.put(R.id.tv_sender_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRedPacketResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven entries, slots 0 to 10, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a nested ConstraintLayout and is separate from the root in slot 0; each cast
        // must match the parent parameter at the same position, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is held here because the parent receives only the ten named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; setting it and then calling requestRebind
                // schedules one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass was requested and has not yet cleared the flag.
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here; zeroing the flag under the lock completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
