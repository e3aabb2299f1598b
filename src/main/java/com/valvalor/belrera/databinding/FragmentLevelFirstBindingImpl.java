package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binds fragment_level_first. Slot 0 is the root ConstraintLayout, and slots 1 to 15 are id
 * lookups.
 */
public class FragmentLevelFirstBindingImpl extends FragmentLevelFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array and must match the index used for
        // it in the constructor.
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.level_rich_info_bg, 2);
        sViewsWithIds.put(R.id.hp, 3);
        sViewsWithIds.put(R.id.last_level, 4);
        // This id comes from another package's R class. It must equal the id the layout gives the
        // name view; otherwise slot 5 is not filled and name stays null.
        sViewsWithIds.put(com.tencent.liteav.trtccalling.R.id.name, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.head_border, 7);
        sViewsWithIds.put(R.id.rich_level_image, 8);
        sViewsWithIds.put(R.id.level_exp, 9);
        sViewsWithIds.put(R.id.next_level, 10);
        sViewsWithIds.put(R.id.how_to_improve_level, 11);
        sViewsWithIds.put(R.id.improve_rich_way, 12);
        sViewsWithIds.put(R.id.rich_level_des, 13);
        sViewsWithIds.put(R.id.rich_level_des_rl, 14);
        sViewsWithIds.put(R.id.quote, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLevelFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15. Adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLevelFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.valvalor.belrera.base.widget.HorProBar) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit only makes hasPendingBindings report true until executeBindings runs.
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
        // 39 is the variable id for nowTabIndex. A non-Integer value throws ClassCastException,
        // and any other id returns false.
        if (39 == variableId) {
            setNowTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNowTabIndex(@Nullable java.lang.Integer NowTabIndex) {
        // No dirty bit is set, no change is notified and no rebind is requested, so no view reacts
        // to this value.
        this.mNowTabIndex = NowTabIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable here; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nowTabIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
