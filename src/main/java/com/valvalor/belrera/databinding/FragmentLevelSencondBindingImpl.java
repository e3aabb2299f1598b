/*
 * Builds the level-sencond binding by mapping the root LinearLayout and nine id-bearing views in a
 * single pass over the view tree. sViewsWithIds assigns slots 1 to 9 and mapBindings fills a
 * ten-slot array. The private constructor casts each slot to its view type and passes the views to
 * the parent in its alphabetical parameter order. A one-bit dirty flag, read and written under
 * this object's lock, records a rebind requested by invalidateAll until executeBindings clears it.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class FragmentLevelSencondBindingImpl extends FragmentLevelSencondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_border, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.rich_level_image, 3);
        sViewsWithIds.put(R.id.quote, 4);
        sViewsWithIds.put(R.id.hp, 5);
        sViewsWithIds.put(R.id.last_level, 6);
        sViewsWithIds.put(R.id.next_level, 7);
        sViewsWithIds.put(R.id.level_exp, 8);
        sViewsWithIds.put(R.id.rich_level_des_rl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLevelSencondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the root plus the nine ids above, so index 9 (rich_level_des_rl) is the
        // last valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLevelSencondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 1 goes first as headBorder,
        // slot 5 second as hp, and slot 3 last as richLevelImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.valvalor.belrera.base.widget.HorProBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are held, so nothing is stored and true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
