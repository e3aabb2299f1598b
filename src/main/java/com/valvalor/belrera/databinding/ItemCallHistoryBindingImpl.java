package com.valvalor.belrera.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.bindingadapter.BindingAdapter;
import com.valvalor.belrera.base.core.data.CallBean;
import com.valvalor.belrera.base.core.data.CallRecordBean;

/**
 * Fills a call history row. data supplies the name, head image, sign and topic labels, and record
 * supplies the voice duration.
 */
public class ItemCallHistoryBindingImpl extends ItemCallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 to 5 belong to views the layout tags for binding. These six are found by id,
        // giving 12 slots in all.
        sViewsWithIds.put(R.id.text_other, 6);
        sViewsWithIds.put(R.id.text_voice_sign, 7);
        sViewsWithIds.put(R.id.liner_voice, 8);
        sViewsWithIds.put(R.id.image_anim, 9);
        sViewsWithIds.put(R.id.text_my_sign_title, 10);
        sViewsWithIds.put(R.id.text_go_chat, 11);
    }
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.imageHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textMySign.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (46 == variableId) {
            setRecord((CallRecordBean) variable);
        }
        else if (9 == variableId) {
            setData((CallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable CallRecordBean Record) {
        // Sets 0x1 so the next pass rebinds only the duration text, unless everything is already
        // pending.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CallBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during the pass sets its
        // bit again and asks for another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallRecordBean record = mRecord;
        CallBean data = mData;
        java.lang.String dataPersonalSign = null;
        java.lang.String dataNickName = null;
        java.lang.String dataSavorLabel = null;
        java.lang.String dataHeadImg = null;
        java.lang.String mboundView4VoiceDuration = null;
        java.lang.String textMySignText = null;
        boolean dataPersonalSignEmpty = false;

        // 0x5 means record or invalidate-all. A null record shows 0. Integer division truncates,
        // so 65400 ms gives 65.
        if ((dirtyFlags & 0x5L) != 0) {
            // duration is kept in milliseconds and shown in seconds
            int recordDurationSeconds = (record != null ? record.getDuration() : 0) / 1000;

            // read @string/voice_duration
            mboundView4VoiceDuration = mboundView4.getResources().getString(R.string.voice_duration, recordDurationSeconds);
        }
        // 0x6 means data or invalidate-all. With data null, the name, head image and labels are
        // bound as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.savorLabel
                    dataSavorLabel = data.getSavor_label();
                    // read data.personalSign
                    dataPersonalSign = data.getPersonal_sign();
                    // read data.headImg
                    dataHeadImg = data.getHead_img();
                    // read data.nickName
                    dataNickName = data.getNick_name();
                }

                dataPersonalSignEmpty = TextUtils.isEmpty(dataPersonalSign);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPersonalSignEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null or empty sign shows the fixed placeholder text instead.
                textMySignText = dataPersonalSignEmpty ? "无" : dataPersonalSign;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.setHead(this.imageHead, dataHeadImg);
            BindingAdapter.setTopics(this.mboundView3, dataSavorLabel);
            TextViewBindingAdapter.setText(this.textMySign, textMySignText);
            TextViewBindingAdapter.setText(this.textName, dataNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4VoiceDuration);
        }
    }
    // 0x1: record, 0x2: data, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
