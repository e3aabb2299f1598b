package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.R;

public class AdapterDynamicListItemImgLayoutBindingImpl extends AdapterDynamicListItemImgLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Unqualified R here is the imported com.faceunity.nama.R, so iv_header comes from that
        // package. The other ids use the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_nick_name, 2);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_user_common_info, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.iv_more, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_content, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.gridImageView, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tags_parent, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_message_count, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_gif, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tv_like, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDynamicListItemImgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten views found by id at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicListItemImgLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. gridImageView is slot 6 but the
        // first argument, and ivHeader is slot 1 but the second.
        super(bindingComponent, root, 0
            , (com.jaeger.ninegridimageview.NineGridImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[7]
            , (com.valvalor.belrera.base.widget.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        boolean variableSet = true;
            // There are no variables. Every id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to run. Clearing the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
