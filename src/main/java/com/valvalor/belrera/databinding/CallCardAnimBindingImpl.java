package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * This layout has no binding expressions. Every exposed view is found by id, and executeBindings
 * writes nothing.
 */
public class CallCardAnimBindingImpl extends CallCardAnimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 5 must match the casts in the private constructor. Index 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.image_left, 2);
        sViewsWithIds.put(R.id.image_right, 3);
        sViewsWithIds.put(R.id.slide_left, 4);
        sViewsWithIds.put(R.id.slide_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CallCardAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallCardAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" bit 0x4 is set. The friend and topic bits are never used to
                // drive a bind.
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
        // 19 is the id for friend and 58 the id for topic. Unknown ids return false.
        if (19 == variableId) {
            setFriend((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else if (58 == variableId) {
            setTopic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Friend) {
        // No notifyPropertyChanged or rebind follows, so observers of this binding are not told of
        // the change.
        this.mFriend = Friend;
    }

    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        this.mTopic = Topic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a bind does here, which makes hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): topic
        flag 2 (0x4L): null
    flag mapping end*/
}
