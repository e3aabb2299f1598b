package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * Binds activity_vip_new. The two variables are stored, but no view reads them, so a binding pass
 * only clears flags.
 */
public class ActivityVipNewBindingImpl extends ActivityVipNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        // From here on, ids are qualified with com.valvalor.belrera.R. title_bar and image_back
        // use the imported com.faceunity.nama.R.
        sViewsWithIds.put(com.valvalor.belrera.R.id.vip_setting, 3);
        sViewsWithIds.put(com.valvalor.belrera.R.id.scroll_view, 4);
        sViewsWithIds.put(com.valvalor.belrera.R.id.pager_vip, 5);
        sViewsWithIds.put(com.valvalor.belrera.R.id.pager_indicator, 6);
        sViewsWithIds.put(com.valvalor.belrera.R.id.rest_ll, 7);
        sViewsWithIds.put(com.valvalor.belrera.R.id.price_rc, 8);
        sViewsWithIds.put(com.valvalor.belrera.R.id.vip_right_title, 9);
        sViewsWithIds.put(com.valvalor.belrera.R.id.vip_right, 10);
        sViewsWithIds.put(com.valvalor.belrera.R.id.bottom_bg, 11);
        sViewsWithIds.put(com.valvalor.belrera.R.id.rv_pay_list, 12);
        sViewsWithIds.put(com.valvalor.belrera.R.id.pay, 13);
        sViewsWithIds.put(com.valvalor.belrera.R.id.pay_text, 14);
    }
    private long mDirtyFlags = -1L;

    public ActivityVipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14. Slot 0 is the root, exposed as clParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.valvalor.belrera.base.widget.CircleViewPageIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // clParent is the root, so no separate rootLayout field is kept.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // setFriend and setTopic set no bits, so only this call makes a pass pending.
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
        // Ids other than 19 and 58 return false, so the caller knows the value was not taken.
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
        // Only stores the value. It sends no property notification and requests no rebind.
        this.mFriend = Friend;
    }
    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        // Same as setFriend: it stores the value and nothing else.
        this.mTopic = Topic;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
