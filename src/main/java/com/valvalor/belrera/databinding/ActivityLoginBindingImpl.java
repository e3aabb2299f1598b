/*
 * Concrete binding for activity_login that finds its ten views once and tracks whether a binding
 * pass is pending. The public constructor gives mapBindings the static id table, and each view
 * lands in the array slot the table assigns. The private constructor then casts every slot into
 * the matching base field. A dirty-flag word, read and written under the instance lock, joins
 * invalidateAll, hasPendingBindings and executeBindings; with no expressions, a pass only clears
 * it.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 10 because slot 0 belongs to the root view.
        sViewsWithIds.put(R.id.bg_rc, 1);
        sViewsWithIds.put(R.id.bg_splash, 2);
        sViewsWithIds.put(R.id.jump, 3);
        sViewsWithIds.put(R.id.attend, 4);
        sViewsWithIds.put(R.id.cl_login, 5);
        sViewsWithIds.put(R.id.login_ll, 6);
        sViewsWithIds.put(R.id.linear_wechat, 7);
        sViewsWithIds.put(R.id.linear_phone, 8);
        sViewsWithIds.put(R.id.box_agree, 9);
        sViewsWithIds.put(R.id.bottom_des, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so attend uses slot 4 first and loginLl uses
        // slot 6 last; when a view is added, its slot and its position here must both change. 0
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Unlike the other activity layouts, the root here is cast to ConstraintLayout, so the
        // layout's top element must stay one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Narrows the all-bits starting value to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock because a pass on another thread resets the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due: 1 after construction, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables and answers true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset; afterwards hasPendingBindings is false until
            // invalidateAll is called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
