/*
 * Binds the main screen layout: a ConstraintLayout root holding a ViewPager, a bottom navigation
 * view, a notification row, a hint text and an included video-match setting layout. The views are
 * located once through sViewsWithIds and sIncludes and passed to the superclass constructor. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then copies and clears those bits, switches which of two
 * bottom-navigation items is visible when recommendStatus or a full refresh is pending, and runs
 * the included binding's pending work last.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.BR;
import com.valvalor.belrera.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout takes slot 3 of the 8-slot binding array (root plus seven views), so
        // mapBindings places that layout's binding object in bindings[3] rather than a plain View.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_video_match_setting_layout"},
            new int[] {3},
            new int[] {R.layout.view_video_match_setting_layout});
        // Each view id is mapped to its slot in the bindings array. Slot 0 is the root and slot 3
        // is the include, which is why the numbers jump from 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_main, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.ll_notify, 4);
        sViewsWithIds.put(R.id.text_open, 5);
        sViewsWithIds.put(R.id.image_notify_close, 6);
        sViewsWithIds.put(R.id.tv_man_matching_msg_hint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the included binding, which onFieldChange
        // handles as id 0. The arguments follow the superclass parameter order, not the slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.valvalor.belrera.databinding.ViewVideoMatchSettingLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is cleared once mapBindings has located the root view.
        this.mboundView0.setTag(null);
        // This links the include to this binding, so a rebind that the include requests is routed
        // through here.
        setContainedBinding(this.includeVideoMatchSetting);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 (flag 3, a full refresh) replaces the all-ones start value. After
        // construction, executeBindings therefore sees exactly 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also reaches its views.
        includeVideoMatchSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here because executeBindings runs
        // it.
        if (includeVideoMatchSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong class fails the cast with ClassCastException.
        if (com.valvalor.belrera.BR.recommendStatus == variableId) {
            setRecommendStatus((Integer) variable);
        }
        else if (com.valvalor.belrera.BR.userBean == variableId) {
            setUserBean((com.valvalor.belrera.base.core.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendStatus(@Nullable Integer RecommendStatus) {
        this.mRecommendStatus = RecommendStatus;
        synchronized(this) {
            // The 0xa mask in executeBindings picks up bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valvalor.belrera.BR.recommendStatus);
        super.requestRebind();
    }

    public void setUserBean(@Nullable com.valvalor.belrera.base.core.data.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.valvalor.belrera.BR.userBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout observes with the same owner.
        includeVideoMatchSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVideoMatchSetting((com.valvalor.belrera.databinding.ViewVideoMatchSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVideoMatchSetting(com.valvalor.belrera.databinding.ViewVideoMatchSettingLayoutBinding IncludeVideoMatchSetting, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A single-property change returns
        // false and queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recommendStatus = mRecommendStatus;
        // 0xa is 0x2 | 0x8, so the menu is updated after setRecommendStatus or invalidateAll. For
        // example, right after construction the flags are 0x8, so with recommendStatus still null
        // the home item is hidden and the office item is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            // recommendStatus 1 shows the home tab; any other value shows the office tab instead.
            boolean recommend = recommendStatus != null && recommendStatus == 1;
            this.navView.getMenu().findItem(R.id.navigation_home).setVisible(recommend);
            this.navView.getMenu().findItem(R.id.navigation_office).setVisible(!recommend);
        }
        // The included layout's own bindings run after this layout's.
        executeBindingsOn(includeVideoMatchSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVideoMatchSetting
        flag 1 (0x2L): recommendStatus
        flag 2 (0x4L): userBean
        flag 3 (0x8L): null
    flag mapping end*/
}
