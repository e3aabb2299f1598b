package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.R;

/**
 * Writes three NoticeBean fields into TextViews. The other views in the layout are only looked up,
 * never written.
 */
public class ItemNoticeMsgBindingImpl extends ItemNoticeMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed to its slot in the bindings
        // array (slots 4 to 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_head, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.holder_view_one, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_content, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNoticeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root, 1 to 3 carry expressions, and 4
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNoticeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and on the bound views, so no stale value stays on
        // them.
        this.rootLayout.setTag(null);
        this.textContent.setTag(null);
        this.textContentName.setTag(null);
        this.textDesc.setTag(null);
        // Stores this binding on the root, so bind() on the same view finds it.
        setRootTag(root);
        // Queues the first full bind, so the texts are filled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces earlier flags rather than adding to
                // them.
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
        // This id must match the one notified in setData. Any other id changes nothing and returns
        // false.
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.NoticeBean Data) {
        // The field is written before the flag is raised, so the queued pass reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setData racing with this pass marks
            // dirty for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAttribute1 = null;
        java.lang.String dataNick_name = null;
        com.valvalor.belrera.bean.NoticeBean Data = mData;
        java.lang.String dataNotice_content = null;

        // 0x3 covers both a new bean (0x1) and a full invalidate (0x2). With a null bean, all
        // three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.attribute1
                    dataAttribute1 = Data.getAttribute1();
                    // read data.nick_name
                    dataNick_name = Data.getNick_name();
                    // read data.notice_content
                    dataNotice_content = Data.getNotice_content();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, dataNotice_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentName, dataNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, dataAttribute1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
