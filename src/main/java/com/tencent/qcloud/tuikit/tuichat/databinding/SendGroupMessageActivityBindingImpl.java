package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public class SendGroupMessageActivityBindingImpl extends SendGroupMessageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 31 in the same order as the ids are listed. Slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.close_text, 2);
        sViewsWithIds.put(R.id.text_send, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.step_one, 5);
        sViewsWithIds.put(R.id.text_limit, 6);
        sViewsWithIds.put(R.id.edit_msg, 7);
        sViewsWithIds.put(R.id.step_two, 8);
        sViewsWithIds.put(R.id.voice_title, 9);
        sViewsWithIds.put(R.id.voice_bottom_view, 10);
        sViewsWithIds.put(R.id.tv_record_time, 11);
        sViewsWithIds.put(R.id.image_speak_anim, 12);
        sViewsWithIds.put(R.id.image_speak, 13);
        sViewsWithIds.put(R.id.text_record_status, 14);
        sViewsWithIds.put(R.id.image_del, 15);
        sViewsWithIds.put(R.id.image_done, 16);
        sViewsWithIds.put(R.id.step_three, 17);
        sViewsWithIds.put(R.id.photo_title, 18);
        sViewsWithIds.put(R.id.photo_ll, 19);
        sViewsWithIds.put(R.id.image_one, 20);
        sViewsWithIds.put(R.id.img01, 21);
        sViewsWithIds.put(R.id.imgClose01, 22);
        sViewsWithIds.put(R.id.image_two, 23);
        sViewsWithIds.put(R.id.img02, 24);
        sViewsWithIds.put(R.id.imgClose02, 25);
        sViewsWithIds.put(R.id.image_three, 26);
        sViewsWithIds.put(R.id.img03, 27);
        sViewsWithIds.put(R.id.imgClose03, 28);
        sViewsWithIds.put(R.id.recent_chat, 29);
        sViewsWithIds.put(R.id.check_all, 30);
        sViewsWithIds.put(R.id.recent_chat_cl, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendGroupMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots hold the root plus 31 views with ids. The count must cover the highest
        // slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SendGroupMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: checkAll comes from slot 30,
        // closeText from 2 and voiceTitle from 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass. With no variables, that pass only clears the dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag here, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables. Every id is accepted and the value is not stored
        // anywhere.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view receives a value from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
