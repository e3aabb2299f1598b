package com.valvalor.belrera.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.BR;

/**
 * The layout has several root views, so the constructors take a View array and roots[0] becomes
 * the binding root.
 */
public class ViewTitleBarBindingImpl extends ViewTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, because both views are located by their binding tags.
        sViewsWithIds = null;
    }

    public ViewTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 slots: textTitle sits at index 0 and imageBack at index 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.imageBack.setTag(null);
        this.textTitle.setTag(null);
        // Tags every root view so the binding can be found again from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is the data bit set by setData. Both
                // trigger a rewrite of the title.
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
        // Only BR.data is accepted. Any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.valvalor.belrera.base.widget.TitleBar.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.base.widget.TitleBar.TitleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data first, then requestRebind schedules executeBindings to
        // push the new title into textTitle.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a change made concurrently for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.widget.TitleBar.TitleBean data = mData;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers both bits, so either a new bean or invalidateAll causes the title to be
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataTitle null, so setText below sets textTitle's text to
                // null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
