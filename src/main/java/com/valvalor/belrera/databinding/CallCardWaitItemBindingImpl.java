/*
 * Binds the inflated card-wait item layout to its view fields and tracks whether a CallListBean
 * given through setData is waiting to be applied. The constructor maps the view tree once into an
 * array, hands the eight id-tagged views to the parent binding, then marks the binding dirty.
 * setVariable and setData set dirty bits and queue a rebind, and executeBindings, run later,
 * clears them. hasPendingBindings reads the same mDirtyFlags under the object lock that every
 * writer takes.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class CallCardWaitItemBindingImpl extends CallCardWaitItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id gets the array slot its view lands in; slot 0 is kept for the root, so
        // the eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_wait, 1);
        sViewsWithIds.put(R.id.ll_call, 2);
        sViewsWithIds.put(R.id.text_call, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv_free_call, 6);
        sViewsWithIds.put(R.id.tv_free_call_time, 7);
        sViewsWithIds.put(R.id.view_call, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CallCardWaitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids mapped above; a smaller value would leave no
        // room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallCardWaitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent that no observable fields are tracked, and each cast must
        // match the slot filled for that id, e.g. slot 8 is the view found under R.id.view_call.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.valvalor.belrera.widget.CallView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag left on the root for mapping keeps it from being treated as an unbound
        // view later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, not the data bit 0x1; the field's all-ones initializer
                // has already run once the parent constructor returned, so this assignment
                // replaces it.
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
        // Only the data variable id is accepted; any other id returns false and leaves mData
        // untouched.
        if (BR.data == variableId) {
            setData((com.valvalor.belrera.bean.CallListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.CallListBean Data) {
        // mData is declared in the parent binding; a null value is stored as is, and only the
        // dirty bit and the notification follow.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.data on this binding are told of the change before the
        // rebind is queued.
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
            // No view reads mData here, so a rebind only clears every dirty bit, after which
            // hasPendingBindings returns false.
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
