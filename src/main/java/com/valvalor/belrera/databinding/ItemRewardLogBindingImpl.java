package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.R;

/**
 * Binds one reward log row. Only the head image follows the bound GiftLogBean; the other views are
 * only looked up by id.
 */
public class ItemRewardLogBindingImpl extends ItemRewardLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_content, 2);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_time, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_money, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_num, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRewardLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the invalidate flag, so the first pass runs the image adapter even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced rather than ORed. Flag 1 alone is still caught by the 0x3
                // mask in executeBindings.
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
        // 9 is the id of the "data" variable. Any other id returns false instead of throwing.
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.GiftLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valvalor.belrera.bean.GiftLogBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // The flags are read and cleared under the lock. A setData that runs during this pass then
        // marks dirty again and gets a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        com.valvalor.belrera.bean.GiftLogBean data = mData;

        // Either flag (0x1 data, 0x2 full invalidate) sends the image. With null data, setHead
        // receives a null string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHead_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvalor.belrera.base.bindingadapter.BindingAdapter.setHead(this.imageHead, dataHeadImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
