/*
 * Binds the feedback layout's EditText to reportModel.content in both directions. executeBindings
 * reads the model's ObservableField, registers for its changes in local slot 0, and writes its
 * value into the EditText. A text watcher, installed on a full rebind, calls an inverse listener
 * that copies typed text back into the same field. Three dirty bits drive this: the field's own
 * change (0x1), a new model from setReportModel (0x2), and full invalidation (0x4).
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class ActivitySettingFeedbackBindingImpl extends ActivitySettingFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // The EditText is not in this map. mapBindings places it in slot 2 through its binding
        // tag, so the ids take slots 1 and 3 and the array size of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.text_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs from the text watcher that executeBindings installs, each time the EditText's text
     * changes.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportModel.content.get(): the typed text is written back to the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.valvalor.belrera.ui.setting.ReportViewModel reportModel = mReportModel;
            // When no model or no content field is present, the typed text is dropped and nothing
            // is written.
            if (reportModel != null) {
                androidx.databinding.ObservableField<java.lang.String> reportModelContent = reportModel.getContent();
                if (reportModelContent != null) {
                    // Setting the field notifies this binding through slot 0, which schedules a
                    // pass that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the contents are unchanged, so this round trip does not
                    // reset the text.
                    reportModelContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySettingFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: a single observable, reportModel.content, is tracked in slot 0
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.valvalor.belrera.base.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass both loads the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It lies inside the 0x7 mask used in executeBindings, so
                // every bound value is refreshed.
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
        // Only the reportModel id is accepted. Any other id changes nothing and returns false.
        if (com.valvalor.belrera.BR.reportModel == variableId) {
            setReportModel((com.valvalor.belrera.ui.setting.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportModel(@Nullable com.valvalor.belrera.ui.setting.ReportViewModel ReportModel) {
        this.mReportModel = ReportModel;
        synchronized(this) {
            // Bit 0x2 records a new model. It passes the 0x7 test, so the next pass re-reads
            // content from the new model and moves the slot-0 registration to that model's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's reportModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(com.valvalor.belrera.BR.reportModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This binding registers only slot 0, the content field, so any other slot falls
                // through to false.
                return onChangeReportModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportModelContent(androidx.databinding.ObservableField<java.lang.String> ReportModelContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // ObservableField.set notifies with BR._all, so a model-side text change passes this
        // check, while any other property id is ignored.
        if (fieldId == com.valvalor.belrera.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.ui.setting.ReportViewModel reportModel = mReportModel;
        androidx.databinding.ObservableField<java.lang.String> reportModelContent = null;
        java.lang.String reportModelContentGet = null;
        // 0x7 covers all three bits, so any one of them re-reads the model. For example,
        // setReportModel alone gives 0x2: that passes this test but fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (reportModel != null) {
                    // read reportModel.content
                    reportModelContent = reportModel.getContent();
                }
                // This runs even when the field is null, so a field observed from a previous model
                // is unregistered and stops triggering rebinds.
                updateRegistration(0, reportModelContent);
                if (reportModelContent != null) {
                    // read reportModel.content.get()
                    reportModelContentGet = reportModelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null field gives null here, which clears the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportModelContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (0x4), that is, from the constructor or invalidateAll.
            // The listener reads mReportModel at the moment text changes, so swapping models needs
            // no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportModel.content
        flag 1 (0x2L): reportModel
        flag 2 (0x4L): null
    flag mapping end*/
}
