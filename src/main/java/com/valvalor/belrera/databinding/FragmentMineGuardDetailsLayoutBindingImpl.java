/*
 * Concrete binding for the guard-details layout that fills a header view from a UserBean and three
 * text views from a GuardDetailsBean. setVariable routes BR ids to the two setters. Each setter
 * records one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, then redraws only the parts whose inputs changed. invalidateAll sets a third bit
 * that both masks in executeBindings test, so a full pass updates everything.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class FragmentMineGuardDetailsLayoutBindingImpl extends FragmentMineGuardDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.group_content, 2);
        sViewsWithIds.put(R.id.guard_header_info_parent, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.progress_level, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.tv_empty_list, 8);
        sViewsWithIds.put(R.id.tv_guard_days, 9);
        sViewsWithIds.put(R.id.tv_guard_level_value, 10);
        // The eleven ids take indices 1 to 11. With the root at 0, mapBindings needs 12 slots, and
        // the constructor casts bindings[1] through bindings[11] in the same order.
        sViewsWithIds.put(R.id.tv_intimacy_level, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineGuardDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineGuardDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass: 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, so the header and the text views are both redrawn.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two known ones, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.userDetails == variableId) {
            setUserDetails((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else if (BR.guardDetails == variableId) {
            setGuardDetails((com.valvalor.belrera.base.core.data.GuardDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable com.valvalor.belrera.base.core.data.UserBean UserDetails) {
        // The field is written before its bit is set. executeBindings reads mUserDetails after
        // taking the flags, so it sees this value on the pass this call requests.
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDetails);
        super.requestRebind();
    }

    @Override
    public void setGuardDetails(@Nullable com.valvalor.belrera.base.core.data.GuardDetailsBean GuardDetails) {
        this.mGuardDetails = GuardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guardDetails);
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
            // Copying and zeroing under one lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.core.data.GuardDetailsBean guardDetails = mGuardDetails;
        // The mask 0x5 covers userDetails and the full-refresh bit. For example, setUserDetails
        // alone leaves 0x1, which passes this test but fails the 0x6 test below.
        if ((dirtyFlags & 0x5L) != 0) {
            com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent.setGuardInfo(this.guardHeaderInfoParent, mUserDetails);
        }
        // When guardDetails is null, the three text views keep whatever text they last had.
        if ((dirtyFlags & 0x6L) != 0 && guardDetails != null) {
            // guarded days and intimacy line, as on the guard details page
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardDays, "\u5df2\u5b88\u62a4\uff1a" + guardDetails.getGuardDurationDays() + "\u5929 \u4eb2\u5bc6\u5ea6: " + guardDetails.getIntimacy() + "\u2103");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardLevelValue, guardDetails.getGuardLevelName());
            // With an intimacy level of 3, this shows Lv.3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyLevel, "Lv." + guardDetails.getIntimacyLevel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): guardDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
