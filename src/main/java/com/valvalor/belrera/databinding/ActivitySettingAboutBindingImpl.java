/*
 * Concrete binding for the about-settings screen with no variables. Construction maps a root
 * ConstraintLayout and six views into a seven-slot array, passes them to the parent in slot order,
 * tags the root and requests a first rebind. executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

public class ActivitySettingAboutBindingImpl extends ActivitySettingAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; ids 1 to 6 are in alphabetical order, and the super call passes
        // slots 1 to 6 in that same order.
        sViewsWithIds.put(R.id.item_contact, 1);
        sViewsWithIds.put(R.id.item_privacy, 2);
        sViewsWithIds.put(R.id.item_update, 3);
        sViewsWithIds.put(R.id.item_user, 4);
        sViewsWithIds.put(R.id.item_version, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // item_version is cast to MineItemView while the other four items are SettingItemView; if
        // the layout declares a different class for any of these views, this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.valvalor.belrera.widget.SettingItemView) bindings[1]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[2]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[3]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[4]
            , (com.valvalor.belrera.widget.MineItemView) bindings[5]
            , (com.valvalor.belrera.base.widget.TitleBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, shown as null in the mapping below because no variable
                // owns it; it only marks a full invalidate.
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
        // Nothing is bound here; clearing the flag under the lock makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
