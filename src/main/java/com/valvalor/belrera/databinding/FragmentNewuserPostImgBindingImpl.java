package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binding for a layout with no variables. Views are looked up once, and executeBindings only
 * clears the dirty flag.
 */
public class FragmentNewuserPostImgBindingImpl extends FragmentNewuserPostImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slot 0 is the root and the 15 ids take 1 to 15, which is why
        // mapBindings is given 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img_tag, 1);
        sViewsWithIds.put(R.id.top_bottom_bar_tag, 2);
        sViewsWithIds.put(R.id.line_tag_view, 3);
        sViewsWithIds.put(R.id.top_bottom_tag, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.icon_right, 6);
        sViewsWithIds.put(R.id.icon_center, 7);
        sViewsWithIds.put(R.id.icon_left, 8);
        sViewsWithIds.put(R.id.dash_tag_view, 9);
        sViewsWithIds.put(R.id.guide_value, 10);
        sViewsWithIds.put(R.id.question_rv, 11);
        sViewsWithIds.put(R.id.continue_action, 12);
        sViewsWithIds.put(R.id.question_answer, 13);
        sViewsWithIds.put(R.id.sel_item_name, 14);
        sViewsWithIds.put(R.id.sel_item_err_des, 15);
    }

    public FragmentNewuserPostImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewuserPostImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given above. For example, top_img_tag is 1, so
        // bindings[1] is passed as topImgTag, the last ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (com.valvalor.belrera.widget.NewUserGuideTipView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's lookup tag is cleared first so setRootTag can mark it as owned by this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs, even though it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. 1 overwrites the all-ones initial value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
