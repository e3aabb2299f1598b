package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binds one DiscussBean to a reply row. No field inside the bean is observed (local field count
 * 0), so edits to the bean show only after setData or invalidateAll.
 */
public class ItemPostDiscussInnerBindingImpl extends ItemPostDiscussInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get slots 5 to 11 here. Slots 0 to 4 hold the root
        // and the four views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replay_to, 5);
        sViewsWithIds.put(R.id.text_time, 6);
        sViewsWithIds.put(R.id.text_replay, 7);
        sViewsWithIds.put(R.id.text_more, 8);
        sViewsWithIds.put(R.id.arrow_down, 9);
        sViewsWithIds.put(R.id.arrow_up, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostDiscussInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length and covers slots 0 to 11. It must grow if a slot above 11 is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostDiscussInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A wrong slot
        // gives a ClassCastException or wires a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find these views.
        this.imageHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textMember.setTag(null);
        this.textToMember.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row never shows layout placeholder text after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the "everything" bit, and the 0x3 mask below
                // treats it like a data change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is data's id. Any other id returns false, meaning this layout has no such variable.
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.DiscussBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is allowed: all texts become null, and textToMember is hidden because
     * TextUtils.isEmpty(null) is true.
     */
    public void setData(@Nullable com.valvalor.belrera.bean.DiscussBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setData that runs during binding sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscussContent = null;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadImg = null;
        com.valvalor.belrera.bean.DiscussBean data = mData;
        java.lang.String dataReplyNickName = null;
        boolean dataReplyNickNameIsEmpty = false;
        int textToMemberVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.discuss_content
                    dataDiscussContent = data.getDiscuss_content();
                    // read data.head_img
                    dataHeadImg = data.getHead_img();
                    // read data.reply_nick_name
                    dataReplyNickName = data.getReply_nick_name();
                    // read data.nick_name
                    dataNickName = data.getNick_name();
                }


                // read TextUtils.isEmpty(data.reply_nick_name)
                dataReplyNickNameIsEmpty = android.text.TextUtils.isEmpty(dataReplyNickName);
            // Bits 0x4 and 0x8 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReplyNickNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.reply_nick_name) ? View.GONE : View.VISIBLE
                textToMemberVisibility = (dataReplyNickNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // An empty or null reply_nick_name makes textToMember GONE, so it takes no space in the
        // ConstraintLayout.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvalor.belrera.base.bindingadapter.BindingAdapter.setHead(this.imageHead, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, dataDiscussContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMember, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToMember, dataReplyNickName);
            this.textToMember.setVisibility(textToMemberVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.reply_nick_name) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.reply_nick_name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
