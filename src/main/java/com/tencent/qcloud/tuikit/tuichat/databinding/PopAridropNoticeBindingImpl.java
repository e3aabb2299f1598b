package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.BR;
import com.tencent.qcloud.tuikit.tuichat.R;

public class PopAridropNoticeBindingImpl extends PopAridropNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids use slots 1 to 7 and slot 0 is the root, so mapBindings is given 8
        // slots.
        sViewsWithIds.put(R.id.image_bg, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.family_head, 3);
        sViewsWithIds.put(R.id.family_name, 4);
        sViewsWithIds.put(R.id.some_one_call_ll, 5);
        sViewsWithIds.put(R.id.airdrop_gift_name, 6);
        sViewsWithIds.put(R.id.right_now_robber, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopAridropNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopAridropNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: airdropGiftName comes from
        // slot 6 and close from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only full-invalidate marker. The pass it triggers writes nothing
                // to any view.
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
        // Only stores the value. It sets no dirty flag, sends no property notification and
        // requests no rebind, so listeners and views see no change.
        this.mChooseIndex = ChooseIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes values from variables, so a pass only clears pending state and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
