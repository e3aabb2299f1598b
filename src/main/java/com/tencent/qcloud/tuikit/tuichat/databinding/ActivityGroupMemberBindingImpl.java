package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Concrete binding for activity_group_member. It has no variables, so the binding work is only the
 * dirty-flag bookkeeping.
 */
public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.girl_cl, 3);
        sViewsWithIds.put(R.id.contact_check_box_girl, 4);
        sViewsWithIds.put(R.id.gril_up, 5);
        sViewsWithIds.put(R.id.girl_recycleView, 6);
        sViewsWithIds.put(R.id.boy_cl, 7);
        sViewsWithIds.put(R.id.contact_check_box_boy, 8);
        sViewsWithIds.put(R.id.boy_up, 9);
        sViewsWithIds.put(R.id.boy_recycleView, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
        sViewsWithIds.put(R.id.contact_check_box_all, 12);
        sViewsWithIds.put(R.id.check_num, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 slots above. Adding an id to sViewsWithIds means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, bottomView
        // is slot 11. A local field count of 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on root, so bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
