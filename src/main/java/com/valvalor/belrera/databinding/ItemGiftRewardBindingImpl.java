/*
 * Binds a GiftBean to the gift-reward item. setData stores the bean, sets bit 0x1 and requests a
 * rebind, and executeBindings later copies the bean's image URL and name into the image and name
 * views. invalidateAll sets bit 0x2, so a new bean and a full invalidate both lead to the same
 * update. The flags are swapped out under the instance lock, so a setData that arrives during a
 * pass marks the next pass instead of being lost.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binds data into its views on each pass; the other views are only looked up by id.
 */
public class ItemGiftRewardBindingImpl extends ItemGiftRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4, plus the root in slot 0, make up the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.image_gift, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_record, 3);
        sViewsWithIds.put(R.id.split_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // splitView comes from slot 4 but is second in the superclass parameter order, so
        // arguments follow that order rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings,
                // so the whole layout rebinds.
                mDirtyFlags = 0x2L;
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
        // 9 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-GiftBean value with id 9 fails the cast
        // with ClassCastException.
        if (9 == variableId) {
            setData((com.tencent.qcloud.tuikit.tuichat.bean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tencent.qcloud.tuikit.tuichat.bean.GiftBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit so a pending invalidate bit is kept; right after construction,
            // for example, the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copies the flags and resets them in one locked step, so this pass works from a
            // stable snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tuikit.tuichat.bean.GiftBean data = mData;
        java.lang.String dataImageGift = null;
        java.lang.String dataTextName = null;

        // 0x3 covers both the data bit (0x1) and the invalidate bit (0x2); either one alone is
        // enough to run the update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataImageGift = data.getGoodImg();
                dataTextName = data.getGoodName();
            }
            // With a null bean or a null image URL the adapter call is skipped and the image view
            // keeps its previous picture, while the name is still set, to null.
            if (dataImageGift != null) com.valvalor.belrera.base.bindingadapter.BindingAdapter.setNormalUrl(this.imageGift, dataImageGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTextName);
        }
    }
    /**
     * Holds all bits until the constructor's invalidateAll sets it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
