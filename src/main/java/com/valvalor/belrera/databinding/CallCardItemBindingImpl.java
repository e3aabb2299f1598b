package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * No binding expressions are declared. The 21 id-mapped views are exposed as fields, and
 * executeBindings only clears flags.
 */
public class CallCardItemBindingImpl extends CallCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is root_view, which is separate from index 0, the layout root held as
        // mboundView0.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.card_container, 3);
        sViewsWithIds.put(R.id.call_rv, 4);
        sViewsWithIds.put(R.id.image_head, 5);
        sViewsWithIds.put(R.id.today_recommend, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.liner_voice, 9);
        sViewsWithIds.put(R.id.play_icon, 10);
        sViewsWithIds.put(R.id.clip_image, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.text_duration, 13);
        sViewsWithIds.put(R.id.gochat, 14);
        sViewsWithIds.put(R.id.red_msg_unread, 15);
        sViewsWithIds.put(R.id.call_rc, 16);
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.bottom_text, 18);
        sViewsWithIds.put(R.id.go_top, 19);
        sViewsWithIds.put(R.id.item_chat_ll, 20);
        sViewsWithIds.put(R.id.item_chat, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CallCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root plus the 21 ids, from index 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CallCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of CallCardItemBinding, not the index order. For
        // example, bottomText is bindings[18] and callRc is bindings[16]. Adding a view means
        // updating both orders.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.valvalor.belrera.widget.CallRecyclerView) bindings[16]
            , (com.valvalor.belrera.widget.MyScrollView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.valvalor.belrera.base.widget.FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valvalor.belrera.base.widget.NoDefaultPaddingTextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" bit 0x4 is set. friend (0x1) and topic (0x2) never drive a bind.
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
        // 19 is the id for friend and 58 the id for topic. Unknown ids return false.
        if (19 == variableId) {
            setFriend((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else if (58 == variableId) {
            setTopic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Friend) {
        // No dirty flag or notifyPropertyChanged follows, so nothing observing this binding hears
        // of the change.
        this.mFriend = Friend;
    }

    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        this.mTopic = Topic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a bind does here, so hasPendingBindings turns false with no
        // view touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): topic
        flag 2 (0x4L): null
    flag mapping end*/
}
