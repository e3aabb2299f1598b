/*
 * Creates the item_vip_new_price binding from an eight-slot array. Slot 0 is the root, and ids 1
 * to 7 are the mapped children. All eight go to the parent, so the root is reached through clConst
 * rather than a separate field. The constructor clears the root's marker tag, stores this binding
 * on the root and marks it dirty. The dirty-flag long, set and cleared under the instance lock, is
 * the only state the binding keeps.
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
public class ItemVipNewPriceBindingImpl extends ItemVipNewPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here fix where mapBindings stores each view, and the constructor below
        // reads them back by the same numbers.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.month, 2);
        sViewsWithIds.put(R.id.unit, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.old_price, 5);
        sViewsWithIds.put(R.id.day_price, 6);
        sViewsWithIds.put(R.id.save, 7);
    }

    public ItemVipNewPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipNewPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. For example, slot 6 (day_price) is the second
        // argument, matching dayPrice, and slot 3 (unit) comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root is clConst here, so its marker tag is cleared through that field.
        this.clConst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit. invalidateAll sets it and then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards its writes, to get a consistent
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero field count passed to super means no observable is ever registered, so this
        // always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super(), so the constructor's invalidateAll then turns all ones
     * into 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
