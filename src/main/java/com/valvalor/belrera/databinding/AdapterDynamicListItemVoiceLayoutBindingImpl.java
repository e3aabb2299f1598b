package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This layout has no variables. setVariable stores nothing, and executeBindings only clears the
 * pending flag.
 */
public class AdapterDynamicListItemVoiceLayoutBindingImpl extends AdapterDynamicListItemVoiceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot numbers must match the indices read
        // in the constructor, for example iv_header goes to slot 1, which becomes ivHeader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvalor.belrera.R.id.iv_header, 1);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_nick_name, 2);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_user_common_info, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.iv_more, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_content, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.linerVoice, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.play_icon, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.lottie_voice, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_duration, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tags_parent, 10);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_message_count, 11);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_gif, 12);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tvLike, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDynamicListItemVoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root at slot 0 plus the 13 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicListItemVoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.valvalor.belrera.base.widget.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag inflation left on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks one full rebind as pending.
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
        // Reports every id as accepted without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
