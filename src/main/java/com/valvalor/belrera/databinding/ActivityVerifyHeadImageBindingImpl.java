/*
 * Concrete binding for activity_verify_head_image. Its constructor has mapBindings walk the
 * inflated tree once into a seventeen-slot array indexed by the table below. It then casts each of
 * the sixteen id views to its declared type, passes them to the parent constructor in alphabetical
 * field order, and keeps the root ConstraintLayout privately. The layout has no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class ActivityVerifyHeadImageBindingImpl extends ActivityVerifyHeadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table; mapBindings puts each found view at its slot, and slots
        // 1 to 16 plus the root at 0 give the length 17 below.
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.jump, 2);
        sViewsWithIds.put(R.id.ll_step, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.second_line, 5);
        sViewsWithIds.put(R.id.first_view, 6);
        sViewsWithIds.put(R.id.image_head, 7);
        sViewsWithIds.put(R.id.take_phone_image, 8);
        sViewsWithIds.put(R.id.next_step, 9);
        sViewsWithIds.put(R.id.second_view, 10);
        sViewsWithIds.put(R.id.verify_big_image, 11);
        sViewsWithIds.put(R.id.iv_verify_error1, 12);
        sViewsWithIds.put(R.id.iv_verify_error2, 13);
        sViewsWithIds.put(R.id.iv_verify_error3, 14);
        sViewsWithIds.put(R.id.verify_right_now, 15);
        sViewsWithIds.put(R.id.back_last_step, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyHeadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyHeadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical parameters. For example, backLastStep comes
        // from slot 16 and firstView from slot 6, while the three error images take slots 12, 13
        // and 14 in order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so later lookups of that view reuse it.
        setRootTag(root);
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
        // The lock pairs with the ones in invalidateAll and executeBindings so the flag is read
        // and written consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only effect, because no view value depends on binding data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
