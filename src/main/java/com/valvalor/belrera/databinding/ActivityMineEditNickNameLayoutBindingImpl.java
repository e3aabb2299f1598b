package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Clicks from the two callback objects, with source ids 1 and 2, come back through
 * _internalCallbackOnClick.
 */
public class ActivityMineEditNickNameLayoutBindingImpl extends ActivityMineEditNickNameLayoutBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are the views found by tag,
        // and 6 and 7 are found by id.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.ll_input, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSave;
    @NonNull
    private final android.widget.TextView tvCount;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickSaveListener;
    @Nullable
    private final android.view.View.OnClickListener mClickClearListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoViewModel.editTextContent.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel infoViewModel = mInfoViewModel;
            if (infoViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> infoViewModelEditTextContent = infoViewModel.getEditTextContent();
                if (infoViewModelEditTextContent != null) {
                    infoViewModelEditTextContent.setValue(textString);
                }
            }
        }
    };

    public ActivityMineEditNickNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the number of slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineEditNickNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field. Slot 0 is the editTextContent LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags used to find these views are cleared once they are mapped.
        this.etContent.setTag(null);
        this.flDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[2];
        this.tvSave.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[5];
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mClickSaveListener = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        mClickClearListener = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is set only here. Every mask in executeBindings includes it, so a
                // full pass refreshes all views and attaches the watcher and listeners.
                mDirtyFlags = 0x40L;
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
        // The ids must match those each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException.
        if (36 == variableId) {
            setMaxInputCount((Integer) variable);
        }
        else if (25 == variableId) {
            setHint((String) variable);
        }
        else if (32 == variableId) {
            setIsShowDelete((Boolean) variable);
        }
        else if (57 == variableId) {
            setTitle((String) variable);
        }
        else if (28 == variableId) {
            setInfoViewModel((com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxInputCount(@Nullable Integer MaxInputCount) {
        // Each setter sets only its own flag bit, following the flag table at the bottom.
        this.mMaxInputCount = MaxInputCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsShowDelete(@Nullable Boolean IsShowDelete) {
        this.mIsShowDelete = IsShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setInfoViewModel(@Nullable com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel InfoViewModel) {
        this.mInfoViewModel = InfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the editTextContent LiveData, is observed.
                return onChangeInfoViewModelEditTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoViewModelEditTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> InfoViewModelEditTextContent, int fieldId) {
        // A LiveData change arrives as field id 0. Flag 0 then rebinds the text, count, Save state
        // and delete visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock. A change that arrives during this pass
            // sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxInputCount = mMaxInputCount;
        java.lang.String hint = mHint;
        java.lang.Boolean isShowDelete = mIsShowDelete;
        java.lang.String title = mTitle;
        com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel infoViewModel = mInfoViewModel;
        boolean flDeleteVisible = false;
        int maxInputCountInt = 0;
        boolean isShowDeleteValue = false;
        boolean hasContent = false;
        java.lang.String countText = null;
        java.lang.String infoViewModelEditTextContentValue = null;

        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(maxInputCount)
                maxInputCountInt = androidx.databinding.ViewDataBinding.safeUnbox(maxInputCount);
            }
        }

        // 0x6b covers flags 0, 1, 3, 5 and 6. The count text needs maxInputCount, and delete
        // visibility needs the text length.
        if ((dirtyFlags & 0x6bL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> infoViewModelEditTextContent = null;
            int infoViewModelEditTextContentLength = 0;

            if (infoViewModel != null) {
                // read infoViewModel.editTextContent
                infoViewModelEditTextContent = infoViewModel.getEditTextContent();
            }
            // Runs on each pass that reaches here. Swapping the view model moves the observer to
            // the new LiveData, and null unregisters it.
            updateLiveDataRegistration(0, infoViewModelEditTextContent);

            if (infoViewModelEditTextContent != null) {
                // read infoViewModel.editTextContent.getValue()
                infoViewModelEditTextContentValue = infoViewModelEditTextContent.getValue();
            }

            if (infoViewModelEditTextContentValue != null) {
                // read infoViewModel.editTextContent.getValue().length()
                infoViewModelEditTextContentLength = infoViewModelEditTextContentValue.length();
            }

            // Records the branch in bit 0x100 (true) or 0x80 (false). Only bit 0x100 lets
            // isShowDelete be read below.
            if ((dirtyFlags & 0x69L) != 0) {
                // read infoViewModel.editTextContent.getValue().length() > 0
                hasContent = infoViewModelEditTextContentLength > 0;
                if (hasContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                // read length + "/" + maxInputCount
                countText = infoViewModelEditTextContentLength + "/" + maxInputCount;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // read safeUnbox(isShowDelete)
            isShowDeleteValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowDelete);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // delete button only shows when there is text and deleting is allowed
            flDeleteVisible = hasContent ? isShowDeleteValue : false;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.etContent.setHint(hint);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Receives 0 when maxInputCount is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, maxInputCountInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter leaves the field alone when the text is unchanged. This keeps the
            // inverse listener's write-back from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, infoViewModelEditTextContentValue);
            // Save is enabled only for non-empty text.
            this.tvSave.setEnabled(hasContent);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once per full invalidation, because the listener objects never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.flDelete.setOnClickListener(mClickClearListener);
            this.tvSave.setOnClickListener(mClickSaveListener);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.flDelete, flDeleteVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 saves and source 2 clears. With no view model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // infoViewModel
                com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel infoViewModel = mInfoViewModel;
                // infoViewModel != null
                boolean infoViewModelNotNull = false;
                // infoViewModel.save
                infoViewModelNotNull = (infoViewModel) != (null);
                if (infoViewModelNotNull) {
                    infoViewModel.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // infoViewModel
                com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel infoViewModel = mInfoViewModel;
                // infoViewModel != null
                boolean infoViewModelNotNull = false;
                // infoViewModel.clearText
                infoViewModelNotNull = (infoViewModel) != (null);
                if (infoViewModelNotNull) {
                    infoViewModel.clearText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoViewModel.editTextContent
        flag 1 (0x2L): maxInputCount
        flag 2 (0x4L): hint
        flag 3 (0x8L): isShowDelete
        flag 4 (0x10L): title
        flag 5 (0x20L): infoViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): infoViewModel.editTextContent.getValue().length() > 0 is false
        flag 8 (0x100L): infoViewModel.editTextContent.getValue().length() > 0 is true
    flag mapping end*/
}
