/*
 * Concrete binding for the call dialog. A fifteen-entry id table drives mapBindings to fill slots
 * 1 to 15 of a sixteen-slot array with child views, and slot 0 with the root ConstraintLayout. The
 * constructor casts each child slot into the parent's field list in order, tags the root and marks
 * the binding dirty. No variables are bound, so executeBindings only clears the dirty flag.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

public class DialogCallVideoLayoutBindingImpl extends DialogCallVideoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps an id to its slot; for example, R.id.audio_invite maps to 1, so
        // bindings[1] is cast to LinearLayout and becomes audioInvite.
        sViewsWithIds.put(R.id.audio_invite, 1);
        sViewsWithIds.put(R.id.audio_invite_lock, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.ll_top_parent, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.tv_audio_call, 6);
        sViewsWithIds.put(R.id.tv_message_call, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_video_call, 9);
        // Slot 10 holds the video row while slot 13 holds its lock icon; ids and slots are
        // independent, only the table links them.
        sViewsWithIds.put(R.id.video, 10);
        sViewsWithIds.put(R.id.video_invite, 11);
        sViewsWithIds.put(R.id.video_invite_lock, 12);
        sViewsWithIds.put(R.id.video_lock, 13);
        sViewsWithIds.put(R.id.voice, 14);
        // R.id.voice_lock takes slot 15, the highest, which sets the minimum array size at 16.
        sViewsWithIds.put(R.id.voice_lock, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCallVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root at 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCallVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order and must match both the view classes in the layout and the
        // parent constructor's parameter order, or construction throws or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // The root sits at slot 0 because the table gives it no id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag from the root once its slot has been read.
        this.mboundView0.setTag(null);
        // Makes this binding retrievable later from the root view.
        setRootTag(root);
        // Called after all fields are set, since it can schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 means the whole layout awaits a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings also takes to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so the rebind amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
