package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.BR;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Concrete binding for activity_intimacy_new. The variable setters only store values, and
 * executeBindings only resets flags.
 */
public class ActivityIntimacyNewBindingImpl extends ActivityIntimacyNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the sixteen ids use slots 1 to 16.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.top_pager, 3);
        sViewsWithIds.put(R.id.holder_view_one, 4);
        sViewsWithIds.put(R.id.my_header, 5);
        sViewsWithIds.put(R.id.my_friend_header, 6);
        sViewsWithIds.put(R.id.pager_indicator, 7);
        sViewsWithIds.put(R.id.lottie_view, 8);
        sViewsWithIds.put(R.id.level_shadow_bg, 9);
        sViewsWithIds.put(R.id.level_layout, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.more_action, 12);
        sViewsWithIds.put(R.id.holder_view_two, 13);
        sViewsWithIds.put(R.id.holder_view_three, 14);
        sViewsWithIds.put(R.id.holder_view_four, 15);
        sViewsWithIds.put(R.id.close_action, 16);
    }

    public ActivityIntimacyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen id slots, and it must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIntimacyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots. For example, closeAction is slot 16
        // and rootView is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.valvalor.belrera.base.widget.CirclePageIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is exposed as rootView, so its tag is cleared through that field. setRootTag
        // then ties this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x20, marks the binding dirty. The setters below set no flag of
                // their own.
                mDirtyFlags = 0x20L;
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
        // Unknown ids fall through to false, so callers can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.friend == variableId) {
            setFriend((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.valvalor.belrera.base.core.data.BuddyLevelBean) variable);
        }
        else if (BR.progressMax == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for a
            // non-Integer value.
            setProgressMax((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.valvalor.belrera.base.core.data.BuddyInfoBean) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Friend) {
        // The setters only store the value; they neither set a dirty bit nor request a rebind.
        this.mFriend = Friend;
    }
    @Override
    public void setInfo(@Nullable com.valvalor.belrera.base.core.data.BuddyLevelBean Info) {
        this.mInfo = Info;
    }
    @Override
    public void setProgressMax(int ProgressMax) {
        this.mProgressMax = ProgressMax;
    }
    @Override
    public void setData(@Nullable com.valvalor.belrera.base.core.data.BuddyInfoBean Data) {
        this.mData = Data;
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so this only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
