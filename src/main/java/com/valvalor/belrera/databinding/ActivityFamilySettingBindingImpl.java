package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Binds the family settings layout. It declares no variables, so a binding pass has nothing to
 * write and only clears the dirty flag.
 */
public class ActivityFamilySettingBindingImpl extends ActivityFamilySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, where slot 0 is the root. These
        // indexes must match the casts in the constructor and stay below the count of 33 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_btn_back, 2);
        sViewsWithIds.put(R.id.ll_family_check, 3);
        sViewsWithIds.put(R.id.txt_family_apply_count, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.view_line_family_check, 6);
        sViewsWithIds.put(R.id.ll_family_name, 7);
        sViewsWithIds.put(R.id.view_line_family_name, 8);
        sViewsWithIds.put(R.id.ll_family_declaration, 9);
        sViewsWithIds.put(R.id.view_line_family_declaration, 10);
        sViewsWithIds.put(R.id.ll_family_medal, 11);
        sViewsWithIds.put(R.id.view_line_family_medal, 12);
        sViewsWithIds.put(R.id.ll_family_notice, 13);
        sViewsWithIds.put(R.id.view_line_family_notice, 14);
        sViewsWithIds.put(R.id.ll_family_condition, 15);
        sViewsWithIds.put(R.id.view_line_holder_middle, 16);
        sViewsWithIds.put(R.id.ll_family_public, 17);
        sViewsWithIds.put(R.id.btnSwitchFamilyPublic, 18);
        sViewsWithIds.put(R.id.view_line_family_public, 19);
        sViewsWithIds.put(R.id.ll_family_no_speak, 20);
        sViewsWithIds.put(R.id.btnSwitchFamilyNoSpeak, 21);
        sViewsWithIds.put(R.id.view_line_family_no_speak, 22);
        sViewsWithIds.put(R.id.ll_family_set_top, 23);
        sViewsWithIds.put(R.id.btnSwitchFamilySetTop, 24);
        sViewsWithIds.put(R.id.ll_family_message_not_disturb, 25);
        sViewsWithIds.put(R.id.btnSwitchMessageNotDisturb, 26);
        sViewsWithIds.put(R.id.view_family_message_not_disturb, 27);
        sViewsWithIds.put(R.id.ll_family_report, 28);
        sViewsWithIds.put(R.id.ll_family_transfer, 29);
        sViewsWithIds.put(R.id.view_line_family_transfer, 30);
        sViewsWithIds.put(R.id.ll_family_exit, 31);
        sViewsWithIds.put(R.id.txt_family_exit, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slots 0 through 32. Adding a view with a higher slot needs this count raised,
        // or that slot will not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityFamilySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The 0 means no observed
        // local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The field starts as all ones, so bindings are already pending
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still pending.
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
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
