package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Holds a GiftBean, but no view reads it, so executeBindings only clears flags.
 */
public class ItemScoreToIconBindingImpl extends ItemScoreToIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border_recharge, 1);
        sViewsWithIds.put(R.id.top_view_ll, 2);
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.text_binggan, 4);
        // This id comes from another module's R class. Lookup matches only its integer value.
        sViewsWithIds.put(com.tencent.liteav.trtccalling.R.id.text_money, 5);
        sViewsWithIds.put(R.id.textCoin, 6);
        sViewsWithIds.put(R.id.extra_send, 7);
    }

    public ItemScoreToIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven ids at 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScoreToIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field, slot 0, which is used for data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.clConst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setData((com.tencent.qcloud.tuikit.tuichat.bean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tencent.qcloud.tuikit.tuichat.bean.GiftBean Data) {
        // Only stores the bean. It sets no dirty flag, sends no notification and requests no
        // rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (data) is handled. Changes on any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.tencent.qcloud.tuikit.tuichat.bean.GiftBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tencent.qcloud.tuikit.tuichat.bean.GiftBean Data, int fieldId) {
        // Field id 0 means the whole bean changed. Changes to single properties are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
