package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Seven views are mapped. Index 0 is the root. Indices 3 and 5 are text views held privately here
 * because they only receive bound text.
 */
public class AdapterVipRecordListItemLayoutBindingImpl extends AdapterVipRecordListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mark is found by id, at index 6. The other views are located through their binding
        // tags, which the constructor clears once mapped.
        sViewsWithIds.put(R.id.mark, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterVipRecordListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every index cast below (0 to 6), or mapBindings returns too small
        // an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVipRecordListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no bean is ever set. In that
        // case they get null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below. executeBindings tests 0x3, so
                // this one bit forces every view to rebind.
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
        // 34 is the variable id for itemBean. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (34 == variableId) {
            setItemBean((com.valvalor.belrera.bean.VisitorItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.valvalor.belrera.bean.VisitorItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The flag is set even when the same bean is passed again, so every call causes a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setItemBean arriving mid-bind then
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConcatStringProfession = null;
        java.lang.String itemBeanBirthday = null;
        com.valvalor.belrera.bean.VisitorItemBean itemBean = mItemBean;
        java.lang.String itemBeanShow_content = null;
        java.lang.String itemBeanProfession = null;
        java.lang.String itemBeanVisit_time = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null. String concatenation then gives the
                // profession text "-null". A profession of "Teacher" gives "-Teacher".
                if (itemBean != null) {
                    // read itemBean.birthday
                    itemBeanBirthday = itemBean.getBirthday();
                    // read itemBean.show_content
                    itemBeanShow_content = itemBean.getShow_content();
                    // read itemBean.profession
                    itemBeanProfession = itemBean.getProfession();
                    // read itemBean.visit_time
                    itemBeanVisit_time = itemBean.getVisit_time();
                }


                // read ('-') + (itemBean.profession)
                javaLangStringConcatStringProfession = ("-") + (itemBeanProfession);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header adapter receives the whole bean, which may be null.
            com.valvalor.belrera.ui.vip.adapter.VipRecordListItemAdapter.bindUserHeader(this.ivHeader, itemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConcatStringProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanVisit_time);
            // The age view gets the raw birthday string. Any conversion to an age happens inside
            // bindUserAge.
            com.valvalor.belrera.ui.vip.adapter.VipRecordListItemAdapter.bindUserAge(this.tvUserAge, itemBeanBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemBeanShow_content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
