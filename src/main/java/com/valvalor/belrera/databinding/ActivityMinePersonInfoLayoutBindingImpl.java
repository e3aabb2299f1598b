/*
 * Binds the user's own profile screen. mapBindings fills a 60-slot view array (root plus 59 id'd
 * views), and the constructor passes it to the superclass. Seven variables arrive through setters:
 * the user, two tag lists, a click delegate and three VIP state objects. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits and refreshes only the blocks whose masks intersect it. Bit 0x80 means a
 * full refresh and appears in every mask, so the constructor's invalidateAll re-runs every block,
 * subject to the null checks inside.
 */
package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.bindingadapter.BindingAdapter;
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter;

public class ActivityMinePersonInfoLayoutBindingImpl extends ActivityMinePersonInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 59 are the id'd views. Slot 0 is the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.cl_content_parent, 2);
        sViewsWithIds.put(R.id.cl_family_content, 3);
        sViewsWithIds.put(R.id.cl_parent, 4);
        sViewsWithIds.put(R.id.cl_user_parent, 5);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 6);
        sViewsWithIds.put(R.id.family_level, 7);
        sViewsWithIds.put(R.id.fl_family_title, 8);
        sViewsWithIds.put(R.id.fl_red_packet_parent, 9);
        sViewsWithIds.put(R.id.flow_person_info, 10);
        sViewsWithIds.put(R.id.flow_person_tag, 11);
        sViewsWithIds.put(R.id.guard_header_info_parent, 12);
        sViewsWithIds.put(R.id.iv_audio_anim, 13);
        sViewsWithIds.put(R.id.iv_family_face_img, 14);
        sViewsWithIds.put(R.id.iv_family_right_arrow, 15);
        sViewsWithIds.put(R.id.iv_header, 16);
        sViewsWithIds.put(R.id.iv_new_icon, 17);
        sViewsWithIds.put(R.id.iv_person_info_arrow_right, 18);
        sViewsWithIds.put(R.id.iv_person_tag_arrow_right, 19);
        sViewsWithIds.put(R.id.iv_real_name, 20);
        sViewsWithIds.put(R.id.iv_real_people, 21);
        sViewsWithIds.put(R.id.iv_rich, 22);
        sViewsWithIds.put(R.id.iv_signature_arrow_right, 23);
        sViewsWithIds.put(R.id.iv_vip, 24);
        sViewsWithIds.put(R.id.ll_album_parent, 25);
        sViewsWithIds.put(R.id.ll_audio_parent, 26);
        sViewsWithIds.put(R.id.ll_dynamic_parent, 27);
        sViewsWithIds.put(R.id.ll_family_parent, 28);
        sViewsWithIds.put(R.id.ll_gift_parent, 29);
        sViewsWithIds.put(R.id.ll_lebal, 30);
        sViewsWithIds.put(R.id.ll_person_info_parent, 31);
        sViewsWithIds.put(R.id.ll_person_tag_parent, 32);
        sViewsWithIds.put(R.id.ll_rank_parent, 33);
        sViewsWithIds.put(R.id.ll_signature_parent, 34);
        sViewsWithIds.put(R.id.rl_person_info_title, 35);
        sViewsWithIds.put(R.id.rl_person_tag_title, 36);
        sViewsWithIds.put(R.id.rv_album, 37);
        sViewsWithIds.put(R.id.rv_dynamic, 38);
        sViewsWithIds.put(R.id.rv_gift, 39);
        sViewsWithIds.put(R.id.switch_open_gift, 40);
        sViewsWithIds.put(R.id.switch_open_location, 41);
        sViewsWithIds.put(R.id.switch_open_rank, 42);
        sViewsWithIds.put(R.id.tool_bar, 43);
        sViewsWithIds.put(R.id.tv_album_title, 44);
        sViewsWithIds.put(R.id.tv_dynamic_title, 45);
        sViewsWithIds.put(R.id.tv_edit_info, 46);
        sViewsWithIds.put(R.id.tv_family_title, 47);
        sViewsWithIds.put(R.id.tv_gift_title, 48);
        sViewsWithIds.put(R.id.tv_person_info_tag, 49);
        sViewsWithIds.put(R.id.tv_person_info_title, 50);
        sViewsWithIds.put(R.id.tv_person_tag_bg, 51);
        sViewsWithIds.put(R.id.tv_person_tag_title, 52);
        sViewsWithIds.put(R.id.tv_rank_title, 53);
        sViewsWithIds.put(R.id.tv_signature_title, 54);
        sViewsWithIds.put(R.id.tv_user_id, 55);
        sViewsWithIds.put(R.id.tv_user_name, 56);
        sViewsWithIds.put(R.id.txt_family_member, 57);
        sViewsWithIds.put(R.id.upload_photo, 58);
        sViewsWithIds.put(R.id.upload_voice, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinePersonInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is one above the highest slot. Adding a view means adding an id entry, raising this
        // count and extending the superclass argument list in the same position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityMinePersonInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the variables are not observed. A change inside a UserBean
        // after it was set reaches the views only when its setter is called again.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.valvalor.belrera.widget.ClipCoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.valvalor.belrera.widget.FamilyLevelTagView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[10]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[11]
            , (com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is cleared once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) stands for a full refresh and appears in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false. A value of the wrong class fails its cast with
        // ClassCastException. The two lists are raw types, so their elements are not checked here.
        if (BR.userDetails == variableId) {
            setUserDetails((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else if (BR.personTags == variableId) {
            setPersonTags((java.util.List) variable);
        }
        else if (BR.savorTags == variableId) {
            setSavorTags((java.util.List) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.valvalor.belrera.ui.mine.MinePersonInfoActivity.ViewClickDelegate) variable);
        }
        else if (BR.vipStateInfoRank == variableId) {
            setVipStateInfoRank((com.valvalor.belrera.base.core.data.VipPackageInfoBean) variable);
        }
        else if (BR.vipStateInfoLocation == variableId) {
            setVipStateInfoLocation((com.valvalor.belrera.base.core.data.VipPackageInfoBean) variable);
        }
        else if (BR.vipStateInfoGift == variableId) {
            setVipStateInfoGift((com.valvalor.belrera.base.core.data.VipPackageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable com.valvalor.belrera.base.core.data.UserBean UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // Bit 0x1 drives the user block (mask 0x81) and the listener block (mask 0xf9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDetails);
        super.requestRebind();
    }

    @Override
    public void setPersonTags(@Nullable java.util.List PersonTags) {
        this.mPersonTags = PersonTags;
        synchronized(this) {
            // 0x2 appears only in mask 0x82, so new person tags refresh flowPersonInfo alone and
            // leave the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personTags);
        super.requestRebind();
    }

    @Override
    public void setSavorTags(@Nullable java.util.List SavorTags) {
        this.mSavorTags = SavorTags;
        synchronized(this) {
            // 0x4 appears only in mask 0x84, which refreshes flowPersonTag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.savorTags);
        super.requestRebind();
    }

    @Override
    public void setViewClick(@Nullable com.valvalor.belrera.ui.mine.MinePersonInfoActivity.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x8 appears only in the listener mask 0xf9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setVipStateInfoRank(@Nullable com.valvalor.belrera.base.core.data.VipPackageInfoBean VipStateInfoRank) {
        this.mVipStateInfoRank = VipStateInfoRank;
        synchronized(this) {
            // 0x10 reaches the rank switch (0x90) and the listeners (0xf9).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vipStateInfoRank);
        super.requestRebind();
    }

    @Override
    public void setVipStateInfoLocation(@Nullable com.valvalor.belrera.base.core.data.VipPackageInfoBean VipStateInfoLocation) {
        this.mVipStateInfoLocation = VipStateInfoLocation;
        synchronized(this) {
            // 0x20 reaches the location switch (0xa0) and the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vipStateInfoLocation);
        super.requestRebind();
    }

    @Override
    public void setVipStateInfoGift(@Nullable com.valvalor.belrera.base.core.data.VipPackageInfoBean VipStateInfoGift) {
        this.mVipStateInfoGift = VipStateInfoGift;
        synchronized(this) {
            // 0x40 reaches the gift switch (0xc0) and the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vipStateInfoGift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading these once gives every view in this pass the same user and delegate, even if a
        // setter runs in between.
        final com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;
        final com.valvalor.belrera.ui.mine.MinePersonInfoActivity.ViewClickDelegate viewClick = mViewClick;
        // With a null user the whole block is skipped, and the previous name, avatar, badges and
        // gift list stay on screen.
        if ((dirtyFlags & 0x81L) != 0 && userDetails != null) {
            com.valvalor.belrera.base.core.data.FamilyUserInfoBean family = userDetails.getFamily();
            // A family counts only when its id is neither null nor zero-length. A family object
            // with no id still hides familyLevel.
            boolean hasFamily = family != null && !android.text.TextUtils.isEmpty(family.getId());
            this.collapsingToolBar.setTitle(userDetails.getNick_name());
            TextViewBindingAdapter.setText(this.tvUserName, userDetails.getNick_name());
            // For example, a social_no of 12345 shows as "ID", then a full-width colon, then
            // 12345.
            TextViewBindingAdapter.setText(this.tvUserId, "ID\uff1a" + userDetails.getSocial_no());
            BindingAdapter.setHead(this.ivHeader, userDetails.getHead_img());
            // The badges need exact codes: is_certification must be 1 and human_auth_status must
            // be 2. Any other value hides the badge.
            BindingViewAdapter.visible(this.ivRealName, userDetails.is_certification() == 1);
            BindingViewAdapter.visible(this.ivRealPeople, userDetails.getHuman_auth_status() == 2);
            com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent.setGuardInfo(this.guardHeaderInfoParent, userDetails);
            // The label is set even for a null family, and the next line decides whether it is
            // visible.
            TagLayoutBinding.setFamilyLabel(this.familyLevel, family);
            BindingViewAdapter.visible(this.familyLevel, hasFamily);
            com.valvalor.belrera.ui.mine.MineActivity.bindGiftAdapter(this.rvGift, userDetails.getGiftWallList());
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // mPersonTags is passed as it is, so a null list also reaches setInfoTags.
            TagLayoutBinding.setInfoTags(this.flowPersonInfo, mPersonTags);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Likewise, a null savor list is handed on unchanged.
            TagLayoutBinding.seSavorTags(this.flowPersonTag, mSavorTags);
        }
        // a switch is on while its VIP privilege is checked
        if ((dirtyFlags & 0x90L) != 0 && mVipStateInfoRank != null) {
            // For example, getChecked() of 1 turns the switch on and any other value turns it off.
            // A null state object leaves the switch as it was.
            this.switchOpenRank.setChecked(mVipStateInfoRank.getChecked() == 1);
        }
        if ((dirtyFlags & 0xa0L) != 0 && mVipStateInfoLocation != null) {
            this.switchOpenLocation.setChecked(mVipStateInfoLocation.getChecked() == 1);
        }
        if ((dirtyFlags & 0xc0L) != 0 && mVipStateInfoGift != null) {
            this.switchOpenGift.setChecked(mVipStateInfoGift.getChecked() == 1);
        }
        // 0xf9 is 0x80|0x40|0x20|0x10|0x08|0x01, which is every bit except the two tag lists.
        // Setting only personTags gives 0x2 & 0xf9 = 0 and skips this block. With a null delegate
        // no listeners are installed, and those from an earlier pass remain.
        if ((dirtyFlags & 0xf9L) != 0 && viewClick != null) {
            // The listeners capture viewClick from this pass but read mUserDetails and the VIP
            // fields at click time, so they see values set after this pass.
            this.ivHeader.setOnClickListener(viewClick::goToHeaderPreviewPage);
            this.ivRich.setOnClickListener(v -> viewClick.showCharmFraction());
            this.ivRealPeople.setOnClickListener(v -> viewClick.verifyRealPeople());
            this.ivRealName.setOnClickListener(v -> viewClick.verifyRealName());
            this.llSignatureParent.setOnClickListener(v -> viewClick.goToPersonSignPage());
            this.llPersonTagParent.setOnClickListener(v -> viewClick.goToSavorTagEditPage());
            this.llDynamicParent.setOnClickListener(v -> viewClick.goToPersonDynamicPage());
            this.llAlbumParent.setOnClickListener(v -> viewClick.goToPersonAlbumPage());
            this.llPersonInfoParent.setOnClickListener(v -> viewClick.goToEditInfoPage());
            this.tvEditInfo.setOnClickListener(v -> viewClick.goToEditInfoPage());
            // A tap on the audio row does nothing until a user has been set.
            this.llAudioParent.setOnClickListener(v -> {
                if (mUserDetails != null) viewClick.playOrRecordAudio(mUserDetails);
            });
            // The family and guard taps pass null through when no user is set, and the delegate
            // receives that null.
            this.llFamilyParent.setOnClickListener(v -> viewClick.goToFamilyPage(mUserDetails == null ? null : mUserDetails.getFamily()));
            this.guardHeaderInfoParent.setOnClickListener(v -> viewClick.showGuardDialog(mUserDetails));
            // Each switch forwards the clicked view and its own VIP state object, which may be
            // null.
            this.switchOpenRank.setOnClickListener(v -> viewClick.updateVipState(v, mVipStateInfoRank));
            this.switchOpenLocation.setOnClickListener(v -> viewClick.updateVipState(v, mVipStateInfoLocation));
            this.switchOpenGift.setOnClickListener(v -> viewClick.updateVipState(v, mVipStateInfoGift));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): personTags
        flag 2 (0x4L): savorTags
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): vipStateInfoRank
        flag 5 (0x20L): vipStateInfoLocation
        flag 6 (0x40L): vipStateInfoGift
        flag 7 (0x80L): null
    flag mapping end*/
}
