package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * Bit 0x1 is userDetails, bit 0x2 is guardDetails, and bit 0x4 is a full rebind. userDetails feeds
 * the header view and guardDetails feeds three text views.
 */
public class ActivityGuardDetailsLayoutBindingImpl extends ActivityGuardDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 10 are plain id lookups. Slots 1 to 4 hold the expression-bound views, so
        // with the root there are 11 slots in total.
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.toolbar, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.fl_guard_desc, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_submit_btn, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuardDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuardDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the expression-bound views are cleared after lookup so they are free for other
        // use.
        this.guardHeaderInfoParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuardDays.setTag(null);
        this.tvSex.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set. That bit falls inside both the 0x5 and 0x6
                // masks, so the first pass fills every view.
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
        // These ids must equal the ones the setters send to notifyPropertyChanged. Unknown ids
        // return false.
        if (61 == variableId) {
            setUserDetails((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else if (22 == variableId) {
            setGuardDetails((com.valvalor.belrera.base.core.data.GuardDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so a pass that sees the bit also reads the
     * new user.
     */
    public void setUserDetails(@Nullable com.valvalor.belrera.base.core.data.UserBean UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setGuardDetails(@Nullable com.valvalor.belrera.base.core.data.GuardDetailsBean GuardDetails) {
        this.mGuardDetails = GuardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;
        com.valvalor.belrera.base.core.data.GuardDetailsBean guardDetails = mGuardDetails;
        java.lang.String guardMemberNickName = null;
        int guardMemberGender = 0;
        int guardDurationDays = 0;
        java.lang.String guardBirthday = null;
        long intimacy = 0;
        java.lang.String guardInfoDesc = null;

        // 0x6 means guardDetails changed or a full rebind. For example, 15 days and intimacy 230
        // place "15" and "230" into the fixed text. A null guardDetails gives 0 and 0, and leaves
        // the nickname and birthday null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (guardDetails != null) {
                    guardDurationDays = guardDetails.getGuardDurationDays();
                    guardMemberGender = guardDetails.getGuardMemberGender();
                    guardBirthday = guardDetails.getGuardBirthday();
                    intimacy = guardDetails.getIntimacy();
                    guardMemberNickName = guardDetails.getGuardMemberNickName();
                }
                // guarded days and intimacy line
                guardInfoDesc = "\u5df2\u5b88\u62a4\uff1a" + guardDurationDays + "\u5929 \u4eb2\u5bc6\u5ea6: " + intimacy + "\u2103";
        }
        // 0x5 means userDetails changed or a full rebind. A guardDetails change alone leaves the
        // header untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent.setGuardInfo(this.guardHeaderInfoParent, userDetails);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardDays, guardInfoDesc);
            // Gender is passed boxed. With null guardDetails it is 0 and the birthday is null.
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.bindSexAndAge(this.tvSex, java.lang.Integer.valueOf(guardMemberGender), guardBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, guardMemberNickName);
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
