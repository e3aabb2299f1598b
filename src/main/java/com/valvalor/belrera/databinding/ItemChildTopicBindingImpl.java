package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.SavorConfigBean;

/**
 * Shows one topic's name. The text colour and the selected state follow data.selected.
 */
public class ItemChildTopicBindingImpl extends ItemChildTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: the only view is the root, at index 0.
        sViewsWithIds = null;
    }

    public ItemChildTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChildTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.textTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setData((SavorConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SavorConfigBean Data) {
        // Moves the change listener from the old bean to the new one under local field 0, so later
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SavorConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SavorConfigBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole bean changed, so everything that depends on data is
            // rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 50 is data.selected. It sets only 0x2, so the name is not read again.
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavorConfigBean data = mData;
        java.lang.String dataNAME = null;
        int textTopicAndroidColorBlackTextTopicAndroidColorWhite = 0;
        boolean dataSelected = false;

        // 0x7 covers data, data.selected and invalidate-all. A null bean counts as unselected,
        // which gives black text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                textTopicAndroidColorBlackTextTopicAndroidColorWhite = getColorFromResource(textTopic, dataSelected ? R.color.white : R.color.black);
        }
        // 0x5 leaves out 0x2, so a change to selected alone does not re-read the name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.NAME
                    dataNAME = data.getNAME();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textTopic, dataNAME);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textTopic.setTextColor(textTopicAndroidColorBlackTextTopicAndroidColorWhite);
            this.textTopic.setSelected(dataSelected);
        }
    }
    // 0x1: data, 0x2: data.selected, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
