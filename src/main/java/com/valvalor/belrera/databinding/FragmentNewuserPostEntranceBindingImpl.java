package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * This layout declares no variables, so the only work is looking up views, and a rebind has
 * nothing to write.
 */
public class FragmentNewuserPostEntranceBindingImpl extends FragmentNewuserPostEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // needs 7 slots for these 6 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_value, 1);
        sViewsWithIds.put(R.id.skip_action, 2);
        sViewsWithIds.put(R.id.continue_action, 3);
        sViewsWithIds.put(R.id.view_post_tag, 4);
        sViewsWithIds.put(R.id.view_office_tag, 5);
        sViewsWithIds.put(R.id.view_tag, 6);
    }

    public FragmentNewuserPostEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewuserPostEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with the table above. For example, continue_action is put at 3, so
        // bindings[3] becomes continueAction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.valvalor.belrera.widget.NewUserGuideTipView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            );
        // Clears the lookup tag on the root before setRootTag ties the root to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. Setting 1 replaces the all-ones starting value.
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
            // With no variables, this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
