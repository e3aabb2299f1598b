package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.BR;
import com.tencent.qcloud.tuikit.tuichat.R;

public class PopAridropBindingImpl extends PopAridropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array. Slots 0 to 4 hold the root
        // and the four views without ids that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 5);
        sViewsWithIds.put(R.id.call_ari_drop, 6);
        sViewsWithIds.put(R.id.wait_five_minutes_ll, 7);
        sViewsWithIds.put(R.id.right_now_ll, 8);
        sViewsWithIds.put(R.id.quote_airdrop, 9);
        sViewsWithIds.put(R.id.gift_cl, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopAridropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10. The count must reach the highest slot used in the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopAridropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: callAriDrop comes from slot 6
        // and giftCl from slot 10. No local fields are observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass applies chooseIndex even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidate
                // repaints all four bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so this is true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than chooseIndex. A value that is not an Integer throws
        // ClassCastException.
        if (BR.chooseIndex == variableId) {
            setChooseIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseIndex(@Nullable java.lang.Integer ChooseIndex) {
        this.mChooseIndex = ChooseIndex;
        synchronized(this) {
            // Flag 0 is set under the same lock executeBindings uses, so a set that races a pass
            // is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooseIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Anything marked after this stays dirty
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chooseIndex = mChooseIndex;
        // A null chooseIndex unboxes to 0, so both boxes end unchecked and both labels gray_dark.
        int safeUnboxChooseIndex = 0;
        boolean chooseIndexIsTwo = false;
        boolean chooseIndexIsOne = false;
        int chooseIndexTwoTextColor = 0;
        int chooseIndexOneTextColor = 0;

        // Example: a value of 1 checks box 1, colors label 2 red_dark, leaves box 3 unchecked and
        // label 4 gray_dark. A value of 2 does the reverse, and any other value clears both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(chooseIndex)
                safeUnboxChooseIndex = androidx.databinding.ViewDataBinding.safeUnbox(chooseIndex);

                // read safeUnbox(chooseIndex) == 2
                chooseIndexIsTwo = (safeUnboxChooseIndex) == (2);
                // read safeUnbox(chooseIndex) == 1
                chooseIndexIsOne = (safeUnboxChooseIndex) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(chooseIndexIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chooseIndexIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(chooseIndex) == 2 ? @color/red_dark : @color/gray_dark
                chooseIndexTwoTextColor = ((chooseIndexIsTwo) ? (getColorFromResource(mboundView4, R.color.red_dark)) : (getColorFromResource(mboundView4, R.color.gray_dark)));
                // read safeUnbox(chooseIndex) == 1 ? @color/red_dark : @color/gray_dark
                chooseIndexOneTextColor = ((chooseIndexIsOne) ? (getColorFromResource(mboundView2, R.color.red_dark)) : (getColorFromResource(mboundView2, R.color.gray_dark)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Box 1 with label 2 and box 3 with label 4 are driven by the same comparison, so each
            // pair always changes together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, chooseIndexIsOne);
            this.mboundView2.setTextColor(chooseIndexOneTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, chooseIndexIsTwo);
            this.mboundView4.setTextColor(chooseIndexTwoTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseIndex
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(chooseIndex) == 1 ? true : false
        flag 3 (0x8L): safeUnbox(chooseIndex) == 1 ? true : false
        flag 4 (0x10L): safeUnbox(chooseIndex) == 2 ? true : false
        flag 5 (0x20L): safeUnbox(chooseIndex) == 2 ? true : false
    flag mapping end*/
}
