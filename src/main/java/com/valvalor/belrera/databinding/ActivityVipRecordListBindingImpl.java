package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class ActivityVipRecordListBindingImpl extends ActivityVipRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slots 0 to 2 hold tagged views (root,
        // ImageView, flVip) and slots 3 to 5 hold views found by id. The size of 6 passed to
        // mapBindings must exceed the largest slot.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_visitor, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;

    public ActivityVipRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVipRecordListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Bound views get their lookup tags reset to null once they have been found.
        this.flVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so flVip and the image get their visibility even if setIsVip
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below. Together with the isVip bit 0x1,
                // both fall inside the 0x3 mask in executeBindings, so a full invalidation also
                // reapplies visibility.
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
        // 33 is the id used for isVip, and the same id is passed to notifyPropertyChanged. Any
        // other id leaves state unchanged and returns false.
        if (33 == variableId) {
            setIsVip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVip(@Nullable Boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Takes a snapshot of the flags and clears them under the lock. A setIsVip call that
            // runs during binding then sets a new bit and schedules another pass, and the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVip = mIsVip;
        java.lang.Boolean isVipNot = false;
        boolean isVipJavaLangBooleanFalseBooleanFalseIsVipJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read !isVip
                isVipNot = !ViewDataBinding.safeUnbox(isVip);
                // read (!isVip) ? true : false
                isVipJavaLangBooleanFalseBooleanFalseIsVipJavaLangBooleanTrue = ((isVipNot) ? (true) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive !isVip: true when isVip is null or false, and false when it is
            // true.
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.flVip, isVipJavaLangBooleanFalseBooleanFalseIsVipJavaLangBooleanTrue);
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.mboundView1, isVipJavaLangBooleanFalseBooleanFalseIsVipJavaLangBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): null
    flag mapping end*/
}
