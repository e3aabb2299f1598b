package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The dirty masks combine bits: 0x5 means pos changed or everything was invalidated, and 0x6 means
 * guardDetails changed or everything was invalidated.
 */
public class AdapterMineGuardItemLayoutBindingImpl extends AdapterMineGuardItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-only view, so every slot comes from a view that has a binding expression.
        // That gives 7 slots, the root plus six.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMineGuardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMineGuardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags inflation placed on the bound views before the first bind.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntimacyCount.setTag(null);
        this.tvIntimacyTips.setTag(null);
        this.tvRankNum.setTag(null);
        this.tvSex.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidation rebinds every
                // view.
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
        // The ids dispatched here must equal those passed to notifyPropertyChanged in the matching
        // setters, which are 42 for pos and 22 for guardDetails.
        if (42 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setPos((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setGuardDetails((com.valvalor.belrera.base.core.data.GuardDetailsBean) variable);
        }
        else {
            // Unknown ids return false so the caller can see the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Reads and clears the flags together under the lock. A setter that runs during
            // binding sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        com.valvalor.belrera.base.core.data.GuardDetailsBean guardDetails = mGuardDetails;
        java.lang.String guardDetailsGuardMemberHead = null;
        boolean tvIntimacyCountVISIBLETvIntimacyTipsVISIBLE = false;
        int posSafeUnbox = 0;
        int guardDetailsGuardMemberGender = 0;
        long guardDetailsIntimacy = 0;
        java.lang.String guardDetailsGuardMemberNickName = null;
        java.lang.String guardDetailsGuardBirthday = null;

        // Recomputed only when guardDetails or the full-invalidate bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the strings stay null, gender stays 0 and intimacy stays 0, so
                // the visibility flag is false.
                if (guardDetails != null) {
                    // read guardDetails.intimacy
                    guardDetailsIntimacy = guardDetails.getIntimacy();
                    // read guardDetails.guardMemberHead
                    guardDetailsGuardMemberHead = guardDetails.getGuardMemberHead();
                    // read guardDetails.guardMemberGender
                    guardDetailsGuardMemberGender = guardDetails.getGuardMemberGender();
                    // read guardDetails.guardBirthday
                    guardDetailsGuardBirthday = guardDetails.getGuardBirthday();
                    // read guardDetails.guardMemberNickName
                    guardDetailsGuardMemberNickName = guardDetails.getGuardMemberNickName();
                }


                // read guardDetails.intimacy > 0
                tvIntimacyCountVISIBLETvIntimacyTipsVISIBLE = (guardDetailsIntimacy) > (0);
        }
        // A null pos unboxes to 0 instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {

                // read pos == null ? 0 : pos
                posSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pos);
        }
        // The intimacy is a long with the degree sign appended. For example, 37 gives "37℃", and a
        // null bean gives "0℃".
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(guardDetailsIntimacy)
                java.lang.String guardDetailsIntimacyJavaLangStringValueOfGuardDetailsIntimacy = java.lang.String.valueOf(guardDetailsIntimacy);
                // read (String.valueOf(guardDetailsIntimacy)) + ("℃")
                java.lang.String guardDetailsIntimacyJavaLangStringValueOfGuardDetailsIntimacyLJavaLangObjectU2103 = (guardDetailsIntimacyJavaLangStringValueOfGuardDetailsIntimacy) + ("℃");

                com.valvalor.belrera.base.bindingadapter.BindingAdapter.setHead(this.ivHeader, guardDetailsGuardMemberHead);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyCount, guardDetailsIntimacyJavaLangStringValueOfGuardDetailsIntimacyLJavaLangObjectU2103);
                // Both intimacy views share one condition, intimacy > 0. Zero or negative values
                // give false for both.
                com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.tvIntimacyCount, tvIntimacyCountVISIBLETvIntimacyTipsVISIBLE);
                com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.tvIntimacyTips, tvIntimacyCountVISIBLETvIntimacyTipsVISIBLE);
                com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.bindSexAndAge(this.tvSex, guardDetailsGuardMemberGender, guardDetailsGuardBirthday);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, guardDetailsGuardMemberNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Reruns only when pos changes or on a full invalidation, never for a bean change
                // alone.
                com.valvalor.belrera.ui.guard.adapter.MineGuardItemAdapter.setGuardNum(this.tvRankNum, posSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): guardDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
