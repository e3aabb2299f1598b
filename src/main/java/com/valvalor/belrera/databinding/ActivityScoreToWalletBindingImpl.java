package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Holds the views of activity_score_to_wallet, rooted in a CoordinatorLayout. There are no
 * variables or observable fields, so binding is view lookup only.
 */
public class ActivityScoreToWalletBindingImpl extends ActivityScoreToWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so no include slots exist.
        sIncludes = null;
        // Maps each view id to its bindings slot, with slot 0 reserved for the root. Each number
        // must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolBar, 2);
        sViewsWithIds.put(R.id.icon_score_to_money_top_bg, 3);
        sViewsWithIds.put(R.id.to_money_des, 4);
        sViewsWithIds.put(R.id.icon_score_bg, 5);
        sViewsWithIds.put(R.id.score_rest, 6);
        sViewsWithIds.put(R.id.kefu, 7);
        sViewsWithIds.put(R.id.ll_des, 8);
        sViewsWithIds.put(R.id.today_score_icon, 9);
        sViewsWithIds.put(R.id.today_score, 10);
        sViewsWithIds.put(R.id.middle_line, 11);
        sViewsWithIds.put(R.id.total_score_icon, 12);
        sViewsWithIds.put(R.id.total_score, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.text_record_money, 16);
        sViewsWithIds.put(R.id.re_ll, 17);
        sViewsWithIds.put(R.id.ll_one, 18);
        sViewsWithIds.put(R.id.tv_all_give_title, 19);
        sViewsWithIds.put(R.id.tv_all_give_money, 20);
        sViewsWithIds.put(R.id.line_1, 21);
        sViewsWithIds.put(R.id.ll_send_award, 22);
        sViewsWithIds.put(R.id.tv_all_send_title, 23);
        sViewsWithIds.put(R.id.tv_all_send_money, 24);
        sViewsWithIds.put(R.id.view_all_invite_money, 25);
        sViewsWithIds.put(R.id.tv_all_invite_title, 26);
        sViewsWithIds.put(R.id.tv_all_invite_money, 27);
        sViewsWithIds.put(R.id.tab_to_wallet, 28);
        sViewsWithIds.put(R.id.pager_wallet, 29);
        sViewsWithIds.put(R.id.score_to_cion_button, 30);
        sViewsWithIds.put(R.id.ll_alipy_acount, 31);
        sViewsWithIds.put(R.id.alipay_acount_border, 32);
        sViewsWithIds.put(R.id.choose_alipy, 33);
        sViewsWithIds.put(R.id.alipay_acount_border_has_account, 34);
        sViewsWithIds.put(R.id.edit_alipy, 35);
        sViewsWithIds.put(R.id.alipay_account, 36);
        sViewsWithIds.put(R.id.charge, 37);
        sViewsWithIds.put(R.id.rechage_text, 38);
        sViewsWithIds.put(R.id.to_recharge, 39);
        sViewsWithIds.put(R.id.recharge_border, 40);
        sViewsWithIds.put(R.id.recharge_now, 41);
        sViewsWithIds.put(R.id.bottom_des_ll, 42);
        sViewsWithIds.put(R.id.box_agree, 43);
        sViewsWithIds.put(R.id.bottom_des, 44);
        sViewsWithIds.put(R.id.tips, 45);
        sViewsWithIds.put(R.id.des1, 46);
        sViewsWithIds.put(R.id.des2, 47);
        sViewsWithIds.put(R.id.des3, 48);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityScoreToWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots are the root at 0 plus ids 1 to 48. Raise this count whenever an id is added to
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityScoreToWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // alipay_account comes first from slot 36, and the last argument is slot 25. The 0 means
        // no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.lihang.ShadowLayout) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (com.lihang.ShadowLayout) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (com.lihang.ShadowLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.valvalor.belrera.base.widget.SlidingTabLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Slot 0 is always the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's lock since rebinds may be requested from any
        // thread.
        synchronized(this) {
                // A single bit stands for "everything dirty" because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs. The all-ones start value and the constructor's
            // reset to 1 both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flags clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
