package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Binding for the call header item. It only holds the views; none of its variables are written
 * into them.
 */
public class ItemCallHeaderItemBindingImpl extends ItemCallHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root and these ids take 1 to 3, so mapBindings below is given 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.text_default, 2);
        sViewsWithIds.put(R.id.header, 3);
    }

    public ItemCallHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCallHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the layout used to find the root, so the root can then carry this
        // binding's own tag.
        this.relayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 marks everything for rebinding.
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setFriend((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else if (54 == variableId) {
            setSource((com.valvalor.belrera.bean.FriendApplicationWordingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty flag is set and no rebind is requested, so nothing on screen
     * changes.
     */
    @Override
    public void setFriend(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Friend) {
        this.mFriend = Friend;
    }

    @Override
    public void setSource(@Nullable com.valvalor.belrera.bean.FriendApplicationWordingBean Source) {
        this.mSource = Source;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the variables, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
