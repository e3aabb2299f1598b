package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valvalor.belrera.base.bindingadapter.BindingImageAdapter;
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter;
import com.valvalor.belrera.base.core.data.FriendListItem;
import com.tencent.qcloud.tuikit.tuiconversation.BR;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Binds one FriendListItem into a friend row. Flag 0 is friendItem and flag 1 is invalidate-all,
 * and either one rebinds every view.
 */
public class FriendItemBindingImpl extends FriendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 17 hold id-only views that no expression touches. Slots 1 to 12 hold the
        // bound views and slot 0 is the root. The highest slot, 17, gives the array size 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_ll, 13);
        sViewsWithIds.put(R.id.ll_label, 14);
        sViewsWithIds.put(R.id.iv_vip, 15);
        sViewsWithIds.put(R.id.iv_intimacy, 16);
        sViewsWithIds.put(R.id.iv_to_chat, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView onlineBadge;
    @NonNull
    private final android.widget.TextView personalSignText;
    @NonNull
    private final android.widget.ImageView newPersonBadge;

    public FriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. A change inside the item only shows after
        // setFriendItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeader.setTag(null);
        this.ivRealPeople.setTag(null);
        this.ivToVideoCall.setTag(null);
        this.llIntimacy.setTag(null);
        this.llPersonShow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineBadge = (android.widget.ImageView) bindings[2];
        this.onlineBadge.setTag(null);
        this.personalSignText = (android.widget.TextView) bindings[6];
        this.personalSignText.setTag(null);
        this.newPersonBadge = (android.widget.ImageView) bindings[8];
        this.newPersonBadge.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIntimacyCount.setTag(null);
        this.tvIntimacyLevel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.friendItem == variableId) {
            setFriendItem((com.valvalor.belrera.base.core.data.FriendListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendItem(@Nullable com.valvalor.belrera.base.core.data.FriendListItem FriendItem) {
        this.mFriendItem = FriendItem;
        synchronized(this) {
            // Flag 0 is enough, because executeBindings tests 0x3L. Either this bit or the
            // invalidate-all bit rebinds the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friendItem);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setFriendItem that arrives during
            // the bind then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendListItem friendItem = mFriendItem;
        String headImg = null;
        String personalShow = null;
        String personalSign = null;
        String nickName = null;
        String intimacyText = null;
        String intimacyLevelText = null;
        Drawable videoCallBackground = null;
        boolean useFemaleIcon = false;
        boolean realPeopleVisible = false;
        boolean videoCallVisible = false;
        boolean intimacyVisible = false;
        boolean onlineVisible = false;
        boolean personalShowEmpty = false;
        boolean newPersonVisible = false;

        // If friendItem is null, the local defaults stay. Counters become "0", every visibility is
        // false, and the strings are null.
        if ((dirtyFlags & 0x3L) != 0) {
            int realStatus = 0;
            int intimacy = 0;
            int newPerson = 0;
            int call = 0;
            int intimacyLevel = 0;
            int online = 0;
            int openVideo = 0;
            int gender = 0;

            if (friendItem != null) {
                realStatus = friendItem.isRealStatus();
                personalSign = friendItem.getPersonalSign();
                intimacy = friendItem.getIntimacy();
                newPerson = friendItem.isNewPerson();
                call = friendItem.isCall();
                intimacyLevel = friendItem.getIntimacyLevel();
                online = friendItem.isOnline();
                openVideo = friendItem.isOpenVideo();
                headImg = friendItem.getHeadImg();
                gender = friendItem.getGender();
                personalShow = friendItem.getPersonalShow();
                nickName = friendItem.getNickName();
            }

            // intimacy counts only above zero. For each status int below, only the exact value 1
            // means on, so 0, 2 or -1 all hide the view.
            intimacyVisible = intimacy > 0;
            realPeopleVisible = realStatus == 1;
            // String concatenation gives the decimal text. For example, 12 becomes "12", and a
            // null item gives "0".
            intimacyText = "" + intimacy;
            newPersonVisible = newPerson == 1;
            boolean isCall = call == 1;
            intimacyLevelText = "" + intimacyLevel;
            onlineVisible = online == 1;
            videoCallVisible = openVideo == 1;
            // gender 2 selects the female default avatar
            useFemaleIcon = gender == 2;
            personalShowEmpty = TextUtils.isEmpty(personalShow);
            // Flags 2 and 3 record which isCall branch was taken, as listed in the flag mapping
            // below.
            if (isCall) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // An isCall of 1 picks icon_home_call_video_0, and any other value picks
            // icon_home_call_video_1. The drawable is resolved with the button's own context.
            videoCallBackground = AppCompatResources.getDrawable(ivToVideoCall.getContext(),
                    isCall ? R.drawable.icon_home_call_video_0 : R.drawable.icon_home_call_video_1);
        }
        // This is the same mask as the block above, so every derived value is set before it is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingImageAdapter.loadHeaderImage(this.ivHeader, headImg, 10, useFemaleIcon);
            BindingViewAdapter.visible(this.ivRealPeople, realPeopleVisible);
            ViewBindingAdapter.setBackground(this.ivToVideoCall, videoCallBackground);
            BindingViewAdapter.visible(this.ivToVideoCall, videoCallVisible);
            BindingViewAdapter.visible(this.llIntimacy, intimacyVisible);
            // A null or "" personal show counts as empty. That emptiness also decides below
            // whether the signature is visible.
            BindingViewAdapter.fillUserPersonShow(this.llPersonShow, personalShow);
            BindingViewAdapter.visible(this.onlineBadge, onlineVisible);
            TextViewBindingAdapter.setText(this.personalSignText, personalSign);
            // the signature is shown only while there is no personal show
            BindingViewAdapter.visible(this.personalSignText, personalShowEmpty);
            BindingViewAdapter.visible(this.newPersonBadge, newPersonVisible);
            // tvDesc receives the whole item, which may be null.
            BindingViewAdapter.setUserContent(this.tvDesc, friendItem);
            TextViewBindingAdapter.setText(this.tvIntimacyCount, intimacyText);
            TextViewBindingAdapter.setText(this.tvIntimacyLevel, intimacyLevelText);
            // A null nickname leaves the title blank.
            TextViewBindingAdapter.setText(this.tvTitle, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendItem
        flag 1 (0x2L): null
        flag 2 (0x4L): friendItem.isCall() == 1 is false
        flag 3 (0x8L): friendItem.isCall() == 1 is true
    flag mapping end*/
}
