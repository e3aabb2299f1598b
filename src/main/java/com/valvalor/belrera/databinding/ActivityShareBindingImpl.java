package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Maps the 29 views of activity_share. There are no variables or expressions, so rebinding updates
 * nothing.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.share_title, 2);
        sViewsWithIds.put(R.id.ll_des, 3);
        sViewsWithIds.put(R.id.invite_income_des, 4);
        sViewsWithIds.put(R.id.rule_ll, 5);
        sViewsWithIds.put(R.id.ll_pay, 6);
        sViewsWithIds.put(R.id.text_pay, 7);
        sViewsWithIds.put(R.id.text_pay_des, 8);
        sViewsWithIds.put(R.id.ll_recharge, 9);
        sViewsWithIds.put(R.id.recharge_text, 10);
        sViewsWithIds.put(R.id.recharge_text_des, 11);
        sViewsWithIds.put(R.id.ll_money, 12);
        sViewsWithIds.put(R.id.money_text, 13);
        sViewsWithIds.put(R.id.money_text_des, 14);
        sViewsWithIds.put(R.id.attend_count, 15);
        sViewsWithIds.put(R.id.share_ll, 16);
        sViewsWithIds.put(R.id.invite_code, 17);
        sViewsWithIds.put(R.id.copy_invite_code, 18);
        sViewsWithIds.put(R.id.ll_link, 19);
        sViewsWithIds.put(R.id.ll_image, 20);
        sViewsWithIds.put(R.id.ll_tab, 21);
        sViewsWithIds.put(R.id.recharge_detail, 22);
        sViewsWithIds.put(R.id.invite_num, 23);
        sViewsWithIds.put(R.id.grade, 24);
        sViewsWithIds.put(R.id.pager_content, 25);
        // This id comes from a different R class than the rest. A duplicate key in this map would
        // overwrite the earlier slot.
        sViewsWithIds.put(com.faceunity.nama.R.id.image_back, 26);
        sViewsWithIds.put(R.id.rule, 27);
        sViewsWithIds.put(R.id.invite_skill, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0 plus the 28 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must equal the number put for that id. For example, bg is slot 1
        // and imageBack is slot 26.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag with nothing behind it; it only marks a rebind as
                // pending.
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
        // Returns true for every id but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones, so a rebind is pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
