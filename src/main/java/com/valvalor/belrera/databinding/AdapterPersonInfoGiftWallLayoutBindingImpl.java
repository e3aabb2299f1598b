package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit 0x1 tracks giftItem and bit 0x2 means full invalidation. Both fall inside the 0x3 mask used
 * in executeBindings.
 */
public class AdapterPersonInfoGiftWallLayoutBindingImpl extends AdapterPersonInfoGiftWallLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterPersonInfoGiftWallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, ivGift, tvName and the count text at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPersonInfoGiftWallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds all three views.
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
        // Must match the id passed to notifyPropertyChanged in setGiftItem.
        if (21 == variableId) {
            setGiftItem((com.valvalor.belrera.base.core.data.GiftWallBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can see the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftItem(@Nullable com.valvalor.belrera.base.core.data.GiftWallBean GiftItem) {
        this.mGiftItem = GiftItem;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Reads and clears the flags under one lock, so a change made during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.core.data.GiftWallBean giftItem = mGiftItem;
        java.lang.String goodImg = null;
        boolean gimGoodImgNull = false;
        java.lang.String giftItemNumJavaLangStringValueOfGiftItemNum = null;
        int giftItemNum = 0;
        java.lang.String goodName = null;
        boolean giftItemGoodNameNull = false;

        // The count text is "x" plus num. For example, num 3 gives "x3", and a null item gives
        // "x0".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the image and name null and num 0.
                if (giftItem != null) {
                    // read giftItem.good_img
                    goodImg = giftItem.getGood_img();
                    // read giftItem.num
                    giftItemNum = giftItem.getNum();
                    // read giftItem.good_name
                    goodName = giftItem.getGood_name();
                }


                // read giftItem.good_img == null
                gimGoodImgNull = (goodImg) == (null);
                // read giftItem.good_name == null
                giftItemGoodNameNull = (goodName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(gimGoodImgNull) {
                        // These branch bits go into the local copy only; mDirtyFlags is not
                        // changed.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftItemGoodNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "x" + giftItem.num
                giftItemNumJavaLangStringValueOfGiftItemNum = "x" + java.lang.String.valueOf(giftItemNum);
        }
        // A null image or name becomes "", so the adapters below never receive null for them.
        if ((dirtyFlags & 0x3L) != 0) {



                // read giftItem.good_img == null ? "" : giftItem.good_img
                goodImg = ((gimGoodImgNull) ? ("") : (goodImg));


                // read giftItem.good_name == null ? "" : giftItem.good_name
                goodName = ((giftItemGoodNameNull) ? ("") : (goodName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvalor.belrera.base.bindingadapter.BindingAdapter.setUrl(this.ivGift, goodImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftItemNumJavaLangStringValueOfGiftItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftItem
        flag 1 (0x2L): null
        flag 2 (0x4L): giftItem.good_img == null ? "" : giftItem.good_img == false
        flag 3 (0x8L): giftItem.good_img == null ? "" : giftItem.good_img == true
        flag 4 (0x10L): giftItem.good_name == null ? "" : giftItem.good_name == false
        flag 5 (0x20L): giftItem.good_name == null ? "" : giftItem.good_name == true
    flag mapping end*/
}
