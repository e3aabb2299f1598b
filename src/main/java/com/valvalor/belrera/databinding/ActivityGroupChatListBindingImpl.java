package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Binds the group chat list layout. It declares no variables, so a binding pass only clears the
 * dirty state.
 */
public class ActivityGroupChatListBindingImpl extends ActivityGroupChatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so slots 1 to 9 plus
        // the root need the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_btn_back, 2);
        sViewsWithIds.put(R.id.iv_btn_create_group_chat, 3);
        sViewsWithIds.put(R.id.giv_item_1, 4);
        sViewsWithIds.put(R.id.giv_item_2, 5);
        sViewsWithIds.put(R.id.giv_item_3, 6);
        sViewsWithIds.put(R.id.tl_group_tab, 7);
        sViewsWithIds.put(R.id.vp_group_list, 8);
        sViewsWithIds.put(R.id.fl_fragment_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot holds that widget type. If the layout puts an id on a
        // different widget type, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.valvalor.belrera.widget.GroupItemView) bindings[4]
            , (com.valvalor.belrera.widget.GroupItemView) bindings[5]
            , (com.valvalor.belrera.widget.GroupItemView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tencent.qcloud.tuikit.tuiconversation.widget.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been located, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1 is the only flag and means rebind everything,
                // replacing the initial all-ones value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views. Clearing the flags makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
