package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Same tab logic as the first ranking binding, but with the *_second corner drawables.
 */
public class FragmentRankingSecondBindingImpl extends FragmentRankingSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root, day (1), week (2) and total (3), found by tag. Listed ids
        // start at 4.
        sViewsWithIds.put(R.id.fl_time, 4);
        sViewsWithIds.put(R.id.time_ll, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.data_sl, 7);
        sViewsWithIds.put(R.id.top_ranking, 8);
        sViewsWithIds.put(R.id.ll_week_month, 9);
        sViewsWithIds.put(R.id.month_second, 10);
        sViewsWithIds.put(R.id.month_first, 11);
        sViewsWithIds.put(R.id.month_third, 12);
        sViewsWithIds.put(R.id.ll_day, 13);
        sViewsWithIds.put(R.id.day_second, 14);
        sViewsWithIds.put(R.id.day_first, 15);
        sViewsWithIds.put(R.id.day_third, 16);
        sViewsWithIds.put(R.id.boom_light_des, 17);
        sViewsWithIds.put(R.id.title_today, 18);
        sViewsWithIds.put(R.id.ranking_second_rc, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 array slots cover indices 0 to 19. Raise this when adding a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRankingSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. Several arguments share a type (RankingItem,
        // RankingBoomItem, TextView), so a swap would compile and still bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.valvalor.belrera.widget.RankingBoomItem) bindings[15]
            , (com.valvalor.belrera.widget.RankingBoomItem) bindings[14]
            , (com.valvalor.belrera.widget.RankingBoomItem) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valvalor.belrera.widget.RankingItem) bindings[11]
            , (com.valvalor.belrera.widget.RankingItem) bindings[10]
            , (com.valvalor.belrera.widget.RankingItem) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        // Ensures the first pass styles all tabs whether or not nowTabIndex was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 39 selects nowTabIndex. Other ids return false. A non-Integer value throws from the
        // cast.
        if (39 == variableId) {
            setNowTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNowTabIndex(@Nullable java.lang.Integer NowTabIndex) {
        // Assigned before the dirty bit is set under the lock, so the scheduled pass sees the new
        // value.
        this.mNowTabIndex = NowTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copy and clear atomically, so a concurrent setter's bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nowTabIndex = mNowTabIndex;
        int dayTextColor = 0;
        int totalTextColor = 0;
        int weekTextColor = 0;
        android.graphics.drawable.Drawable dayBackground = null;
        android.graphics.drawable.Drawable totalBackground = null;
        android.graphics.drawable.Drawable weekBackground = null;

        // Either the nowTabIndex bit (0x1) or the invalidate-all bit (0x2) restyles every tab.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null tab index unboxes to 0 and selects the day tab
            int tabIndex = androidx.databinding.ViewDataBinding.safeUnbox(nowTabIndex);
            // A null index unboxes to 0 and so selects day. Values outside 0 to 2 select no tab at
            // all.
            boolean daySelected = tabIndex == 0;
            boolean totalSelected = tabIndex == 2;
            boolean weekSelected = tabIndex == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(daySelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(totalSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(weekSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // A null background on an unselected tab removes any shape left from a previous
                // selection.
                dayBackground = ((daySelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(day.getContext(), R.drawable.shape_ranking_corner_left_second)) : (null));
                dayTextColor = ((daySelected) ? (getColorFromResource(day, R.color.tab_select_ranking)) : (getColorFromResource(day, R.color.tab_unselect_ranking)));
                totalTextColor = ((totalSelected) ? (getColorFromResource(total, R.color.tab_select_ranking)) : (getColorFromResource(total, R.color.tab_unselect_ranking)));
                totalBackground = ((totalSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(total.getContext(), R.drawable.shape_ranking_corner_right_second)) : (null));
                weekTextColor = ((weekSelected) ? (getColorFromResource(week, R.color.tab_select_ranking)) : (getColorFromResource(week, R.color.tab_unselect_ranking)));
                weekBackground = ((weekSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(week.getContext(), R.drawable.shape_ranking_corner_middle_second)) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.day, dayBackground);
            this.day.setTextColor(dayTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.total, totalBackground);
            this.total.setTextColor(totalTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.week, weekBackground);
            this.week.setTextColor(weekTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nowTabIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
