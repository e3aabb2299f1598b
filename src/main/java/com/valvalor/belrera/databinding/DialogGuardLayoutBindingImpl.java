/*
 * Binds the guard dialog layout and pushes its UserBean variable into the guard header view.
 * setUserBean stores the bean, raises flag 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock. If either bit is set, it calls
 * GuardHeaderInfoViewParent.setGuardInfo with the header view and the current bean.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class DialogGuardLayoutBindingImpl extends DialogGuardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.guard_header_info_parent, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_guard, 4);
        sViewsWithIds.put(R.id.tv_hide_guard, 5);
        sViewsWithIds.put(R.id.tv_quit_guard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGuardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers six mapped ids and the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGuardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, so the constructor's call makes the first
                // executeBindings apply a still-null bean to the header.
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
        // Only the userBean id is accepted; any other id returns false, and a value that is not a
        // UserBean fails the cast with ClassCastException.
        if (com.valvalor.belrera.BR.userBean == variableId) {
            setUserBean((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.valvalor.belrera.base.core.data.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Or-ing keeps a pending refresh-all bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(com.valvalor.belrera.BR.userBean);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit afresh and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.core.data.UserBean userBean = mUserBean;
        // The mask 0x3 joins both bits: after setUserBean alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the header is updated; a clean pass gives 0 and skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent.setGuardInfo(this.guardHeaderInfoParent, userBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): null
    flag mapping end*/
}
