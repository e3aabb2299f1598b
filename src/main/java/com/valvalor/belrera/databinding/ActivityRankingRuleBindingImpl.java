/*
 * Binds the ranking-rule screen, where the three Boolean variables expendUp, expendDwon and
 * expendBottom each drive the visibility of one divider view: line, lineTwo and lineThree. Each
 * setter stores its value, raises one bit in mDirtyFlags, notifies property observers and requests
 * a rebind. executeBindings later snapshots and clears the flags under the lock and calls
 * BindingViewAdapter.visible only for views whose own bit, or the invalidate-all bit 0x8, is set.
 * setVariable routes a value by its BR id to the matching setter and returns false for any other
 * id.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class ActivityRankingRuleBindingImpl extends ActivityRankingRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten slots in all: slot 0 is the root ConstraintLayout and slots 1 to 9 are these ids,
        // which the constructor casts in slot order to the parent's parameters.
        sViewsWithIds.put(R.id.expand_one, 1);
        sViewsWithIds.put(R.id.expand_three, 2);
        sViewsWithIds.put(R.id.expand_two, 3);
        sViewsWithIds.put(R.id.iv_btn_back, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line_three, 6);
        sViewsWithIds.put(R.id.line_two, 7);
        sViewsWithIds.put(R.id.rl_title_bar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankingRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRankingRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag no variable owns; every mask in executeBindings includes it, so
                // an invalidate rebinds all three lines from their current values.
                mDirtyFlags = 0x8L;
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
        if (BR.expendUp == variableId) {
            // A value of another type throws ClassCastException at this cast; null is accepted and
            // is later treated as false.
            setExpendUp((Boolean) variable);
        }
        else if (BR.expendDwon == variableId) {
            setExpendDwon((Boolean) variable);
        }
        else if (BR.expendBottom == variableId) {
            setExpendBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpendUp(@Nullable Boolean ExpendUp) {
        this.mExpendUp = ExpendUp;
        synchronized(this) {
            // OR-ing keeps bits that other setters raised and that the next executeBindings has
            // not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expendUp);
        // requestRebind defers the work, so several setter calls before the next frame share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setExpendDwon(@Nullable Boolean ExpendDwon) {
        this.mExpendDwon = ExpendDwon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expendDwon);
        super.requestRebind();
    }

    @Override
    public void setExpendBottom(@Nullable Boolean ExpendBottom) {
        this.mExpendBottom = ExpendBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expendBottom);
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
            // Snapshot and clear under the lock, so a setter called while the views update raises
            // its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // each section shows its line while expanded
        if ((dirtyFlags & 0x9L) != 0) {
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.line, Boolean.TRUE.equals(mExpendUp));
        }
        // Mask 0xa pairs flag 1 with flag 3, so lineTwo follows expendDwon.
        if ((dirtyFlags & 0xaL) != 0) {
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.lineTwo, Boolean.TRUE.equals(mExpendDwon));
        }
        // Mask 0xc pairs flag 2 with flag 3, so lineThree follows expendBottom.
        if ((dirtyFlags & 0xcL) != 0) {
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.lineThree, Boolean.TRUE.equals(mExpendBottom));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendUp
        flag 1 (0x2L): expendDwon
        flag 2 (0x4L): expendBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
