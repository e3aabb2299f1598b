package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

public class FragmentPostVoiceBindingImpl extends FragmentPostVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression appear here. Slots 1–4 (the delete and done
        // views) are filled from their binding tags, which is why those tags are cleared below.
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.image_record, 6);
        sViewsWithIds.put(R.id.text_record_status, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPostVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root at 0 plus the seven views at 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.valvalor.belrera.base.widget.CircleProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.imageDel.setTag(null);
        this.imageDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDel.setTag(null);
        this.textDone.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply visibility before any setRecordSuccess call. With a null
        // value, the four delete and done views start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings covers this bit
                // and the recordSuccess bit 0x1, so either one reapplies visibility.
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
        // 47: binding id of recordSuccess
        if (47 == variableId) {
            // Any non-Boolean value fails this cast with ClassCastException. Null passes the cast.
            setRecordSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordSuccess(@Nullable Boolean RecordSuccess) {
        this.mRecordSuccess = RecordSuccess;
        synchronized(this) {
            // The flag is set under the lock and the view update waits for executeBindings.
            // notifyPropertyChanged tells observers of this binding that id 47 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Flags are read and cleared under the same lock. A setter call that arrives during
            // the update sets a new flag and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recordSuccess = mRecordSuccess;
        int recordSuccessViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecordSuccess = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordSuccess)
                    androidxDatabindingViewDataBindingSafeUnboxRecordSuccess = androidx.databinding.ViewDataBinding.safeUnbox(recordSuccess);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRecordSuccess) {
                            // The 0x4 and 0x8 bits record which branch was taken. Nothing later in
                            // this method reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordSuccess) ? View.VISIBLE : View.GONE
                    recordSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRecordSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one value: VISIBLE when true, otherwise GONE, so hidden views
            // take no layout space.
            this.imageDel.setVisibility(recordSuccessViewVISIBLEViewGONE);
            this.imageDone.setVisibility(recordSuccessViewVISIBLEViewGONE);
            this.textDel.setVisibility(recordSuccessViewVISIBLEViewGONE);
            this.textDone.setVisibility(recordSuccessViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordSuccess
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(recordSuccess) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(recordSuccess) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
