package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Binds the "mine" screen: user fields are pushed into views, and clicks are routed by source id
 * to the ViewClickDelegate. Dirty bits are 0x1 for viewClick, 0x2 for userDetails and 0x4 for a
 * full rebind. Bits 0x8 and 0x10 are set only inside executeBindings, to pick a branch of the
 * visitor-count text.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take array slots 25 to 44. Slots 0 to 24 are
        // views the layout tags for binding, so the 45 passed to mapBindings must cover both
        // ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.cl_scroll_child, 26);
        sViewsWithIds.put(R.id.image_vip, 27);
        sViewsWithIds.put(R.id.ll_account_number, 28);
        sViewsWithIds.put(R.id.tv_edit_info, 29);
        sViewsWithIds.put(R.id.iv_red_packet, 30);
        sViewsWithIds.put(R.id.iv_top_right_arrow, 31);
        sViewsWithIds.put(R.id.vip_image, 32);
        sViewsWithIds.put(R.id.vip_text_des, 33);
        sViewsWithIds.put(R.id.update_button, 34);
        sViewsWithIds.put(R.id.seven_day_line_ll, 35);
        sViewsWithIds.put(R.id.seven_day_line, 36);
        sViewsWithIds.put(R.id.ll_item_guard, 37);
        sViewsWithIds.put(R.id.fl_item_recharge, 38);
        sViewsWithIds.put(R.id.view_banner, 39);
        sViewsWithIds.put(R.id.ll_content, 40);
        sViewsWithIds.put(R.id.arrow_task, 41);
        sViewsWithIds.put(R.id.video_cover_setting, 42);
        sViewsWithIds.put(R.id.upload_video, 43);
        sViewsWithIds.put(R.id.view_banner_2, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the balance text; it has no id, so it is reachable only through its binding slot.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holds the total-income text; like mboundView11, it is reachable only through its binding
     * slot.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each callback field wraps one source id equal to its number minus 28 (mCallback47 is id 19).
     * The switch in _internalCallbackOnClick must use the same ids.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvNickName's text changes and copies the text into the current UserBean. It
        // sets no dirty bit and requests no rebind. A null user drops the edit.
        @Override
        public void onChange() {
            // Inverse of mUserDetails.nick_name
            String tvNickNameandroidTextAttrChangednickName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;
            boolean userDetailsJavaLangObjectNull = false;
            userDetailsJavaLangObjectNull = (userDetails) != (null);
            if (userDetailsJavaLangObjectNull) {




                userDetails.setNick_name(((String) (tvNickNameandroidTextAttrChangednickName)));
            }
        }
    };

    /**
     * Public entry: maps the inflated tree into a 45-slot view array, then hands it to the private
     * constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index each argument is cast from must match the layout's order. A wrong index gives
     * a ClassCastException or binds the wrong view.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[38]
            , (com.valvalor.belrera.base.widget.HeaderContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.valvalor.belrera.base.widget.StopAutoScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.valvalor.belrera.base.widget.BannerView) bindings[39]
            , (com.valvalor.belrera.base.widget.BannerView) bindings[44]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags used to locate views during mapping, so a later bind does not find them
        // again.
        this.headerContainer.setTag(null);
        this.headerParent.setTag(null);
        this.ivToSignUp.setTag(null);
        this.llCardOne.setTag(null);
        this.llEditInfo.setTag(null);
        this.llItemFamily.setTag(null);
        this.llItemRecharge.setTag(null);
        this.llItemScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.rlChatUsefull.setTag(null);
        this.rlLevel.setTag(null);
        this.rlLookMe.setTag(null);
        this.rlMatchSettingParent.setTag(null);
        this.rlNobility.setTag(null);
        this.rlSetting.setTag(null);
        this.rlTaskCenter.setTag(null);
        this.rlVerifyParent.setTag(null);
        this.rlVideoCover.setTag(null);
        this.textAccountNumber.setTag(null);
        this.tvHeaderFrameSetting.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRecord.setTag(null);
        this.vipLl.setTag(null);
        // Ties the root view to this binding, so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 11);
        // The listeners are built before invalidateAll, so the first 0x4 pass can attach them all.
        mCallback47 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 19);
        mCallback35 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 15);
        mCallback30 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 14);
        mCallback36 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 16);
        mCallback31 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 17);
        mCallback33 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 12);
        mCallback38 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 10);
        mCallback34 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 18);
        mCallback41 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 13);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the all-ones start value becomes just 0x4, and executeBindings
     * checks 0x6 and 0x4. Pending 0x1/0x2 bits are replaced, but 0x4 already falls inside the 0x6
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Callers can use this to tell whether a rebind is still
     * queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell the variable is not used by this
     * layout. Ids 62 and 61 must match the ids the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type causes a ClassCastException here, not a false return.
        if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.mine.MineFragment.ViewClickDelegate) variable);
        }
        else if (61 == variableId) {
            setUserDetails((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The delegate is read at click time, so bit 0x1 alone updates no views. A null delegate makes
     * every click a no-op.
     */
    @Override
    public void setViewClick(@Nullable com.valvalor.belrera.ui.mine.MineFragment.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns all user-derived text and visibility on the next executeBindings.
     */
    @Override
    public void setUserDetails(@Nullable com.valvalor.belrera.base.core.data.UserBean UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPlusvisitorsCountString = null;
        java.lang.String userBalanceString = null;
        java.lang.String userTotalIncomeString = null;
        java.lang.String userDetailsNick_name = null;
        java.lang.String userDetailsSocial_no = null;
        int userDetailsMatchStatus = 0;
        int userDetailsGender = 0;
        com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;
        double userBalance = 0.0;
        boolean userPlusvisitorsCountInt = false;
        java.lang.String tvRecordAndroidStringEmptyStringUserPlusvisitorsCount = null;
        boolean userDetailsGenderInt2 = false;
        boolean userDetailsMatchStatusInt0 = false;
        double userTotalIncome = 0.0;
        java.lang.String textAccountNumberAndroidStringLoveWordNumberUserDetailsSocial_no = null;
        int userVisitorsCount = 0;

        // 0x6 means the user changed or a full rebind is pending. With a null user every value
        // keeps its default: 0, false, 0.0 or null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read userDetails
                userDetails = mUserDetails;
            // With a null social_no, string concatenation appends the text "null" after the
            // love_word_number string.
            if (userDetails != null) {
                // read userDetails.social_no
                userDetailsSocial_no = userDetails.getSocial_no();
                // read userDetails.matchStatus
                userDetailsMatchStatus = userDetails.getMatchStatus();
                // read userDetails.gender
                userDetailsGender = userDetails.getGender();
                // read userDetails.total_income
                userTotalIncome = userDetails.getTotal_income();
                // read userDetails.balance
                userBalance = userDetails.getBalance();
                // read userDetails.nick_name
                userDetailsNick_name = userDetails.getNick_name();
                // read userDetails.visitorsCount
                userVisitorsCount = userDetails.getVisitorsCount();
            }


                // read (@string/love_word_number) + (userDetails.social_no)
                textAccountNumberAndroidStringLoveWordNumberUserDetailsSocial_no = textAccountNumber.getResources().getString(R.string.love_word_number) + userDetailsSocial_no;


            // read userDetails.matchStatus != 0
            userDetailsMatchStatusInt0 = (userDetailsMatchStatus) != (0);
            // read userDetails.gender == 2
            userDetailsGenderInt2 = (userDetailsGender) == (2);
            // read String.valueOf(userDetails.total_income)
            userTotalIncomeString = java.lang.String.valueOf(userTotalIncome);
            // read String.valueOf(userDetails.balance)
            userBalanceString = java.lang.String.valueOf(userBalance);
            // read userDetails.visitorsCount != 0
            userPlusvisitorsCountInt = (userVisitorsCount) != (0);
            // Chooses which visitor-count branch is built. 0x10 means a count is present and 0x8
            // means it is zero.
            if((dirtyFlags & 0x6L) != 0) {
                if(userPlusvisitorsCountInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Visitor count 3 gives "+3". A count of 0 never reaches this step.
        if ((dirtyFlags & 0x10L) != 0) {



                // read userDetails.visitorsCount
                userPlusvisitorsCountString = java.lang.Integer.toString(userVisitorsCount);
                // read "+" + (userDetails.visitorsCount)
                userPlusvisitorsCountString = "+" + userPlusvisitorsCountString;
        }

        // Visitor count 0, or a null user, leaves tvRecord empty.
        if ((dirtyFlags & 0x6L) != 0) {

                // read userDetails.visitorsCount != 0 ? "+" + userDetails.visitorsCount : ""
                tvRecordAndroidStringEmptyStringUserPlusvisitorsCount = userPlusvisitorsCountInt ? userPlusvisitorsCountString : "";
        }


        // String.valueOf on a double always shows a decimal part: balance 10 shows "10.0" and 12.5
        // shows "12.5".
        if ((dirtyFlags & 0x6L) != 0) {

            // matchStatus other than 0 is passed as true. gender equal to 2 is passed as true for
            // the video-cover row.
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.rlMatchSettingParent, userDetailsMatchStatusInt0);
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.rlVideoCover, userDetailsGenderInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userTotalIncomeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountNumber, textAccountNumberAndroidStringLoveWordNumberUserDetailsSocial_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userDetailsNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, tvRecordAndroidStringEmptyStringUserPlusvisitorsCount);
            // Receives userDetails even when it is null.
            com.valvalor.belrera.ui.mine.MineFragment.setUserHeaderInfo(this.headerContainer, userDetails);
        }
        // Runs only on a full rebind, so listeners and the text watcher are attached once per
        // invalidateAll, not on each user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerParent.setOnClickListener(mCallback29);
            this.ivToSignUp.setOnClickListener(mCallback38);
            this.llCardOne.setOnClickListener(mCallback34);
            this.llEditInfo.setOnClickListener(mCallback32);
            this.llItemFamily.setOnClickListener(mCallback35);
            this.llItemRecharge.setOnClickListener(mCallback36);
            this.llItemScore.setOnClickListener(mCallback37);
            this.rlChatUsefull.setOnClickListener(mCallback43);
            this.rlLevel.setOnClickListener(mCallback41);
            this.rlLookMe.setOnClickListener(mCallback42);
            this.rlMatchSettingParent.setOnClickListener(mCallback46);
            this.rlNobility.setOnClickListener(mCallback40);
            this.rlSetting.setOnClickListener(mCallback47);
            this.rlTaskCenter.setOnClickListener(mCallback39);
            this.rlVerifyParent.setOnClickListener(mCallback45);
            this.rlVideoCover.setOnClickListener(mCallback44);
            this.tvHeaderFrameSetting.setOnClickListener(mCallback30);
            this.tvNickName.setOnClickListener(mCallback31);
            // This watcher feeds the inverse listener that writes edits back to nick_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
            this.vipLl.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.valvalor.belrera.ui.mine.MineFragment.ViewClickDelegate viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // mViewClick is copied into a local before each call, so a delegate changed on another
        // thread cannot turn null between the check and the call.
        switch(sourceId) {
            // Id 11 is the task-center row.
            case 11: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToTaskCenterPage();
                }
                break;
            }
            // Id 19 is the settings row.
            case 19: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToSettingPage();
                }
                break;
            }
            case 7: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToFamilyPage();
                }
                break;
            }
            case 15: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToChatUsefull();
                }
                break;
            }
            case 2: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToHeaderFramePage();
                }
                break;
            }
            case 14: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToLookMePage();
                }
                break;
            }
            case 8: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToRechargePage();
                }
                break;
            }
            // Ids 1, 3 and 4 (header, nickname, edit-info) all open the edit-info page.
            case 4: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToEditInfoPage();
                }
                break;
            }
            case 16: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToVideoCoverSettingPage();
                }
                break;
            }
            case 3: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToEditInfoPage();
                }
                break;
            }
            case 9: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToScorePage();
                }
                break;
            }
            case 17: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToMyVerifyPage();
                }
                break;
            }
            // Ids 5 and 12 (vipLl and rlNobility) both open the nobility page.
            case 5: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToNobilityPage();
                }
                break;
            }
            case 1: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToEditInfoPage();
                }
                break;
            }
            case 12: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToNobilityPage();
                }
                break;
            }
            case 10: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToSignUpPage();
                }
                break;
            }
            case 6: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToGuardPage();
                }
                break;
            }
            case 18: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToVideoMatchSettingPage();
                }
                break;
            }
            case 13: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.goToLevelPage();
                }
                break;
            }
        }
    }
}
