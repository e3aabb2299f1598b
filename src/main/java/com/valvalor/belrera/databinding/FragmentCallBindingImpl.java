/*
 * Binds the call fragment layout: a ConstraintLayout root with twenty identified views, among them
 * two RecyclerViews, a ShadowLayout, a CallView and a DanmakuView. It also holds three variables:
 * friend, topic and data. Each setter stores its value, raises its own dirty bit, notifies
 * listeners of that property and schedules a rebind, and invalidateAll raises 0x8. No view reads
 * the variables here, so executeBindings only resets the flags.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class FragmentCallBindingImpl extends FragmentCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 20 in name order, and the constructor passes slot n as the n-th
        // view argument.
        sViewsWithIds.put(R.id.call_rc, 1);
        sViewsWithIds.put(R.id.calling_cl, 2);
        sViewsWithIds.put(R.id.card_left, 3);
        sViewsWithIds.put(R.id.card_right, 4);
        sViewsWithIds.put(R.id.head_cl, 5);
        sViewsWithIds.put(R.id.head_rc, 6);
        sViewsWithIds.put(R.id.ll_call_rc_container, 7);
        sViewsWithIds.put(R.id.ll_calling, 8);
        sViewsWithIds.put(R.id.ll_normal, 9);
        sViewsWithIds.put(R.id.search_image, 10);
        sViewsWithIds.put(R.id.text_calling_now, 11);
        sViewsWithIds.put(R.id.text_desc_span, 12);
        sViewsWithIds.put(R.id.text_filter_topic_title, 13);
        sViewsWithIds.put(R.id.text_loop_desc, 14);
        sViewsWithIds.put(R.id.text_num_toast, 15);
        sViewsWithIds.put(R.id.text_num_toast_sh, 16);
        sViewsWithIds.put(R.id.text_start_call, 17);
        sViewsWithIds.put(R.id.view_call, 18);
        sViewsWithIds.put(R.id.view_damaku, 19);
        sViewsWithIds.put(R.id.waiting_call, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers the twenty mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the table and the superclass parameters share one order, bindings[1] is call_rc
        // and bindings[20] is waiting_call; inserting an id shifts every later slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.valvalor.belrera.widget.CallView) bindings[18]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit, one above the three variable bits, so it never
                // overlaps a setter's flag.
                mDirtyFlags = 0x8L;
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
        // Ids are checked against BR constants in turn; an unmatched id returns false, and a value
        // of the wrong type fails its cast with ClassCastException.
        if (BR.friend == variableId) {
            setFriend((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else if (BR.topic == variableId) {
            setTopic((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.valvalor.belrera.bean.CallListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Or-ing keeps other pending bits: after setFriend and then setData the flags are 0x1
            // | 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        // The listener is told before the rebind is requested, using the same BR id that
        // setVariable matched.
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    public void setTopic(@Nullable String Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Topic owns bit 0x2; a null topic is stored and flagged like any other value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.CallListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Data owns bit 0x4, so if no rebind has run since construction, calling all three
            // setters leaves 0x1 | 0x2 | 0x4 | 0x8 = 0xF.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset runs under the same lock the setters use for their bits; with nothing bound,
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): topic
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
