package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binds showGift to the visibility of textCountDown and textManName. Binds showDivider to
 * firstLight, secondLight, thirdLight and the views in slots 3, 6 and 8.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the views bound by expression. The views listed here take slots 9 to
        // 54.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.net_disconnect_view, 10);
        sViewsWithIds.put(R.id.recycler_menu, 11);
        sViewsWithIds.put(R.id.view_banner, 12);
        sViewsWithIds.put(R.id.coordinator_layout, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.text_call_menu, 15);
        sViewsWithIds.put(R.id.cl_tv, 16);
        sViewsWithIds.put(R.id.llTvPeople, 17);
        sViewsWithIds.put(R.id.imgSendGiftUser, 18);
        sViewsWithIds.put(R.id.txtTvTitleShow, 19);
        sViewsWithIds.put(R.id.cl_tv_content, 20);
        sViewsWithIds.put(R.id.text_tv_content, 21);
        sViewsWithIds.put(R.id.text_give, 22);
        sViewsWithIds.put(R.id.text_woman_name, 23);
        sViewsWithIds.put(R.id.text_gift_start, 24);
        sViewsWithIds.put(R.id.image_gift, 25);
        sViewsWithIds.put(R.id.text_gift_end, 26);
        sViewsWithIds.put(R.id.text_gift_other_start, 27);
        sViewsWithIds.put(R.id.image_other_gift, 28);
        sViewsWithIds.put(R.id.text_gift_other_end, 29);
        sViewsWithIds.put(R.id.frame_layout, 30);
        sViewsWithIds.put(R.id.activity_middle, 31);
        sViewsWithIds.put(R.id.first_head, 32);
        sViewsWithIds.put(R.id.first, 33);
        sViewsWithIds.put(R.id.first_head_award, 34);
        sViewsWithIds.put(R.id.second_head, 35);
        sViewsWithIds.put(R.id.second, 36);
        sViewsWithIds.put(R.id.second_head_award, 37);
        sViewsWithIds.put(R.id.third_head, 38);
        sViewsWithIds.put(R.id.third, 39);
        sViewsWithIds.put(R.id.third_head_award_ll, 40);
        sViewsWithIds.put(R.id.third_head_award, 41);
        sViewsWithIds.put(R.id.head_flow, 42);
        sViewsWithIds.put(R.id.bottom, 43);
        sViewsWithIds.put(R.id.flow_bg, 44);
        sViewsWithIds.put(R.id.pager_personal, 45);
        sViewsWithIds.put(R.id.view_banner_2, 46);
        sViewsWithIds.put(R.id.home_red_package_bottom, 47);
        sViewsWithIds.put(R.id.click_des, 48);
        sViewsWithIds.put(R.id.icon_text, 49);
        sViewsWithIds.put(R.id.ll_man_matching, 50);
        sViewsWithIds.put(R.id.lottieViewFloat, 51);
        sViewsWithIds.put(R.id.rlManMatchingPag, 52);
        sViewsWithIds.put(R.id.rlManMatchingPagLoading, 53);
        sViewsWithIds.put(R.id.tempView, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is one past the highest slot, 54, which is tempView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[51]
            , (com.valvalor.belrera.base.widget.NetDisconnectTipView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.valvalor.belrera.base.widget.BannerView) bindings[12]
            , (com.valvalor.belrera.base.widget.BannerView) bindings[46]
            );
        // Clears the markers used to map the bound views. mboundView3, 6 and 8 have no id, so they
        // are reachable only through these private fields.
        this.firstLight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.secondLight.setTag(null);
        this.textCountDown.setTag(null);
        this.textManName.setTag(null);
        this.thirdLight.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings applies both
        // visibilities even if no setter has run. Unset values then show as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks used in executeBindings, 0x5 and 0x6, so every bound
                // view is updated.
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
        // 53: showGift, 52: showDivider
        if (53 == variableId) {
            // A non-Boolean value throws ClassCastException. Null is accepted.
            setShowGift((Boolean) variable);
        }
        else if (52 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else {
            // An unknown id returns false to report that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGift(@Nullable java.lang.Boolean showGift) {
        // The field is written before the flag is set, so a rebind caused by the flag reads the
        // new value.
        this.mShowGift = showGift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable java.lang.Boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // after this sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are taken. A change racing this read is still
        // applied by the next pass that its own bit triggers.
        java.lang.Boolean showGift = mShowGift;
        java.lang.Boolean showDivider = mShowDivider;
        // The default 0 equals View.VISIBLE but is never applied. The same mask guards both
        // computing and setting this value.
        int showGiftVisibility = 0;

        int showDividerVisibility = 0;
        // 0x5 is showGift (0x1) combined with invalidate all (0x4). For example, after
        // setShowGift(true) alone the flags are 0x1, so only the showGift blocks run and the
        // showDivider views keep their visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                    // null is treated as false
                    boolean safeUnboxShowGift = ViewDataBinding.safeUnbox(showGift);

                    if ((dirtyFlags & 0x5L) != 0) {
                        if(safeUnboxShowGift) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                // showGift ? View.VISIBLE : View.GONE
                showGiftVisibility = ((safeUnboxShowGift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is showDivider (0x2) combined with invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                    // null is treated as false
                    boolean safeUnboxShowDivider = ViewDataBinding.safeUnbox(showDivider);

                    if ((dirtyFlags & 0x6L) != 0) {
                        if(safeUnboxShowDivider) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                // showDivider ? View.VISIBLE : View.GONE
                showDividerVisibility = ((safeUnboxShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These views are touched only when their bit is set. Setting showGift alone leaves all
        // six unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstLight.setVisibility(showDividerVisibility);
            this.mboundView3.setVisibility(showDividerVisibility);
            this.mboundView6.setVisibility(showDividerVisibility);
            this.mboundView8.setVisibility(showDividerVisibility);
            this.secondLight.setVisibility(showDividerVisibility);
            this.thirdLight.setVisibility(showDividerVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textCountDown.setVisibility(showGiftVisibility);
            this.textManName.setVisibility(showGiftVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGift
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): showDivider ? View.VISIBLE : View.GONE, false
        flag 4 (0x10L): showDivider ? View.VISIBLE : View.GONE, true
        flag 5 (0x20L): showGift ? View.VISIBLE : View.GONE, false
        flag 6 (0x40L): showGift ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
