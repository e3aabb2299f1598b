/*
 * Concrete binding for the new-user post subject layout, holding 17 views. A static table assigns
 * 16 view ids to slots 1 to 16 and assigns R.id.root_view to slot 0, the slot that mapBindings
 * uses for the root. The constructor has mapBindings fill a 17-entry array, casts each slot to the
 * type expected at that position of the parent constructor, clears the root's tag, stores the
 * binding on the root and marks itself dirty. executeBindings only resets the dirty flag, and
 * hasPendingBindings reads that flag under the same lock.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

public class FragmentNewuserPostSubjectBindingImpl extends FragmentNewuserPostSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the alphabetical order of the ids rather than their position in the layout;
        // for example, R.id.icon_center maps to slot 6 and is passed as the sixth view argument,
        // cast to ImageView.
        sViewsWithIds.put(R.id.continue_action, 1);
        sViewsWithIds.put(R.id.dash_tag_view, 2);
        sViewsWithIds.put(R.id.dash_tag_view_bottom, 3);
        sViewsWithIds.put(R.id.dash_tag_view_left, 4);
        sViewsWithIds.put(R.id.guide_value, 5);
        sViewsWithIds.put(R.id.icon_center, 6);
        sViewsWithIds.put(R.id.icon_left, 7);
        sViewsWithIds.put(R.id.icon_right, 8);
        sViewsWithIds.put(R.id.line_tag_view, 9);
        sViewsWithIds.put(R.id.line_tag_view2, 10);
        sViewsWithIds.put(R.id.line_tag_view3, 11);
        // Maps root_view to slot 0, so the ConstraintLayout passed to the parent constructor from
        // that slot is the layout's root.
        sViewsWithIds.put(R.id.root_view, 0);
        sViewsWithIds.put(R.id.text_tv_holder_view, 12);
        sViewsWithIds.put(R.id.top_bottom_bar_tag, 13);
        sViewsWithIds.put(R.id.top_bottom_tag, 14);
        sViewsWithIds.put(R.id.top_bottom_tag_light, 15);
        sViewsWithIds.put(R.id.top_img_tag, 16);
    }

    public FragmentNewuserPostSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 entries (slots 0 to 16), one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewuserPostSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position; if the
        // layout changes a view's type, the cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.valvalor.belrera.widget.NewUserGuideTipView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // rootView here is the view from slot 0; clearing its tag lets setRootTag attach this
        // binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so a binding pass is scheduled right after
        // construction.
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
            // Reads the flag under the lock that invalidateAll and executeBindings also hold, so
            // the check sees a consistent value.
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
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to the views; zeroing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
