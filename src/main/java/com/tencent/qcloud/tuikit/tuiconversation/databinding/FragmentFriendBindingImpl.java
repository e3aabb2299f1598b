package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tencent.qcloud.tuikit.tuiconversation.BR;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Index 0 highlights tabFriendQimi by setting the background on its container mboundView1. Index 1
 * highlights tabFriendNormal by setting the background on the label itself. Other values highlight
 * neither.
 */
public class FragmentFriendBindingImpl extends FragmentFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are found by tag (root, mboundView1, tabFriendQimi, tabFriendNormal). Slots
        // 4 and 5 are found by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_host, 4);
        sViewsWithIds.put(R.id.pager_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must equal the slot count, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (pagerContent, recyclerHost, tabFriendNormal,
        // tabFriendQimi), which is slots 5, 4, 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.valvalor.belrera.base.widget.NestedScrollableHostVertical) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabFriendNormal.setTag(null);
        this.tabFriendQimi.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a null index is drawn as tab 0 being selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and 0x1 marks a nowTabIndex change. The bindings run
                // when either bit is set.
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
        // Only nowTabIndex is accepted and other ids return false. A non-Integer value fails the
        // cast.
        if (BR.nowTabIndex == variableId) {
            setNowTabIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNowTabIndex(@Nullable Integer NowTabIndex) {
        // The field is written before the dirty bit, and the rebind runs later.
        this.mNowTabIndex = NowTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nowTabIndex);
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
            // Copy and clear happen under one lock, so a concurrent set is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nowTabIndex = mNowTabIndex;
        int boxResult = 0;
        Drawable mboundView1AndroidDrawableBackgroundShapeTabTabNormalColorTabUnselectTabFriendNormalAndroidDrawableValuesResIdOverrideColorTabSelectColorTabQimiColor = null;
        Drawable tabFriendNormalAndroidDrawableBackgroundShapeTabTabNormalColorTabUnselectTabFriendNormalAndroidDrawableValuesResIdOverrideColorTabSelectColorTabQimiColor = null;
        boolean nowTabIndexPosEqualsSelected = false;
        boolean nowTabIndexEqualsZero = false;
        int tabFriendNormalTextColor = 0;
        int tabFriendQimiTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null index stays at 0, which selects tabFriendQimi.
                if (nowTabIndex != null) {
                    // read nowTabIndex
                    boxResult = ViewDataBinding.safeUnbox(nowTabIndex);
                }

                // read nowTabIndex == 1
                nowTabIndexPosEqualsSelected = (boxResult) == (1);
                // read nowTabIndex == 0
                nowTabIndexEqualsZero = (boxResult) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(nowTabIndexPosEqualsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nowTabIndexEqualsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read nowTabIndex == 1 ? @drawable/shape_tab : null
                tabFriendNormalAndroidDrawableBackgroundShapeTabTabNormalColorTabUnselectTabFriendNormalAndroidDrawableValuesResIdOverrideColorTabSelectColorTabQimiColor = ((nowTabIndexPosEqualsSelected) ? (AppCompatResources.getDrawable(tabFriendNormal.getContext(), R.drawable.shape_tab)) : null);
                // read nowTabIndex == 1 ? @color/tab_select : @color/tab_unselect
                tabFriendNormalTextColor = getColorFromResource(tabFriendNormal, nowTabIndexPosEqualsSelected ? R.color.tab_select : R.color.tab_unselect);
                // read nowTabIndex == 0 ? @drawable/shape_tab : null
                mboundView1AndroidDrawableBackgroundShapeTabTabNormalColorTabUnselectTabFriendNormalAndroidDrawableValuesResIdOverrideColorTabSelectColorTabQimiColor = ((nowTabIndexEqualsZero) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_tab)) : null);
                // read nowTabIndex == 0 ? @color/tab_select : @color/tab_unselect
                tabFriendQimiTextColor = getColorFromResource(tabFriendQimi, nowTabIndexEqualsZero ? R.color.tab_select : R.color.tab_unselect);
            }
        // Example for nowTabIndex 1: mboundView1 loses its background, and tabFriendQimi turns
        // tab_unselect and is not selected. tabFriendNormal gets shape_tab, tab_select and is
        // selected. For 2, both labels are tab_unselect with no backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {

                    ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBackgroundShapeTabTabNormalColorTabUnselectTabFriendNormalAndroidDrawableValuesResIdOverrideColorTabSelectColorTabQimiColor);
                this.tabFriendNormal.setTextColor(tabFriendNormalTextColor);
                    ViewBindingAdapter.setBackground(this.tabFriendNormal, tabFriendNormalAndroidDrawableBackgroundShapeTabTabNormalColorTabUnselectTabFriendNormalAndroidDrawableValuesResIdOverrideColorTabSelectColorTabQimiColor);
            this.tabFriendNormal.setSelected(nowTabIndexPosEqualsSelected);
                this.tabFriendQimi.setTextColor(tabFriendQimiTextColor);
            this.tabFriendQimi.setSelected(nowTabIndexEqualsZero);
            }
    }
}
