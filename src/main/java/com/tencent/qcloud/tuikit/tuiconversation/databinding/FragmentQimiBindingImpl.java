package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.BR;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Binding for fragment_qimi with one id-mapped view and the nowTabIndex variable, which no view
 * reads.
 */
public class FragmentQimiBindingImpl extends FragmentQimiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pager_content takes slot 1 behind the root in slot 0, so the array size passed to
        // mapBindings is 2.
        sViewsWithIds.put(R.id.pager_content, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentQimiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQimiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is nowTabIndex.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all bit (flag 1) and drops earlier bits before
                // scheduling the rebind.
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
        // This only stores the reference. No dirty bit is set and no rebind is requested.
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
        // Only BR._all marks flag 0. Returning false for any other id tells the caller that
        // nothing bound has changed.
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
            // No expressions are bound, so a rebind only resets the flags.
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
