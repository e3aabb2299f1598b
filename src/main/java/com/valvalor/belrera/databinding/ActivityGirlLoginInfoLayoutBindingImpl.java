package com.valvalor.belrera.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Implements Listener so that the six click wrappers all route to _internalCallbackOnClick, each
 * tagged with its own source id.
 */
public class ActivityGirlLoginInfoLayoutBindingImpl extends ActivityGirlLoginInfoLayoutBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 20 are plain views looked up by id. Slots 1 to 12 carry expressions or click
        // handlers and are found by tag. Slot 0 is the root.
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.ll_step, 14);
        sViewsWithIds.put(R.id.iv_top_img, 15);
        sViewsWithIds.put(R.id.txtAffectiveStatus, 16);
        sViewsWithIds.put(R.id.tv_area_title, 17);
        sViewsWithIds.put(R.id.tv_profession_title, 18);
        sViewsWithIds.put(R.id.tv_income_title, 19);
        sViewsWithIds.put(R.id.tv_free_time_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.valvalor.belrera.widget.TagsLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ActivityGirlLoginInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 through 20. It must grow if a slot above 20 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGirlLoginInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to locate bound views are cleared once mapBindings has found them.
        this.flAffectiveStatus.setTag(null);
        this.flAreaParent.setTag(null);
        this.flFreeTimeParent.setTag(null);
        this.flIncomeParent.setTag(null);
        this.flProfessionParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.valvalor.belrera.widget.TagsLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArea.setTag(null);
        this.tvFreeTime.setTag(null);
        this.tvIncome.setTag(null);
        this.tvProfession.setTag(null);
        setRootTag(root);
        // The second argument is the source id used in the switch: 1 affective status, 2 area, 3
        // profession, 4 income, 5 free time, 6 next step. Each field name is its id plus 22, so
        // mCallback23 has id 1.
        mCallback27 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        // This must follow the callback setup, because the first pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. It gates attaching the click listeners, so they are
                // attached on full invalidation and not on every variable change.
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
        // 62: viewClick, 61: userDetails
        if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.newlogin.GirlLoginStepOneInfoActivity.ViewClickDelegate) variable);
        }
        else if (61 == variableId) {
            setUserDetails((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.valvalor.belrera.ui.newlogin.GirlLoginStepOneInfoActivity.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone, so a new viewClick only schedules a
            // pass. Clicks pick it up from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setUserDetails(@Nullable com.valvalor.belrera.base.core.data.UserBean UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // 0x2 causes all the text and tag views to be refreshed from the new details.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // re-flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of values even if a setter runs mid-pass.
        com.valvalor.belrera.ui.newlogin.GirlLoginStepOneInfoActivity.ViewClickDelegate viewClick = mViewClick;
        com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;
        java.lang.String areaText = null;
        java.lang.String userDetailsCity = null;
        java.lang.String userDetailsLocationCity = null;
        boolean freeTimeEmpty = false;
        java.lang.String userDetailsFreeTime = null;
        java.lang.String userDetailsMarriage = null;
        java.lang.String userDetailsProfession = null;
        boolean locationCityNotEmpty = false;
        java.lang.String userDetailsProfessionIncome = null;

        // 0x6 is true when userDetails changed (0x2) or after invalidateAll (0x4).
        long dirtyFlagsAny6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAny6 != 0) {


            // When userDetails is null, every string stays null. The text views are then cleared,
            // and freeTimeEmpty becomes true.
            if (userDetails != null) {
                // read userDetails.profession
                userDetailsProfession = userDetails.getProfession();
                // read userDetails.marriage
                userDetailsMarriage = userDetails.getMarriage();
                // read userDetails.freeTime
                userDetailsFreeTime = userDetails.getFreeTime();
                // read userDetails.location_city
                userDetailsLocationCity = userDetails.getLocation_city();
                // read userDetails.profession_income
                userDetailsProfessionIncome = userDetails.getProfession_income();
            }


            // read TextUtils.isEmpty(userDetails.freeTime)
            freeTimeEmpty = TextUtils.isEmpty(userDetailsFreeTime);
            // read !TextUtils.isEmpty(userDetails.location_city)
            locationCityNotEmpty = !TextUtils.isEmpty(userDetailsLocationCity);
            // The local flags 0x10 and 0x8 record which branch of the area expression applies, so
            // city is read only when it is needed.
            if((dirtyFlags & 0x6L) != 0) {
                if(locationCityNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // userDetails.city is only needed when location_city is empty
        if ((dirtyFlags & 0x8L) != 0) {

                // This runs only when location_city is null or empty. In the other case
                // userDetailsCity stays null and is never used.
                if (userDetails != null) {
                    // read userDetails.city
                    userDetailsCity = userDetails.getCity();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(userDetails.location_city) ? userDetails.location_city : userDetails.city
                areaText = ((locationCityNotEmpty) ? (userDetailsLocationCity) : (userDetailsCity));
        }
        // The listeners are attached only on full invalidation. Changing userDetails or viewClick
        // never re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flAffectiveStatus.setOnClickListener(mCallback23);
            this.flAreaParent.setOnClickListener(mCallback24);
            this.flFreeTimeParent.setOnClickListener(mCallback27);
            this.flIncomeParent.setOnClickListener(mCallback26);
            this.flProfessionParent.setOnClickListener(mCallback25);
            this.mboundView12.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This receives the raw free time string, which may be null.
            com.valvalor.belrera.ui.newlogin.GirlLoginStepOneInfoActivity.setFreeTimeTags(this.mboundView11, userDetailsFreeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDetailsMarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaText);
            // Receives true when free time is null or empty.
            com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible(this.tvFreeTime, freeTimeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, userDetailsProfessionIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession, userDetailsProfession);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.valvalor.belrera.ui.newlogin.GirlLoginStepOneInfoActivity.ViewClickDelegate viewClick = mViewClick;
        // userDetails
        com.valvalor.belrera.base.core.data.UserBean userDetails = mUserDetails;



        // The fields are read when the click happens. Each case does nothing while viewClick is
        // null.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    // userDetails is passed as it stands and may be null.
                    viewClick.selectEmotionStatus(userDetails);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.goToShowLocationPage();
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.goToShowProfessionPage();
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.goToShowIncomePickerPage();
                }
                break;
            }
            case 5: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    // userDetails may be null here as well.
                    viewClick.goToSelectFreeTimePage(userDetails);
                }
                break;
            }
            case 6: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.goToNextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): userDetails
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(userDetails.location_city) ? userDetails.location_city : userDetails.city
        flag 4 (0x10L): !TextUtils.isEmpty(userDetails.location_city) ? userDetails.location_city : userDetails.city
    flag mapping end*/
}
