package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binds fragment_home_new. Slot 0 is the root FrameLayout, slots 1 to 7 are the views whose
 * visibility follows showGift, and slots 8 to 22 are plain id lookups.
 */
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id only. Each number is the view's slot in the bindings array
        // and must match the index used for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_disconnect_view, 8);
        sViewsWithIds.put(R.id.recycler_menu, 9);
        sViewsWithIds.put(R.id.text_call_menu, 10);
        sViewsWithIds.put(R.id.cl_tv_content, 11);
        sViewsWithIds.put(R.id.text_gift_start, 12);
        sViewsWithIds.put(R.id.image_gift, 13);
        sViewsWithIds.put(R.id.text_gift_end, 14);
        sViewsWithIds.put(R.id.text_gift_other_start, 15);
        sViewsWithIds.put(R.id.image_other_gift, 16);
        sViewsWithIds.put(R.id.text_gift_other_end, 17);
        sViewsWithIds.put(R.id.text_tv_content, 18);
        sViewsWithIds.put(R.id.pager_personal, 19);
        sViewsWithIds.put(R.id.home_red_package_bottom, 20);
        sViewsWithIds.put(R.id.click_des, 21);
        sViewsWithIds.put(R.id.icon_text, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index (22). Adding a view means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.valvalor.belrera.base.widget.NetDisconnectTipView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these bound views during lookup, leaving the view tag free
        // for other use.
        this.imageManHead.setTag(null);
        this.imageWomanHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCountDown.setTag(null);
        this.textGive.setTag(null);
        this.textManName.setTag(null);
        this.textTime.setTag(null);
        this.textWomanName.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the showGift bit, but it lies inside the 0x3 mask tested in
                // executeBindings. A full invalidate therefore rewrites the views without any
                // variable change.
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
        // 53 is the variable id for showGift. Any other id returns false so the caller can tell
        // the variable was not taken.
        if (53 == variableId) {
            // A non-Boolean value throws ClassCastException here.
            setShowGift((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowGift(@Nullable java.lang.Boolean ShowGift) {
        this.mShowGift = ShowGift;
        synchronized(this) {
            // Bit 0x1 marks showGift as changed. The lock keeps this in step with executeBindings
            // taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGift = mShowGift;
        int showGiftViewGONE = 0;

        // A null showGift unboxes to false. For example, null or false gives GONE and true gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read showGift
                boolean showGiftBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGift);
            if((dirtyFlags & 0x3L) != 0) {
                if(showGiftBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read showGift ? View.VISIBLE : View.GONE
                showGiftViewGONE = ((showGiftBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views get the same value, so they are always shown or hidden together.
            this.imageManHead.setVisibility(showGiftViewGONE);
            this.imageWomanHead.setVisibility(showGiftViewGONE);
            this.textCountDown.setVisibility(showGiftViewGONE);
            this.textGive.setVisibility(showGiftViewGONE);
            this.textManName.setVisibility(showGiftViewGONE);
            this.textTime.setVisibility(showGiftViewGONE);
            this.textWomanName.setVisibility(showGiftViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGift
        flag 1 (0x2L): null
        flag 2 (0x4L): showGift ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showGift ? View.VISIBLE : View.GONE
    flag mapping end*/
}
