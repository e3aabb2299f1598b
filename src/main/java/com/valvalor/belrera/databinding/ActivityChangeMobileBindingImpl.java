package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.faceunity.nama.R;
import com.valvalor.belrera.ui.setting.ChangeMobileViewModel;

/**
 * Binds inputMobile and inputCode two-way to viewModel.phone and viewModel.msgCode. textSave is
 * enabled only when both are non-empty.
 */
public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 4-7. Slots 1-3 are
        // found by tag and slot 0 is the root, hence the 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_mobile, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_area, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_send, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed code into viewModel.msgCode. With no view model or no field the edit is
        // dropped, and the EditText keeps its text.
        @Override
        public void onChange() {
            // inputCode text -> viewModel.msgCode
            String inputCodeText = TextViewBindingAdapter.getTextString(inputCode);
            ChangeMobileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMsgCode = viewModel.getMsgCode();
                if (viewModelMsgCode != null) {
                    viewModelMsgCode.set(inputCodeText);
                }
            }
        }
    };
    private InverseBindingListener inputMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inputMobile text -> viewModel.phone
            String inputMobileText = TextViewBindingAdapter.getTextString(inputMobile);
            ChangeMobileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(inputMobileText);
                }
            }
        }
    };

    public ActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.valvalor.belrera.base.widget.TitleBar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.inputCode.setTag(null);
        this.inputMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSave.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass runs every block, including attaching the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 phone field changed, 0x2 msgCode field changed, 0x8 viewModel
                // replaced, 0x10 full rebind. 0x20 and 0x40 exist only inside executeBindings.
                mDirtyFlags = 0x10L;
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
        // 63 is the same id sent by notifyPropertyChanged in setViewModel. Unknown ids return
        // false.
        if (37 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.valvalor.belrera.ui.setting.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
    }
    public void setViewModel(@Nullable com.valvalor.belrera.ui.setting.ChangeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // A new view model means both fields are re-read and their observers move to the new
        // instance's fields.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPhoneNotEmpty = false;
        java.lang.String viewModelPhoneGet = null;
        com.valvalor.belrera.ui.setting.ChangeMobileViewModel viewModel = mViewModel;
        java.lang.String viewModelMsgCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        boolean viewModelPhoneAndMsgCodeNotEmpty = false;

        // 0x1b covers phone, msgCode, viewModel and full rebind. Example: only the phone changes
        // (0x1) to a non-empty value. Bit 0x40 is set and msgCode is re-read for the enable check,
        // but 0x1a is clear, so inputCode's text is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Registering null drops slot 0, so without a view model no phone changes are
                // delivered.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // read !TextUtils.isEmpty(viewModel.phone.get())
                viewModelPhoneNotEmpty = !android.text.TextUtils.isEmpty(viewModelPhoneGet);
                // the msgCode check is only evaluated when a phone number is present
                if (viewModelPhoneNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCode
                        viewModelMsgCode = viewModel.getMsgCode();
                    }
                    updateRegistration(1, viewModelMsgCode);


                    if (viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                        viewModelMsgCodeGet = viewModelMsgCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCode
                        viewModelMsgCode = viewModel.getMsgCode();
                    }
                    updateRegistration(1, viewModelMsgCode);


                    if (viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                        viewModelMsgCodeGet = viewModelMsgCode.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.msgCode.get())
                    viewModelPhoneAndMsgCodeNotEmpty = !android.text.TextUtils.isEmpty(viewModelMsgCodeGet);
        }

        // With an empty phone, textSave is disabled whatever the code holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !TextUtils.isEmpty(viewModel.phone.get()) ? !TextUtils.isEmpty(viewModel.msgCode.get()) : false
                viewModelPhoneAndMsgCodeNotEmpty = viewModelPhoneNotEmpty ? viewModelPhoneAndMsgCodeNotEmpty : false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText skips the write when the content already matches, so the inverse listener's
            // own update does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, viewModelMsgCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only under 0x10, so they are installed once per invalidateAll,
            // not on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMobile, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.textSave.setEnabled(viewModelPhoneAndMsgCodeNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
