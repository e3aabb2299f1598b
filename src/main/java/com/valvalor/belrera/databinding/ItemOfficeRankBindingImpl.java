package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binds the BoardBean head image, rank, nick name and number. textUnit is only looked up.
 */
public class ItemOfficeRankBindingImpl extends ItemOfficeRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textUnit has an id but no expression, so it takes slot 5 and its tag is left untouched.
        sViewsWithIds.put(R.id.text_unit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textNickName;

    public ItemOfficeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: root 0, rank 1, head 2, nick name 3, number 4 and unit 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfficeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageHead.setTag(null);
        this.imageRank.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textNickName is bound but kept private here, so the base class exposes no field for it.
        this.textNickName = (android.widget.TextView) bindings[3];
        this.textNickName.setTag(null);
        this.textNum.setTag(null);
        // Stores this binding on the root, so bind() on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This id must match the one notified in setData. Other ids change nothing and return
        // false.
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.BoardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.BoardBean Data) {
        // The field is set before the flag, so the queued pass sees the new bean.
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
            // Snapshot and clear under the lock, so a change during binding is kept for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataRank = null;
        com.valvalor.belrera.bean.BoardBean data = mData;
        java.lang.String dataNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.rank
                    dataRank = data.getRank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image goes through the app's own setHead adapter, which also receives null
            // when the bean is null.
            com.valvalor.belrera.base.bindingadapter.BindingAdapter.setHead(this.imageHead, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageRank, dataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, dataNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
