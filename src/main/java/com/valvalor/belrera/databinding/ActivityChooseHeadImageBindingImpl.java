/*
 * Concrete binding for the choose-head-image layout, with one variable, data, of type PostBean.
 * mapBindings fills a sixteen-slot array: slots 1 to 15 become the superclass's typed views and
 * slot 0 the root. setData and setVariable store the value, mark flag 0x1 dirty and ask for a
 * rebind, while invalidateAll sets flag 0x2. executeBindings then clears every flag without
 * reading mData, so in this code no view changes when the variable does.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class ActivityChooseHeadImageBindingImpl extends ActivityChooseHeadImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_login_intro, 1);
        sViewsWithIds.put(R.id.guide_login_intro_text, 2);
        sViewsWithIds.put(R.id.guide_question_to_answer, 3);
        sViewsWithIds.put(R.id.head_image_cl, 4);
        sViewsWithIds.put(R.id.head_intro, 5);
        sViewsWithIds.put(R.id.head_shadow, 6);
        sViewsWithIds.put(R.id.image_head_choose, 7);
        sViewsWithIds.put(R.id.intro_head_shadow, 8);
        sViewsWithIds.put(R.id.name_intro, 9);
        sViewsWithIds.put(R.id.next_tips_to_question, 10);
        sViewsWithIds.put(R.id.nick_name, 11);
        sViewsWithIds.put(R.id.question_intro, 12);
        sViewsWithIds.put(R.id.text_intro, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        // Slot numbers must match the order of the casts in the private constructor; title_bar,
        // for instance, is slot 14 and becomes the TitleBar argument.
        sViewsWithIds.put(R.id.topic_size, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseHeadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseHeadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.valvalor.belrera.base.widget.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops a pending bit 0x1; either bit alone still counts as
                // pending for hasPendingBindings.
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
        // Any variable id other than BR.data returns false and stores nothing. A value of a type
        // other than PostBean throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.valvalor.belrera.bean.PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.PostBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so calling setData right after the
            // constructor leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that data changed before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing inside the lock means a racing setData sets its bit either before the clear
            // or after it; in the second case hasPendingBindings reports true again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
