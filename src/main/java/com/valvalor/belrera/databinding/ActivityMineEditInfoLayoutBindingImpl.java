package com.valvalor.belrera.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.bindingadapter.BindingImageAdapter;
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.ui.mine.MineEditInfoActivity;
import com.valvalor.belrera.widget.PersonInfoEditItemLayout;

import java.util.List;

/**
 * Maps the layout's views and records which variables changed in mDirtyFlags. View clicks and the
 * location switch are routed back to the ViewClickDelegate through numbered callbacks.
 */
public class ActivityMineEditInfoLayoutBindingImpl extends ActivityMineEditInfoLayoutBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener, com.valvalor.belrera.generated.callback.Function1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression. The values are their slots in the bindings
        // array, 22..30, placed after slots 0..21 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 22);
        sViewsWithIds.put(R.id.nested_scroll, 23);
        sViewsWithIds.put(R.id.ll_content_one, 24);
        sViewsWithIds.put(R.id.tv_header_title, 25);
        sViewsWithIds.put(R.id.upload_head, 26);
        sViewsWithIds.put(R.id.tv_voice_title, 27);
        sViewsWithIds.put(R.id.upload_voice, 28);
        sViewsWithIds.put(R.id.ll_content_two, 29);
        sViewsWithIds.put(R.id.complete_info, 30);
    }
    /**
     * Bits: 0x1 viewClick, 0x2 userDetails, 0x4 isHideLocation, 0x8 savorTags, 0x10 full rebind.
     * Starting at all ones makes hasPendingBindings true before the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout signLayout;
    @NonNull
    private final android.widget.TextView signHintText;
    @NonNull
    private final android.widget.TextView savorHintText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.RelativeLayout voiceLayout;
    @NonNull
    private final android.widget.TextView voiceStatusText;
    /**
     * Field numbers do not match callback ids. The id given to each constructor is what
     * _internalCallbackOnClick switches on: mCallback96 carries 12, for example.
     */
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;
    private final kotlin.jvm.functions.Function1 mCallback98;

    public ActivityMineEditInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots, one past the highest index 30 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMineEditInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (com.valvalor.belrera.widget.TagsLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[7]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[11]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[10]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[6]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[9]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[8]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[5]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[13]
            , (com.valvalor.belrera.widget.PersonInfoEditItemLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Views found through their layout tags have those tags cleared once mapped.
        this.flowSavorTag.setTag(null);
        this.ivHeader.setTag(null);
        this.llContentFour.setTag(null);
        this.llContentThree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.signLayout = (android.widget.LinearLayout) bindings[14];
        this.signLayout.setTag(null);
        this.signHintText = (android.widget.TextView) bindings[15];
        this.signHintText.setTag(null);
        this.savorHintText = (android.widget.TextView) bindings[18];
        this.savorHintText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[21];
        this.phoneText.setTag(null);
        this.voiceLayout = (android.widget.RelativeLayout) bindings[3];
        this.voiceLayout.setTag(null);
        this.voiceStatusText = (android.widget.TextView) bindings[4];
        this.voiceStatusText.setTag(null);
        this.parentBirthday.setTag(null);
        this.parentEducation.setTag(null);
        this.parentEmotion.setTag(null);
        this.parentGender.setTag(null);
        this.parentHeight.setTag(null);
        this.parentLocation.setTag(null);
        this.parentNickName.setTag(null);
        this.parentProfession.setTag(null);
        this.parentYearIncome.setTag(null);
        this.tvPersionSignContent.setTag(null);
        setRootTag(root);
        // The same id picks the branch in _internalCallbackOnClick. Id 6 is the only Function1 and
        // goes to _internalCallbackInvoke instead.
        mCallback96 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 12);
        mCallback91 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 9);
        mCallback90 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 8);
        mCallback87 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 10);
        mCallback92 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 13);
        mCallback95 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.valvalor.belrera.generated.callback.Function1(this, 6);
        // Kept last so the first full bind sees every view and callback field above already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is in every mask tested in executeBindings
                // (0x12, 0x14, 0x18, 0x10), so it alone runs every block.
                mDirtyFlags = 0x10L;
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
        // Ids match what each setter passes to notifyPropertyChanged. An unknown id returns false,
        // while a known id with a wrong value type throws ClassCastException.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate) variable);
        }
        else if (61 == variableId) {
            setUserDetails((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else if (30 == variableId) {
            setIsHideLocation((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setSavorTags((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block in executeBindings. Listeners read mViewClick at click time,
     * so a new delegate takes effect with no view update, and null turns every click into a no-op.
     */
    public void setViewClick(@Nullable com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        // Pairs with the read-and-clear in executeBindings, so a bit set from another thread is
        // never lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // Several setter calls made before the scheduled pass runs are applied together in one
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Every bean field is re-read only on this bit. Changes made to the same bean object show up
     * after this setter or invalidateAll is called again.
     */
    public void setUserDetails(@Nullable com.valvalor.belrera.base.core.data.UserBean UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setIsHideLocation(@Nullable java.lang.Boolean IsHideLocation) {
        this.mIsHideLocation = IsHideLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reapplies the tags to flowSavorTag; the list is passed on as is, null included.
     */
    public void setSavorTags(@Nullable java.util.List SavorTags) {
        this.mSavorTags = SavorTags;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock. A setter running during the bind sets fresh bits
            // and queues another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in one pass sees the same values.
        MineEditInfoActivity.ViewClickDelegate viewClick = mViewClick;
        UserBean userDetails = mUserDetails;
        Boolean isHideLocation = mIsHideLocation;
        List savorTags = mSavorTags;
        String birthday = null;
        String education = null;
        String cellphone = null;
        String professionIncome = null;
        String personalSign = null;
        String profession = null;
        String nickName = null;
        String marriage = null;
        String headImg = null;
        int height = 0;
        boolean isFemale = false;
        boolean locationCityIsEmpty = false;
        boolean voiceSignIsEmpty = false;
        boolean phoneVisible = false;
        boolean personalSignVisible = false;
        String genderText = null;
        String voiceSignStatus = null;
        String savorHint = null;
        String personalSignHint = null;
        boolean hideLocation = false;

        // 0x12: userDetails changed, or full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            int gender = 0;
            String locationCity = null;
            String savorLabel = null;
            String voiceSign = null;

                // With a null bean the defaults apply. Gender 0 shows 男, the voice status reads
                // 待录制, the phone row and sign text are hidden, and both 待完善 hints stay blank.
                if (userDetails != null) {
                    birthday = userDetails.getBirthday();
                    education = userDetails.getEducation();
                    cellphone = userDetails.getCellphone();
                    gender = userDetails.getGender();
                    locationCity = userDetails.getLocation_city();
                    professionIncome = userDetails.getProfession_income();
                    savorLabel = userDetails.getSavor_label();
                    personalSign = userDetails.getPersonal_sign();
                    height = userDetails.getHeight();
                    profession = userDetails.getProfession();
                    nickName = userDetails.getNick_name();
                    voiceSign = userDetails.getVoice_sign();
                    marriage = userDetails.getMarriage();
                    headImg = userDetails.getHead_img();
                }

                // Null and "" both give length 0, hiding the phone row.
                int cellphoneLength = cellphone != null ? cellphone.length() : 0;
                // gender value 2 stands for female
                isFemale = gender == 2;
                // TextUtils.isEmpty counts null as empty. The savor label and personal sign below
                // use isEmpty() and do not.
                locationCityIsEmpty = TextUtils.isEmpty(locationCity);
                voiceSignIsEmpty = TextUtils.isEmpty(voiceSign);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isFemale) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(voiceSignIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                boolean savorLabelIsEmpty = false;
                // A null label leaves this false, so only "" shows the 待完善 hint.
                if(savorLabel != null) savorLabelIsEmpty = savorLabel.isEmpty();
                if((dirtyFlags & 0x12L) != 0) {
                    if(savorLabelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // "" shows 待完善 and hides the sign text; null hides the text with no hint; "abc"
                // shows the text with no hint.
                boolean personalSignIsEmpty = false;
                int personalSignLength = 0;
                if(personalSign != null) {
                    personalSignIsEmpty = personalSign.isEmpty();
                    personalSignLength = personalSign.length();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(personalSignIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                phoneVisible = cellphoneLength > 0;
                // Any gender other than 2, including the 0 default, shows 男.
                genderText = isFemale ? "女" : "男";
                voiceSignStatus = voiceSignIsEmpty ? "待录制" : "已录制";
                savorHint = savorLabelIsEmpty ? "待完善" : "";
                personalSignVisible = personalSignLength > 0;
                personalSignHint = personalSignIsEmpty ? "待完善" : "";
        }
        // safeUnbox turns a null Boolean into false, so the switch shows unchecked.
        if ((dirtyFlags & 0x14L) != 0) {
            hideLocation = ViewDataBinding.safeUnbox(isHideLocation);
        }
        // 0x18: savorTags changed, or full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            TagLayoutBinding.seSavorTags(this.flowSavorTag, savorTags);
        }
        // Only on a full rebind. The listeners are fixed objects that look up mViewClick when
        // clicked, so they never need re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llContentThree.setOnClickListener(mCallback97);
            this.headerLayout.setOnClickListener(mCallback84);
            this.signLayout.setOnClickListener(mCallback96);
            this.voiceLayout.setOnClickListener(mCallback85);
            this.parentBirthday.setOnClickListener(mCallback87);
            this.parentEducation.setOnClickListener(mCallback88);
            this.parentEmotion.setOnClickListener(mCallback90);
            this.parentHeight.setOnClickListener(mCallback91);
            // The switch reports through Function1 id 6, whose result is updateVipState's return
            // value, or null with no delegate.
            PersonInfoEditItemLayout.setSwitchClick(this.parentLocation, mCallback98);
            this.parentNickName.setOnClickListener(mCallback86);
            this.parentProfession.setOnClickListener(mCallback95);
            this.parentYearIncome.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingImageAdapter.loadHeaderImage(this.ivHeader, headImg, 6, isFemale);
            BindingViewAdapter.visible(this.llContentFour, phoneVisible);
            TextViewBindingAdapter.setText(this.signHintText, personalSignHint);
            TextViewBindingAdapter.setText(this.savorHintText, savorHint);
            TagLayoutBinding.setEncryptPhoneNum(this.phoneText, cellphone);
            TextViewBindingAdapter.setText(this.voiceStatusText, voiceSignStatus);
            // Color and status text follow the same voiceSignIsEmpty value.
            TagLayoutBinding.setTextColor(this.voiceStatusText, voiceSignIsEmpty);
            PersonInfoEditItemLayout.setContent(this.parentBirthday, birthday);
            PersonInfoEditItemLayout.setContent(this.parentEducation, education);
            PersonInfoEditItemLayout.setContent(this.parentEmotion, marriage);
            PersonInfoEditItemLayout.setContent(this.parentGender, genderText);
            PersonInfoEditItemLayout.setContent(this.parentHeight, height);
            PersonInfoEditItemLayout.setArrowShow(this.parentLocation, locationCityIsEmpty);
            PersonInfoEditItemLayout.setCityInfo(this.parentLocation, userDetails);
            // The clickable flag follows locationCityIsEmpty. Once a city is set, the row stops
            // taking clicks and goToShowLocationPage no longer fires.
            ViewBindingAdapter.setOnClick(this.parentLocation, mCallback92, locationCityIsEmpty);
            PersonInfoEditItemLayout.setContent(this.parentNickName, nickName);
            PersonInfoEditItemLayout.setContent(this.parentProfession, profession);
            PersonInfoEditItemLayout.setContent(this.parentYearIncome, professionIncome);
            TextViewBindingAdapter.setText(this.tvPersionSignContent, personalSign);
            BindingViewAdapter.visible(this.tvPersionSignContent, personalSignVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Kept apart from the userDetails block so toggling hide-location touches only the
            // switch.
            PersonInfoEditItemLayout.setSwitchChecked(this.parentLocation, hideLocation);
        }
    }

    /**
     * Handles the OnClickListener ids assigned in the constructor. Each branch reads mViewClick at
     * click time and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 12: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick1 = mViewClick;
                boolean boolean2 = false;
                boolean2 = (viewClick1) != (null);
                if (boolean2) {
                    viewClick1.goToPersonSignPage();
                }
                break;
            }
            case 7: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick3 = mViewClick;
                boolean boolean4 = false;
                boolean4 = (viewClick3) != (null);
                if (boolean4) {
                    viewClick3.goToShowHeightPickerPage();
                }
                break;
            }
            case 3: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick5 = mViewClick;
                boolean boolean6 = false;
                boolean6 = (viewClick5) != (null);
                if (boolean6) {
                    viewClick5.goToEditNickNamePage();
                }
                break;
            }
            case 1: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick7 = mViewClick;
                boolean boolean8 = false;
                boolean8 = (viewClick7) != (null);
                if (boolean8) {
                    viewClick7.goToModifyHeaderPage();
                }
                break;
            }
            case 9: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick9 = mViewClick;
                boolean boolean10 = false;
                boolean10 = (viewClick9) != (null);
                if (boolean10) {
                    viewClick9.goToShowEduPickerPage();
                }
                break;
            }
            case 8: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick11 = mViewClick;
                boolean boolean12 = false;
                boolean12 = (viewClick11) != (null);
                if (boolean12) {
                    viewClick11.goToShowEmotionPickerPage();
                }
                break;
            }
            case 4: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick13 = mViewClick;
                boolean boolean14 = false;
                boolean14 = (viewClick13) != (null);
                if (boolean14) {
                    viewClick13.goToShowTimePickerPage();
                }
                break;
            }
            case 2: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick1 = mViewClick;
                boolean boolean14 = false;
                boolean14 = (viewClick1) != (null);
                if (boolean14) {
                    viewClick1.goToVoiceSignPage();
                }
                break;
            }
            case 10: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick1 = mViewClick;
                boolean boolean2 = false;
                boolean2 = (viewClick1) != (null);
                if (boolean2) {
                    viewClick1.goToShowIncomePickerPage();
                }
                break;
            }
            case 5: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick3 = mViewClick;
                boolean boolean4 = false;
                boolean4 = (viewClick3) != (null);
                if (boolean4) {
                    viewClick3.goToShowLocationPage();
                }
                break;
            }
            case 13: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick5 = mViewClick;
                boolean boolean6 = false;
                boolean6 = (viewClick5) != (null);
                if (boolean6) {
                    viewClick5.goToSavorPage();
                }
                break;
            }
            case 11: {
                com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick7 = mViewClick;
                boolean boolean8 = false;
                boolean8 = (viewClick7) != (null);
                if (boolean8) {
                    viewClick7.goToEditProfessionPage();
                }
                break;
            }
        }
    }
    /**
     * Only id 6 reaches here, so sourceId is not checked. callbackArg_0 is passed straight to
     * updateVipState.
     */
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        com.valvalor.belrera.ui.mine.MineEditInfoActivity.ViewClickDelegate viewClick2 = mViewClick ;
        boolean boolean3 = false;
        boolean3 = (viewClick2) != (null);
        if (boolean3) {
            return viewClick2.updateVipState(callbackArg_0);
        }
        return null;
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind; only the
     * setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
