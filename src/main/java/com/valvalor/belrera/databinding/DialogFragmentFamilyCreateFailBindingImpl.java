/*
 * Concrete binding for the create-fail dialog. It maps its views into three slots once, then keeps
 * the click handler in step with the untagged text view in slot 2. setOnViewClick and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if any bit is set, replaces that view's listener.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class DialogFragmentFamilyCreateFailBindingImpl extends DialogFragmentFamilyCreateFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txt_content needs an id entry. Slot 0 is the root and slot 2 is the text view that
        // gets the listener, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.txt_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFragmentFamilyCreateFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFamilyCreateFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the listener is reapplied.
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
        // Returns true only for the onViewClick id. Any other id changes nothing and reports
        // false.
        if (com.valvalor.belrera.BR.onViewClick == variableId) {
            setOnViewClick((com.valvalor.belrera.ui.family.fragment.FamilyCreateFailDialogFragment.FamilyCreateFailDialogFragmentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable com.valvalor.belrera.ui.family.fragment.FamilyCreateFailDialogFragment.FamilyCreateFailDialogFragmentClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Worked example: after the constructor the flags are 0x2, this OR makes them 0x3, and
            // the next pass sees 0x3 & 0x3 != 0, sets the listener and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valvalor.belrera.BR.onViewClick);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a concurrent setter either lands in this
            // pass or leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.ui.family.fragment.FamilyCreateFailDialogFragment.FamilyCreateFailDialogFragmentClick onViewClick = mOnViewClick;
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda captures the handler read above, so a later setter has no effect until
            // the next pass. A null handler removes the listener.
            this.mboundView2.setOnClickListener(onViewClick == null ? null : v -> onViewClick.closeDialog());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClick
        flag 1 (0x2L): null
    flag mapping end*/
}
