package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * Implementing Listener routes the click callback back into _internalCallbackOnClick along with
 * its source id.
 */
public class ActivityFamilyGradeDescriptionsBindingImpl extends ActivityFamilyGradeDescriptionsBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar's id comes from the com.faceunity.nama R class imported here. Lookup is by
        // integer value.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valvalor.belrera.R.id.txt_title, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityFamilyGradeDescriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyGradeDescriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageBack in slot 1 has no id entry. It is captured through its binding tag because it
        // carries a click expression.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 set means the next executeBindings attaches the click listener.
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
        // 17 is the id of fViewCLick. Any other id returns false, so the caller knows it was not
        // handled.
        if (17 == variableId) {
            setFViewCLick((com.valvalor.belrera.ui.family.FamilyGradeDescriptionsActivity.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0, but executeBindings acts only on 0x2. The listener still picks up the new
     * handler because it reads mFViewCLick at click time.
     */
    public void setFViewCLick(@Nullable com.valvalor.belrera.ui.family.FamilyGradeDescriptionsActivity.ClickEvent FViewCLick) {
        this.mFViewCLick = FViewCLick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.ui.family.FamilyGradeDescriptionsActivity.ClickEvent fViewCLick = mFViewCLick;

        // The listener is attached only on a full invalidate and does not depend on the variable.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageBack.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valvalor.belrera.ui.family.FamilyGradeDescriptionsActivity.ClickEvent fViewCLick = mFViewCLick;
        // fViewCLick != null
        boolean fViewCLickJavaLangObjectNull = false;



        // Reads the field once into a local, so a concurrent setFViewCLick(null) cannot slip in
        // between the null check and the call.
        fViewCLickJavaLangObjectNull = (fViewCLick) != (null);
        // With no handler set, a click on the back image does nothing.
        if (fViewCLickJavaLangObjectNull) {




            fViewCLick.exitPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fViewCLick
        flag 1 (0x2L): null
    flag mapping end*/
}
