/*
 * Concrete binding for the sign-in layout that only collects views. Thirty id-bearing views are
 * mapped to slots 1 to 30 and the ConstraintLayout root to slot 0. Each view is passed by cast to
 * the parent constructor. There are no variables or observed fields, so the single dirty bit set
 * by the constructor is cleared by the first binding pass and no view is updated.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in alphabetical order of the ids, and the parent constructor receives
        // them in that same slot order, 1 through 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_iv, 1);
        sViewsWithIds.put(R.id.holder_bg_view_one, 2);
        sViewsWithIds.put(R.id.holder_bg_view_three, 3);
        sViewsWithIds.put(R.id.holder_bg_view_two, 4);
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.left_tag, 6);
        sViewsWithIds.put(R.id.left_value, 7);
        sViewsWithIds.put(R.id.notify_tag_view, 8);
        sViewsWithIds.put(R.id.notify_tag_view_2, 9);
        sViewsWithIds.put(R.id.right_tag, 10);
        sViewsWithIds.put(R.id.right_value, 11);
        sViewsWithIds.put(R.id.sign_action, 12);
        sViewsWithIds.put(R.id.sign_days, 13);
        sViewsWithIds.put(R.id.sign_in_rule, 14);
        sViewsWithIds.put(R.id.sign_in_rv, 15);
        sViewsWithIds.put(R.id.top_tag_view, 16);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.tv_tag_five, 18);
        sViewsWithIds.put(R.id.tv_tag_four, 19);
        sViewsWithIds.put(R.id.tv_tag_one, 20);
        sViewsWithIds.put(R.id.tv_tag_six, 21);
        sViewsWithIds.put(R.id.tv_tag_three, 22);
        sViewsWithIds.put(R.id.tv_tag_two, 23);
        sViewsWithIds.put(R.id.view_tag_five, 24);
        sViewsWithIds.put(R.id.view_tag_four, 25);
        sViewsWithIds.put(R.id.view_tag_one, 26);
        sViewsWithIds.put(R.id.view_tag_six, 27);
        sViewsWithIds.put(R.id.view_tag_three, 28);
        sViewsWithIds.put(R.id.view_tag_tv, 29);
        sViewsWithIds.put(R.id.view_tag_two, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root's slot 0 plus the 30 mapped ids. mapBindings sizes its array from this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, slot 9
        // (notify_tag_view_2) is a TextView while slot 8 (notify_tag_view) is a plain View. A
        // mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and a rebind requested, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag and it maps to no
                // expression.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Before the first pass this is the 0x1 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
