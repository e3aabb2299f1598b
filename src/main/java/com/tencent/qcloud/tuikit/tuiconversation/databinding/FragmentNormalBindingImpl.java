package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.BR;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Binding for the normal fragment layout. It holds one observable variable, nowTabIndex, but
 * executeBindings writes to no view, so a rebind only clears the flags.
 */
public class FragmentNormalBindingImpl extends FragmentNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the array that mapBindings fills. Slot 0 is the root,
        // so the views start at 1, and the size 6 passed below must be larger than the highest
        // slot, 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.pager_content, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is nowTabIndex, which is the
        // case matched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. Assigning instead of OR-ing drops any
                // bits that were still pending.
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
        if (BR.nowTabIndex == variableId) {
            setNowTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNowTabIndex(@Nullable androidx.databinding.ObservableField<java.lang.Integer> NowTabIndex) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
        this.mNowTabIndex = NowTabIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNowTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNowTabIndex(androidx.databinding.ObservableField<java.lang.Integer> NowTabIndex, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Any other property id returns false.
        if (fieldId == BR._all) {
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
            // Clearing the flags is the whole bind step, so hasPendingBindings returns false right
            // after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nowTabIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
