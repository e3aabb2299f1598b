package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Styles the day, week and total tabs from nowTabIndex. Only these three text views and the root
 * are bound; every other view is just looked up by id.
 */
public class FragmentRankingFirstBindingImpl extends FragmentRankingFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent: the
        // root (0), day (1), week (2) and total (3) are found by their binding tags instead, so
        // ids here start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 4);
        sViewsWithIds.put(R.id.time_ll, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.data_sl, 7);
        sViewsWithIds.put(R.id.top_ranking, 8);
        sViewsWithIds.put(R.id.cl_ranking_second, 9);
        sViewsWithIds.put(R.id.icon_ranking_second, 10);
        sViewsWithIds.put(R.id.head_second_girl, 11);
        sViewsWithIds.put(R.id.head_second_boy, 12);
        sViewsWithIds.put(R.id.name_second_boy, 13);
        sViewsWithIds.put(R.id.name_second_girl, 14);
        sViewsWithIds.put(R.id.count_second, 15);
        sViewsWithIds.put(R.id.cl_ranking_first, 16);
        sViewsWithIds.put(R.id.icon_ranking_first, 17);
        sViewsWithIds.put(R.id.first_man, 18);
        sViewsWithIds.put(R.id.first_women, 19);
        sViewsWithIds.put(R.id.name_first_boy, 20);
        sViewsWithIds.put(R.id.name_first_girl, 21);
        sViewsWithIds.put(R.id.count_first, 22);
        sViewsWithIds.put(R.id.cl_ranking_three, 23);
        sViewsWithIds.put(R.id.icon_ranking_three, 24);
        sViewsWithIds.put(R.id.head_third_girl, 25);
        sViewsWithIds.put(R.id.head_third_boy, 26);
        sViewsWithIds.put(R.id.name_third_boy, 27);
        sViewsWithIds.put(R.id.name_third_girl, 28);
        sViewsWithIds.put(R.id.count_third, 29);
        sViewsWithIds.put(R.id.ranking_second_rc, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size and must exceed the highest slot used (30). Adding a view to the
        // table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRankingFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order exactly. Swapping two
        // views of the same type, such as two TextViews, still compiles but binds the wrong view.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate these views during mapping. Clearing them leaves the
        // tag free for other uses.
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        // Forces the first pass to style all three tabs, even if nowTabIndex is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every check in
                // executeBindings tests 0x1 and 0x2 together.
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
        // 39 is the id used for nowTabIndex. Any other id returns false so the caller knows it was
        // not handled. A non-Integer value throws ClassCastException from the cast.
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
        // The field is written outside the lock. The dirty bit set next is what makes the later
        // pass read the new value.
        this.mNowTabIndex = NowTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh
            // bit and schedules another pass, so its change is not lost.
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

        // 0x3 covers both the nowTabIndex bit and the invalidate-all bit; either one restyles all
        // three tabs.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null tab index unboxes to 0 and selects the day tab
            int tabIndex = androidx.databinding.ViewDataBinding.safeUnbox(nowTabIndex);
            // 0 is day, 1 is week and 2 is total. Any other value, such as 5, leaves all three
            // unselected.
            boolean totalSelected = tabIndex == 2;
            boolean daySelected = tabIndex == 0;
            boolean weekSelected = tabIndex == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(totalSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(daySelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(weekSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // An unselected tab gets a null background, which clears any shape left over from
                // an earlier selection. Each selected tab uses its own corner shape: left for day,
                // middle for week, right for total.
                totalTextColor = ((totalSelected) ? (getColorFromResource(total, R.color.tab_select_ranking)) : (getColorFromResource(total, R.color.tab_unselect_ranking)));
                totalBackground = ((totalSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(total.getContext(), R.drawable.shape_ranking_corner_right)) : (null));
                dayBackground = ((daySelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(day.getContext(), R.drawable.shape_ranking_corner_left)) : (null));
                dayTextColor = ((daySelected) ? (getColorFromResource(day, R.color.tab_select_ranking)) : (getColorFromResource(day, R.color.tab_unselect_ranking)));
                weekTextColor = ((weekSelected) ? (getColorFromResource(week, R.color.tab_select_ranking)) : (getColorFromResource(week, R.color.tab_unselect_ranking)));
                weekBackground = ((weekSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(week.getContext(), R.drawable.shape_ranking_corner_middle)) : (null));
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
