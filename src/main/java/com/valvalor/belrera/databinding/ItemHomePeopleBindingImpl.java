/*
 * Connects the inflated home-people item to its binding. The public constructor has mapBindings
 * gather the root and seventeen id-tagged views into an eighteen-slot array, and the private one
 * passes them to the superclass in its parameter order. No separate root field is kept, because
 * the root is passed on as clRoot. mDirtyFlags, guarded by the instance lock, is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * This layout has no variables or expressions, so a binding pass only clears the dirty state.
 */
public class ItemHomePeopleBindingImpl extends ItemHomePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the order of these ids, and slot 0 is the root, giving the count of
        // 18.
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.text_nikename, 2);
        sViewsWithIds.put(R.id.img_noble, 3);
        sViewsWithIds.put(R.id.image_medal_real, 4);
        sViewsWithIds.put(R.id.image_medal_new, 5);
        sViewsWithIds.put(R.id.text_info, 6);
        sViewsWithIds.put(R.id.text_sign, 7);
        sViewsWithIds.put(R.id.ll_voice_sign, 8);
        sViewsWithIds.put(R.id.lottie_voice, 9);
        sViewsWithIds.put(R.id.text_voice_duration, 10);
        sViewsWithIds.put(R.id.ll_image, 11);
        sViewsWithIds.put(R.id.image_one, 12);
        sViewsWithIds.put(R.id.image_two, 13);
        sViewsWithIds.put(R.id.image_three, 14);
        sViewsWithIds.put(R.id.chat_msg_tips, 15);
        sViewsWithIds.put(R.id.iv_call, 16);
        sViewsWithIds.put(R.id.iv_video_call, 17);
    }

    public ItemHomePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots appear out of
        // sequence: chat_msg_tips (slot 15) comes first and the root (slot 0) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valvalor.belrera.base.widget.HeaderContainerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The root is reached through clRoot. Its lookup tag is cleared before setRootTag stores
        // this binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and nothing reports a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits until the constructor's invalidateAll sets it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
