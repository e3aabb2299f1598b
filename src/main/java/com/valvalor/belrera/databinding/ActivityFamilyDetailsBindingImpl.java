package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;

/**
 * Binding for the family details layout. It declares no variables of its own, so its only binding
 * work is driving the included honor layout.
 */
public class ActivityFamilyDetailsBindingImpl extends ActivityFamilyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 must equal the count passed to mapBindings. Slots 0 to 49 each hold one view
        // or included binding, so adding a tagged view means raising both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The include inside bound view 1 fills slot 2 with a ViewFamilyDetailsHonorBinding
        // instead of a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"view_family_details_honor"},
            new int[] {2},
            new int[] {com.valvalor.belrera.R.layout.view_family_details_honor});
        // Maps each layout id to its slot in the bindings array. A view with neither an entry here
        // nor a binding tag is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvalor.belrera.R.id.img, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.fm_family_bg, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.img_family_bg, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.fl_grade, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.img_family_grade, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_family_grade, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_family_title, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_more, 10);
        sViewsWithIds.put(com.valvalor.belrera.R.id.progress_bar, 11);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_level_min, 12);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_level_max, 13);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_progress, 14);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_title, 15);
        // The key is taken from the com.faceunity.nama R class. Lookup is by integer value, so
        // slot 16 is filled only if that value equals the id on the view in this layout.
        sViewsWithIds.put(com.faceunity.nama.R.id.image_back, 16);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_title, 17);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txtFamilyId, 18);
        sViewsWithIds.put(com.valvalor.belrera.R.id.fl_setting, 19);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_settting, 20);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_family_apply_count, 21);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_family_id, 22);
        sViewsWithIds.put(com.valvalor.belrera.R.id.constraint_layout_manger, 23);
        sViewsWithIds.put(com.valvalor.belrera.R.id.img_family, 24);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_nick_name, 25);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_gender, 26);
        sViewsWithIds.put(com.valvalor.belrera.R.id.left_image_gender, 27);
        sViewsWithIds.put(com.valvalor.belrera.R.id.left_gender_text, 28);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_medal_real, 29);
        sViewsWithIds.put(com.valvalor.belrera.R.id.fl_charm_value, 30);
        sViewsWithIds.put(com.valvalor.belrera.R.id.img_charm_value, 31);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_charm_value, 32);
        sViewsWithIds.put(com.valvalor.belrera.R.id.img_arrow, 33);
        sViewsWithIds.put(com.valvalor.belrera.R.id.img_level, 34);
        sViewsWithIds.put(com.valvalor.belrera.R.id.clFamilyMember, 35);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_family_member, 36);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_family_count, 37);
        sViewsWithIds.put(com.valvalor.belrera.R.id.view_line, 38);
        sViewsWithIds.put(com.valvalor.belrera.R.id.recyclerView, 39);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txtFamilyTask, 40);
        sViewsWithIds.put(com.valvalor.belrera.R.id.recyclerViewTask, 41);
        sViewsWithIds.put(com.valvalor.belrera.R.id.fl_bottom, 42);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_visitor, 43);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_family_sign_or_invite, 44);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_sign, 45);
        sViewsWithIds.put(com.valvalor.belrera.R.id.imgSign, 46);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tvSign, 47);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_invite, 48);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_apply_join, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFamilyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 50 slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: just the included honor binding, local field 0.
        // Arguments follow the superclass field order, which is alphabetical (clFamilyMember,
        // constraintLayoutManger, flBottom, and so on). Each index must match its slot, e.g.
        // bindings[16] is image_back.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.valvalor.belrera.databinding.ViewFamilyDetailsHonorBinding) bindings[2]
            , (android.view.View) bindings[38]
            );
        // Slots 0 and 1 carry binding marker tags instead of ids. Clearing those tags leaves them
        // free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the include, so the include's rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.viewFamilyHonor);
        // Tags the root so DataBindingUtil.getBinding(root) can find this instance.
        setRootTag(root);
        // Forces the first pass to bind both this layout and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under the lock on this.
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending flag 0, because the full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        viewFamilyHonor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here too.
        if (viewFamilyHonor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every id as handled and stores nothing, since no variable is declared here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data in the include uses the same lifecycle owner.
        viewFamilyHonor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included honor binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFamilyHonor((com.valvalor.belrera.databinding.ViewFamilyDetailsHonorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFamilyHonor(com.valvalor.belrera.databinding.ViewFamilyDetailsHonorBinding ViewFamilyHonor, int fieldId) {
        // Only a whole-binding change sets flag 0. A change to any single property returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving
            // mid-pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewFamilyHonor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFamilyHonor
        flag 1 (0x2L): null
    flag mapping end*/
}
