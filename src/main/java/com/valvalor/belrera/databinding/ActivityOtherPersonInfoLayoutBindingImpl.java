package com.valvalor.belrera.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.bindingadapter.BindingAdapter;
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter;

/**
 * Binds the profile layout from a UserBean, two tag lists and two flags, and routes seven click
 * sources to the ViewClickDelegate.
 */
public class ActivityOtherPersonInfoLayoutBindingImpl extends ActivityOtherPersonInfoLayoutBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression, and each has a fixed slot in the
        // bindings array. The slot numbers must match the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 34);
        sViewsWithIds.put(R.id.appbar, 35);
        sViewsWithIds.put(R.id.banner, 36);
        sViewsWithIds.put(R.id.toolBar, 37);
        sViewsWithIds.put(R.id.scroll_view, 38);
        sViewsWithIds.put(R.id.cl_content_parent, 39);
        sViewsWithIds.put(R.id.cl_user_parent, 40);
        sViewsWithIds.put(R.id.ll_lebal, 41);
        sViewsWithIds.put(R.id.iv_vip, 42);
        sViewsWithIds.put(R.id.iv_new_icon, 43);
        sViewsWithIds.put(R.id.iv_rich, 44);
        sViewsWithIds.put(R.id.tv_rank_title, 45);
        sViewsWithIds.put(R.id.tv_dynamic_title, 46);
        sViewsWithIds.put(R.id.rv_dynamic, 47);
        sViewsWithIds.put(R.id.tv_signature_title, 48);
        sViewsWithIds.put(R.id.rl_person_info_title, 49);
        sViewsWithIds.put(R.id.tv_person_info_title, 50);
        sViewsWithIds.put(R.id.rl_person_tag_title, 51);
        sViewsWithIds.put(R.id.tv_person_tag_title, 52);
        sViewsWithIds.put(R.id.tv_family_title, 53);
        sViewsWithIds.put(R.id.clFamilyContent, 54);
        sViewsWithIds.put(R.id.iv_family_right_arrow, 55);
        sViewsWithIds.put(R.id.tv_gift_title, 56);
        sViewsWithIds.put(R.id.bottom, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOtherPersonInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 58 slots. Indices 0–33 are views located by tag, and 34–57 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityOtherPersonInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (com.youth.banner.Banner) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.valvalor.belrera.widget.ClipCoordinatorLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.valvalor.belrera.widget.FamilyLevelTagView) bindings[25]
            , (android.widget.FrameLayout) bindings[29]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[20]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[22]
            , (com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            );
        // The lookup tags are no longer needed once mapBindings has filled the array, so they are
        // cleared.
        this.boomLightGirl.setTag(null);
        this.collapsingToolBar.setTag(null);
        this.familyLevel.setTag(null);
        this.flBottom.setTag(null);
        this.flowPersonInfo.setTag(null);
        this.flowPersonTag.setTag(null);
        this.guardHeaderInfoParent.setTag(null);
        this.ivAudioAnim.setTag(null);
        this.ivFamilyFaceImg.setTag(null);
        this.ivRealName.setTag(null);
        this.ivRealPeople.setTag(null);
        this.llAudioParent.setTag(null);
        this.llChatGreet.setTag(null);
        this.llDynamicParent.setTag(null);
        this.llFamilyParent.setTag(null);
        this.llGiftParent.setTag(null);
        this.llPersonInfoParent.setTag(null);
        this.llPersonTagParent.setTag(null);
        this.llRankParent.setTag(null);
        this.llSignatureParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGift.setTag(null);
        this.tvPersonalSign.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.txtFamilyMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks every block dirty, including the click listeners, which are attached
                // only on a full pass.
                mDirtyFlags = 0x40L;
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
        if (61 == variableId) {
            setUserDetails((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else if (31 == variableId) {
            setIsOppositeSex((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setSavorTags((java.util.List) variable);
        }
        else if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate) variable);
        }
        else if (29 == variableId) {
            setIsHaveDynamic((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setPersonTags((java.util.List) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsOppositeSex(@Nullable java.lang.Boolean IsOppositeSex) {
        this.mIsOppositeSex = IsOppositeSex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSavorTags(@Nullable java.util.List SavorTags) {
        this.mSavorTags = SavorTags;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsHaveDynamic(@Nullable java.lang.Boolean IsHaveDynamic) {
        this.mIsHaveDynamic = IsHaveDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPersonTags(@Nullable java.util.List PersonTags) {
        this.mPersonTags = PersonTags;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. mDirtyFlags bits are 0x1 user details, 0x2 opposite sex, 0x4 savor
     * tags, 0x8 view click, 0x10 has-dynamic, 0x20 person tags and 0x40 full rebind. A block runs
     * when its mask hits. For example, 0x41 = 0x40|0x1, so user-derived views update on a new
     * UserBean or on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;
        java.lang.Boolean isOppositeSex = mIsOppositeSex;
        java.util.List savorTags = mSavorTags;
        com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
        java.lang.Boolean isHaveDynamic = mIsHaveDynamic;
        java.util.List personTags = mPersonTags;

        java.lang.String charmRankText = null;
        java.lang.String loveRankText = null;
        java.lang.String userIdText = null;
        java.lang.String chatButtonText = null;
        java.lang.String userDetailsNickName = null;
        java.lang.String userDetailsPersonalSign = null;
        java.lang.String familyFaceUrl = null;
        com.valvalor.belrera.base.core.data.FamilyUserInfoBean userDetailsFamily = null;
        java.util.List<com.valvalor.belrera.base.core.data.GiftWallBean> userDetailsGiftWallList = null;
        android.graphics.drawable.Drawable chatButtonBackground = null;
        android.graphics.drawable.Drawable chatButtonDrawable = null;
        boolean hasCharmRank = false;
        boolean hasLoveRank = false;
        boolean isHumanAuthed = false;
        boolean isCertified = false;
        boolean hasSocialNo = false;
        boolean hasVoiceSign = false;
        boolean hasGiftWall = false;
        boolean hasFamilyId = false;
        boolean familyFaceUrlEmpty = false;
        boolean hasFamilyFaceUrl = false;
        boolean hasPersonalSign = false;
        if ((dirtyFlags & 0x41L) != 0) {
            int userDetailsHumanAuthStatus = 0;
            int userDetailsCharmRank = 0;
            int userDetailsLoveRank = 0;
            int userDetailsIsCertification = 0;
            java.lang.String userDetailsSocialNo = null;
            java.lang.String userDetailsChatId = null;
            java.lang.String userDetailsVoiceSign = null;
            java.lang.String familyId = null;
            if (userDetails != null) {
                userDetailsHumanAuthStatus = userDetails.getHuman_auth_status();
                userDetailsCharmRank = userDetails.getCharmRank();
                userDetailsGiftWallList = userDetails.getGiftWallList();
                userDetailsFamily = userDetails.getFamily();
                userDetailsSocialNo = userDetails.getSocial_no();
                userDetailsChatId = userDetails.getChatId();
                userDetailsVoiceSign = userDetails.getVoice_sign();
                userDetailsIsCertification = userDetails.is_certification();
                userDetailsPersonalSign = userDetails.getPersonal_sign();
                userDetailsNickName = userDetails.getNick_name();
                userDetailsLoveRank = userDetails.getLoveRank();
            }


            hasCharmRank = (userDetailsCharmRank) > (0);
            // Only status 2 counts as human-authenticated. Certification, further down, counts
            // only at value 1.
            isHumanAuthed = (userDetailsHumanAuthStatus) == (2);
            // The text is built even for rank 0, e.g. "魅力榜No.0". That line stays hidden unless the
            // rank is above 0.
            charmRankText = ("魅力榜No.") + (userDetailsCharmRank);
            // A null social number yields "ID：null", but tvUserId is hidden then because
            // hasSocialNo is false.
            userIdText = ("ID：") + (userDetailsSocialNo);
            hasSocialNo = !TextUtils.isEmpty(userDetailsSocialNo);
            boolean hasChatId = !TextUtils.isEmpty(userDetailsChatId);
            hasVoiceSign = !TextUtils.isEmpty(userDetailsVoiceSign);
            isCertified = (userDetailsIsCertification) == (1);
            loveRankText = ("恩爱榜No.") + (userDetailsLoveRank);
            hasLoveRank = (userDetailsLoveRank) > (0);
            // Bits from 0x80 upward record which way each condition went. They are set only on the
            // local copy, and of these only 0x10000 (family id present) is read later.
            if((dirtyFlags & 0x41L) != 0) {
                if(hasLoveRank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A null gift list counts as size 0, so the gift section is hidden instead of failing.
            hasGiftWall = (((userDetailsGiftWallList) != (null)) ? (userDetailsGiftWallList.size()) : (0)) > (0);
            if (userDetailsFamily != null) {
                familyId = userDetailsFamily.getId();
                familyFaceUrl = userDetailsFamily.getFaceUrl();
            }


            // A null signature counts as length 0, which hides both the signature text and its
            // parent.
            hasPersonalSign = (((userDetailsPersonalSign) != (null)) ? (userDetailsPersonalSign.length()) : (0)) > (0);
            familyFaceUrlEmpty = TextUtils.isEmpty(familyFaceUrl);
            if((dirtyFlags & 0x41L) != 0) {
                if(hasChatId) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L | 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(familyFaceUrlEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The background is the same drawable whichever button is shown. Only the icon and the
            // label depend on whether a chat id exists.
            chatButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.gradient_red_btn_with_corner);
            // an existing chat shows the "私信" button, otherwise the greeting button
            if(hasChatId) {
                chatButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.icon_other_person_info_btn_girl);
            }
            else {
                chatButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.icon_other_person_info_btn_boy);
            }
            chatButtonText = (hasChatId) ? ("私信") : ("打招呼");
            hasFamilyId = !TextUtils.isEmpty(familyId);
            hasFamilyFaceUrl = !familyFaceUrlEmpty;
            if((dirtyFlags & 0x41L) != 0) {
                if(hasFamilyId) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean isOppositeSexUnboxed = false;
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset opposite-sex flag hides
            // flBottom.
            isOppositeSexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOppositeSex);
        }
        boolean hasSavorTags = false;
        if ((dirtyFlags & 0x44L) != 0) {
            // A null savor tag list counts as empty and hides its section.
            hasSavorTags = (((savorTags) != (null)) ? (savorTags.size()) : (0)) > (0);
        }
        boolean isHaveDynamicUnboxed = false;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null has-dynamic flag unboxes to false and hides the dynamic section.
            isHaveDynamicUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHaveDynamic);
        }
        boolean hasPersonTags = false;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null person tag list counts as empty and hides its section.
            hasPersonTags = (((personTags) != (null)) ? (personTags.size()) : (0)) > (0);
        }
        java.lang.String familyFaceImgUrl = null;
        boolean showRank = false;
        if ((dirtyFlags & 0x41L) != 0) {
            // A null or empty face URL becomes "", so setRound never receives null.
            // ivFamilyFaceImg is hidden in that case.
            familyFaceImgUrl = (familyFaceUrlEmpty) ? ("") : (familyFaceUrl);
            // The rank row shows if either rank is above 0. For example, love 0 and charm 5 shows
            // the row with only the charm line visible.
            showRank = (hasLoveRank) ? (true) : (hasCharmRank);
        }
        java.lang.Integer familyIndexMemberCount = null;
        // The member count is fetched only when the family id is non-empty (bit 0x10000). A user
        // with no family never calls getIndexMemberCount.
        if (((dirtyFlags & 0x10000L) != 0) && userDetailsFamily != null) {
            familyIndexMemberCount = userDetailsFamily.getIndexMemberCount();
        }
        java.lang.String familyMemberText = null;
        if ((dirtyFlags & 0x41L) != 0) {
            // Without a family id the text is formatted with 0 members. With one, the fetched
            // count is unboxed as it is.
            java.lang.Integer familyMemberCount = (hasFamilyId) ? (familyIndexMemberCount.intValue()) : (0);
            familyMemberText = txtFamilyMember.getResources().getString(R.string.family_format_family_people, familyMemberCount);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            this.boomLightGirl.setOnClickListener(mCallback3);
            this.guardHeaderInfoParent.setOnClickListener(mCallback2);
            this.llAudioParent.setOnClickListener(mCallback1);
            this.llChatGreet.setOnClickListener(mCallback6);
            this.llDynamicParent.setOnClickListener(mCallback4);
            this.llFamilyParent.setOnClickListener(mCallback5);
            this.mboundView33.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.collapsingToolBar.setTitle(userDetailsNickName);
            TagLayoutBinding.setFamilyLabel(this.familyLevel, userDetailsFamily);
            BindingViewAdapter.visible(this.familyLevel, hasFamilyId);
            com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent.setGuardInfo(this.guardHeaderInfoParent, userDetails);
            BindingViewAdapter.visible(this.ivAudioAnim, hasVoiceSign);
            BindingViewAdapter.visible(this.ivFamilyFaceImg, hasFamilyFaceUrl);
            BindingAdapter.setRound(this.ivFamilyFaceImg, familyFaceImgUrl, 8);
            BindingViewAdapter.visible(this.ivRealName, isCertified);
            BindingViewAdapter.visible(this.ivRealPeople, isHumanAuthed);
            BindingViewAdapter.visible(this.llAudioParent, hasVoiceSign);
            BindingViewAdapter.visible(this.llFamilyParent, hasFamilyId);
            BindingViewAdapter.visible(this.llGiftParent, hasGiftWall);
            BindingViewAdapter.visible(this.llRankParent, showRank);
            BindingViewAdapter.visible(this.llSignatureParent, hasPersonalSign);
            BindingViewAdapter.visible(this.mboundView12, hasLoveRank);
            TextViewBindingAdapter.setText(this.mboundView13, loveRankText);
            BindingViewAdapter.visible(this.mboundView14, hasCharmRank);
            TextViewBindingAdapter.setText(this.mboundView15, charmRankText);
            ViewBindingAdapter.setBackground(this.mboundView31, chatButtonBackground);
            TextViewBindingAdapter.setDrawableStart(this.mboundView32, chatButtonDrawable);
            TextViewBindingAdapter.setText(this.mboundView32, chatButtonText);
            TagLayoutBinding.setAudioDuration(this.mboundView4, userDetails);
            com.valvalor.belrera.ui.mine.MineActivity.bindGiftAdapter(this.rvGift, userDetailsGiftWallList);
            TextViewBindingAdapter.setText(this.tvPersonalSign, userDetailsPersonalSign);
            BindingViewAdapter.visible(this.tvPersonalSign, hasPersonalSign);
            TextViewBindingAdapter.setText(this.tvUserId, userIdText);
            BindingViewAdapter.visible(this.tvUserId, hasSocialNo);
            TextViewBindingAdapter.setText(this.tvUserName, userDetailsNickName);
            TextViewBindingAdapter.setText(this.txtFamilyMember, familyMemberText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingViewAdapter.visible(this.flBottom, isOppositeSexUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TagLayoutBinding.setInfoTags(this.flowPersonInfo, personTags);
            BindingViewAdapter.visible(this.llPersonInfoParent, hasPersonTags);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TagLayoutBinding.seSavorTags(this.flowPersonTag, savorTags);
            BindingViewAdapter.visible(this.llPersonTagParent, hasSavorTags);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingViewAdapter.visible(this.llDynamicParent, isHaveDynamicUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewClick
                com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // userDetails
                com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.showGuardDialog(userDetails);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClick
                com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // userDetails
                com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.playOrRecordAudio(userDetails);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewClick
                com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.showCallDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewClick
                com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToChat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // userDetails != null
                boolean userDetailsJavaLangObjectNull = false;
                // viewClick
                com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
                // userDetails
                com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                userDetailsJavaLangObjectNull = (userDetails) != (null);
                // The user must be present too, because the family is read from it. The other
                // cases pass userDetails through even when it is null.
                if (((viewClickJavaLangObjectNull)&&(userDetailsJavaLangObjectNull))) {

                    viewClick.goToFamilyPage(userDetails.getFamily());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClick
                com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // userDetails
                com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    // userDetails may be null here; only the delegate is checked.
                    viewClick.goToPersonDynamicPage(userDetails);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick
                com.valvalor.belrera.ui.mine.MineActivity.ViewClickDelegate viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.boomLight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
