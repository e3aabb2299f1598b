package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * No variables are declared, so there is nothing to bind. The dirty flag only tracks whether a
 * pass is pending.
 */
public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the two ConstraintLayouts. The id views take slots 2 to 8, so the
        // array needs 9 entries.
        sViewsWithIds.put(R.id.bottom_user_info, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.image_quote, 5);
        sViewsWithIds.put(R.id.ranking_tab, 6);
        sViewsWithIds.put(R.id.ranking_pager, 7);
        sViewsWithIds.put(R.id.boom_light_ain, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.tencent.qcloud.tuikit.tuiconversation.widget.TabLayout) bindings[6]
            );
        // The root and the inner ConstraintLayout are kept privately. Their tags are cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit.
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
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
