package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * The layout has no variables. Rebinding only clears flags, and the root is held privately in
 * mboundView0.
 */
public class FragmentNewuserPostQaBindingImpl extends FragmentNewuserPostQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings. 17 ids take slots 1 to 17 and slot 0 is the root, giving the
        // 18 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img_tag, 1);
        sViewsWithIds.put(R.id.top_bottom_bar_tag, 2);
        sViewsWithIds.put(R.id.line_tag_view, 3);
        sViewsWithIds.put(R.id.top_bottom_tag, 4);
        sViewsWithIds.put(R.id.img_pic, 5);
        sViewsWithIds.put(R.id.icon_right, 6);
        sViewsWithIds.put(R.id.icon_center, 7);
        sViewsWithIds.put(R.id.icon_left, 8);
        sViewsWithIds.put(R.id.dash_tag_view, 9);
        sViewsWithIds.put(R.id.dash_tv_tag_view, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
        sViewsWithIds.put(R.id.continue_action, 12);
        sViewsWithIds.put(R.id.guide_value, 13);
        sViewsWithIds.put(R.id.question_rv, 14);
        sViewsWithIds.put(R.id.question_answer, 15);
        sViewsWithIds.put(R.id.sel_item_name, 16);
        sViewsWithIds.put(R.id.sel_item_err_des, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewuserPostQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewuserPostQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the table. For example, guide_value is put at 13, so bindings[13] is
        // cast to NewUserGuideTipView, and tv_tag at 11 feeds tvTag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.valvalor.belrera.widget.NewUserGuideTipView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root. It has no id, so it is kept here rather than in a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial rebind pass, which just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is pending. 1 replaces the all-ones start value.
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
            // No variables to apply, so the binding is only marked clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
