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
 * nowTabIndex 0 highlights the message tab. 1 highlights the online tab: its container
 * mboundView2, onLine and onLineNum. Any other value highlights neither tab.
 */
public class FragmentConversationBindingImpl extends FragmentConversationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are the views found by tag
        // (root, message, mboundView2, onLine, onLineNum). net_disconnect_view takes slot 5 even
        // though it is put last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.message_count, 7);
        sViewsWithIds.put(R.id.invite_ll, 8);
        sViewsWithIds.put(R.id.iv_sort, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.chat_on_line_tips, 11);
        sViewsWithIds.put(R.id.cl_send_group_msg, 12);
        sViewsWithIds.put(R.id.text_send_mes, 13);
        sViewsWithIds.put(R.id.pager_conversation, 14);
        sViewsWithIds.put(R.id.group_cl, 15);
        sViewsWithIds.put(R.id.group_image, 16);
        sViewsWithIds.put(R.id.group_name, 17);
        sViewsWithIds.put(R.id.group_intro, 18);
        sViewsWithIds.put(R.id.image_close_group, 19);
        sViewsWithIds.put(R.id.view_banner_2, 20);
        sViewsWithIds.put(R.id.net_disconnect_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the slot count, 0 through 20. Each cast below must match the slot given
        // here or the layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // chatOnLineTips comes first but is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.valvalor.belrera.base.widget.NetDisconnectTipView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.valvalor.belrera.base.widget.BannerView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        this.onLine.setTag(null);
        this.onLineNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial null index is drawn as tab 0 being selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and 0x1 marks a nowTabIndex change. executeBindings
                // acts when either bit is set, using the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only nowTabIndex is accepted and any other id returns false. A non-Integer value fails
        // the cast.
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
        // The field is written before the dirty bit, so the next pass sees the new value. The
        // rebind runs later, not in this call.
        this.mNowTabIndex = NowTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nowTabIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A setter that runs after this sets a new bit
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nowTabIndex = mNowTabIndex;
        int boxResult = 0;
        Drawable messageAndroidDrawableBackgroundGradientTopIndicatorMessageViewDbAndroidDrawableValuesResIdOverrideColorWhiteTabNormalColor = null;
        Drawable mboundView2AndroidDrawableBackgroundGradientTopIndicatorMessageViewDbAndroidDrawableValuesResIdOverrideColorWhiteTabNormalColor = null;
        boolean nowTabIndexPosEqualsSelected = false;
        boolean nowTabIndexEqualsOne = false;
        int messageTextColor = 0;
        int onLineTextColor = 0;
        int onLineNumTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null index stays at 0, which selects the message tab.
                if (nowTabIndex != null) {
                    // read nowTabIndex
                    boxResult = ViewDataBinding.safeUnbox(nowTabIndex);
                }

                // read nowTabIndex == 0
                nowTabIndexPosEqualsSelected = (boxResult) == (0);
                // read nowTabIndex == 1
                nowTabIndexEqualsOne = (boxResult) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(nowTabIndexPosEqualsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nowTabIndexEqualsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read nowTabIndex == 0 ? @drawable/gradient_top_indicator : null
                messageAndroidDrawableBackgroundGradientTopIndicatorMessageViewDbAndroidDrawableValuesResIdOverrideColorWhiteTabNormalColor = ((nowTabIndexPosEqualsSelected) ? (AppCompatResources.getDrawable(message.getContext(), R.drawable.gradient_top_indicator)) : null);
                // read nowTabIndex == 0 ? @color/white : @color/tab_select
                messageTextColor = getColorFromResource(message, nowTabIndexPosEqualsSelected ? R.color.white : R.color.tab_select);
                // read nowTabIndex == 1 ? @drawable/gradient_top_indicator : null
                mboundView2AndroidDrawableBackgroundGradientTopIndicatorMessageViewDbAndroidDrawableValuesResIdOverrideColorWhiteTabNormalColor = ((nowTabIndexEqualsOne) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_top_indicator)) : null);
                // read nowTabIndex == 1 ? @color/white : @color/tab_select
                onLineTextColor = getColorFromResource(onLine, nowTabIndexEqualsOne ? R.color.white : R.color.tab_select);
                // onLine and onLineNum share one colour rule.
                onLineNumTextColor = getColorFromResource(onLineNum, nowTabIndexEqualsOne ? R.color.white : R.color.tab_select);
            }
        // Example for nowTabIndex 1: message gets a null background, tab_select text and is not
        // selected. mboundView2 gets gradient_top_indicator, and onLine and onLineNum get white
        // text and are selected.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null drawable clears the indicator left from an earlier selection.
                    ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBackgroundGradientTopIndicatorMessageViewDbAndroidDrawableValuesResIdOverrideColorWhiteTabNormalColor);
                    ViewBindingAdapter.setBackground(this.message, messageAndroidDrawableBackgroundGradientTopIndicatorMessageViewDbAndroidDrawableValuesResIdOverrideColorWhiteTabNormalColor);
                this.message.setTextColor(messageTextColor);
            this.message.setSelected(nowTabIndexPosEqualsSelected);
                this.onLine.setTextColor(onLineTextColor);
            this.onLine.setSelected(nowTabIndexEqualsOne);
                this.onLineNum.setTextColor(onLineNumTextColor);
            this.onLineNum.setSelected(nowTabIndexEqualsOne);
        }
    }
}
