package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class ActivityScoreToMoneyBindingImpl extends ActivityScoreToMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 20; slot 0 is the root. A new id needs a new slot, a
        // larger count in the constructor, and a matching cast.
        sViewsWithIds.put(R.id.icon_score_to_money_top_bg, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.icon_score_bg, 3);
        sViewsWithIds.put(R.id.score_rest, 4);
        sViewsWithIds.put(R.id.kefu, 5);
        sViewsWithIds.put(R.id.ll_des, 6);
        sViewsWithIds.put(R.id.today_score_icon, 7);
        sViewsWithIds.put(R.id.today_score, 8);
        sViewsWithIds.put(R.id.middle_line, 9);
        sViewsWithIds.put(R.id.total_score_icon, 10);
        sViewsWithIds.put(R.id.total_score, 11);
        sViewsWithIds.put(R.id.text_record_money, 12);
        sViewsWithIds.put(R.id.re_ll, 13);
        sViewsWithIds.put(R.id.recycler_money, 14);
        sViewsWithIds.put(R.id.recharge_border, 15);
        sViewsWithIds.put(R.id.recharge_now, 16);
        sViewsWithIds.put(R.id.tips, 17);
        sViewsWithIds.put(R.id.des1, 18);
        sViewsWithIds.put(R.id.des2, 19);
        sViewsWithIds.put(R.id.des3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScoreToMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = 20 id-mapped views + the root in slot 0. A count smaller than the highest slot + 1
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScoreToMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order (alphabetical by field), not by slot,
        // e.g. des1 is slot 18 and iconScoreBg slot 3. A wrong slot here fails with
        // ClassCastException only when the types differ, otherwise it silently swaps views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after lookup frees it for use by app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags only makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
