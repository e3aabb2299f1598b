package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Holds a GiftBean, but no view reads it, so a binding pass only clears flags.
 */
public class ItemSevenDayMineBindingImpl extends ItemSevenDayMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow layout order. The bindings[] casts in the private constructor rely on
        // exactly these numbers.
        sViewsWithIds.put(R.id.view_height, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.line_2, 3);
        sViewsWithIds.put(R.id.line_3, 4);
        sViewsWithIds.put(R.id.image_task_day_item, 5);
        sViewsWithIds.put(R.id.samll_recieve, 6);
        sViewsWithIds.put(R.id.image_task_day_item_big, 7);
        sViewsWithIds.put(R.id.big_recieve, 8);
        sViewsWithIds.put(R.id.small_icon_text, 9);
        sViewsWithIds.put(R.id.big_icon_text, 10);
    }

    public ItemSevenDayMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten ids at 1–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSevenDayMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. For example, bigIconText comes first
        // but reads bindings[10], because big_icon_text is mapped to 10.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.clConst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit (0x2) only.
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
        // Only stores the bean. No dirty flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (data) is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.tencent.qcloud.tuikit.tuichat.bean.GiftBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tencent.qcloud.tuikit.tuichat.bean.GiftBean Data, int fieldId) {
        // Field id 0 means the whole bean changed. Single property changes are ignored.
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
            // Nothing is bound to views, so the pass only resets the flags.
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
