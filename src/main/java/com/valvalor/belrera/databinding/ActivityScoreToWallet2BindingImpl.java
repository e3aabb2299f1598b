package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Holds the views of a layout rooted in a CoordinatorLayout. It declares no variables or
 * observable fields, so binding does nothing beyond looking up views.
 */
public class ActivityScoreToWallet2BindingImpl extends ActivityScoreToWallet2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1. A slot number here must match the index cast in the private constructor.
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
        sViewsWithIds.put(R.id.tab_to_wallet, 18);
        sViewsWithIds.put(R.id.pager_wallet, 19);
        sViewsWithIds.put(R.id.score_to_cion_button, 20);
        sViewsWithIds.put(R.id.ll_alipy_acount, 21);
        sViewsWithIds.put(R.id.alipay_acount_border, 22);
        sViewsWithIds.put(R.id.choose_alipy, 23);
        sViewsWithIds.put(R.id.alipay_acount_border_has_account, 24);
        sViewsWithIds.put(R.id.edit_alipy, 25);
        sViewsWithIds.put(R.id.alipay_account, 26);
        sViewsWithIds.put(R.id.charge, 27);
        sViewsWithIds.put(R.id.rechage_text, 28);
        sViewsWithIds.put(R.id.to_recharge, 29);
        sViewsWithIds.put(R.id.recharge_border, 30);
        sViewsWithIds.put(R.id.recharge_now, 31);
        sViewsWithIds.put(R.id.bottom_des_ll, 32);
        sViewsWithIds.put(R.id.box_agree, 33);
        sViewsWithIds.put(R.id.bottom_des, 34);
        sViewsWithIds.put(R.id.tips, 35);
        sViewsWithIds.put(R.id.des1, 36);
        sViewsWithIds.put(R.id.des2, 37);
        sViewsWithIds.put(R.id.des3, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityScoreToWallet2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots are the root at 0 plus ids 1 to 38. Adding an id to the map means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityScoreToWallet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the superclass constructor's parameter order, not slot order. For example,
        // the first view argument is slot 26 (alipay_account). The leading 0 is the number of
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (com.lihang.ShadowLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (com.lihang.ShadowLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.valvalor.belrera.base.widget.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock because invalidation and the
        // rebind pass can run on different threads.
        synchronized(this) {
                // One bit is enough: with no variables, the only dirty state is "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags. The flags start all
            // ones and are reset to 1 by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, nothing is stored, and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags under the lock makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
