package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.R;

public class ActivityPostDetailNewBindingImpl extends ActivityPostDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10-35 come from view ids, slots 1-9 are views that carry binding expressions, and
        // slot 0 is the root: 36 slots in all.
        sViewsWithIds.put(R.id.image_back, 10);
        sViewsWithIds.put(com.tencent.liteav.trtccalling.R.id.name, 11);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_more, 12);
        sViewsWithIds.put(com.valvalor.belrera.R.id.net_scoll, 13);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_desc, 14);
        sViewsWithIds.put(com.valvalor.belrera.R.id.linear_topic, 15);
        sViewsWithIds.put(com.valvalor.belrera.R.id.ll_content, 16);
        sViewsWithIds.put(com.valvalor.belrera.R.id.view_voice, 17);
        sViewsWithIds.put(com.valvalor.belrera.R.id.play_icon, 18);
        sViewsWithIds.put(com.valvalor.belrera.R.id.lottie_voice, 19);
        sViewsWithIds.put(com.tencent.liteav.trtccalling.R.id.text_duration, 20);
        sViewsWithIds.put(com.valvalor.belrera.R.id.recycler_image, 21);
        sViewsWithIds.put(com.valvalor.belrera.R.id.comment_gift_ll, 22);
        sViewsWithIds.put(com.valvalor.belrera.R.id.tags_choose, 23);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_time, 24);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_reward_item_count, 25);
        sViewsWithIds.put(com.valvalor.belrera.R.id.second_divider, 26);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_comment_title, 27);
        sViewsWithIds.put(com.valvalor.belrera.R.id.text_comment_item_count, 28);
        sViewsWithIds.put(com.valvalor.belrera.R.id.recycler_comment, 29);
        sViewsWithIds.put(com.valvalor.belrera.R.id.empty_view, 30);
        sViewsWithIds.put(com.valvalor.belrera.R.id.bottom_commit, 31);
        sViewsWithIds.put(com.valvalor.belrera.R.id.comment_line, 32);
        sViewsWithIds.put(com.valvalor.belrera.R.id.communite, 33);
        sViewsWithIds.put(com.valvalor.belrera.R.id.edit_input, 34);
        sViewsWithIds.put(com.valvalor.belrera.R.id.image_send, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPostDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes data. Argument order must match the parent constructor,
        // e.g. imageHead is slot 1 and recyclerReward slot 9.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.valvalor.belrera.base.widget.EmptyView) bindings[30]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[26]
            , (com.valvalor.belrera.base.widget.FlowLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            );
        // These views carried binding tags that mapBindings has already consumed.
        this.firstDivider.setTag(null);
        this.imageHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerReward.setTag(null);
        this.textCommentCount.setTag(null);
        this.textContent.setTag(null);
        this.textGiftCount.setTag(null);
        this.textNickname.setTag(null);
        this.textRewardTitle.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 has no data dependency, and every block in executeBindings tests a mask
                // containing 0x4, so this forces a full rebind.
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
        // variable id of "data"
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvalor.belrera.bean.PostBean Data) {
        // Moves the property listener from the old bean to the new one; passing null removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn "data" changed; requestRebind schedules the view update
        // instead of running it here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.valvalor.belrera.bean.PostBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.valvalor.belrera.bean.PostBean Data, int fieldId) {
        // 0 means every property of data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change arriving mid-bind sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataRewardNum = 0;
        java.lang.String dataHeadImg = null;
        android.graphics.drawable.Drawable dataLikeDrawable = null;
        boolean dataLike = false;
        boolean dataShowReward = false;
        boolean dataGiftLogBeansNotNull = false;
        java.lang.String dataRewardNumStr = null;
        int dataGiftLogBeansSize = 0;
        java.lang.String dataContent = null;
        java.lang.String dataNickName = null;
        int dataLikesNum = 0;
        java.lang.String dataDiscussNumStr = null;
        boolean dataGiftLogBeansSizeGt0 = false;
        java.util.List<com.valvalor.belrera.bean.GiftLogBean> dataGiftLogBeans = null;
        com.valvalor.belrera.bean.PostBean data = mData;
        java.lang.String dataLikesNumStr = null;
        int dataRewardVisibility = 0;

        // 0x1 is data replaced, 0x2 property 10, 0x4 full rebind; 0x5 covers all bean-derived
        // views, 0x7 adds the comment count.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // With data null, texts bind null, counts show "0" and like stays false, so
                    // the unliked icon is used.
                    if (data != null) {
                        // read data.giftLogBeans
                        dataGiftLogBeans = data.getGiftLogBeans();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.rewardNum
                        dataRewardNum = data.getRewardNum();
                        // read data.likesNum
                        dataLikesNum = data.getLikesNum();
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                        // read data.nickName
                        dataNickName = data.getNickName();
                        // read data.like
                        dataLike = data.isLike();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x20/0x40 record which like drawable branch was taken; no block below
                    // tests them.
                    dirtyFlags |= dataLike ? 0x40L : 0x20L;
                }


                    // read data.giftLogBeans != null
                    dataGiftLogBeansNotNull = (dataGiftLogBeans) != (null);
                    // read String.valueOf(data.rewardNum)
                    dataRewardNumStr = java.lang.String.valueOf(dataRewardNum);
                    // read String.valueOf(data.likesNum)
                    dataLikesNumStr = java.lang.String.valueOf(dataLikesNum);
                    // read data.like ? @drawable/icon_dynamic_like_img_1 : @drawable/icon_dynamic_like_img_0
                    dataLikeDrawable = dataLike ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), com.valvalor.belrera.R.drawable.icon_dynamic_like_img_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), com.valvalor.belrera.R.drawable.icon_dynamic_like_img_0));
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x10 tells the size block that the list is non-null and its size may be
                    // read.
                    dirtyFlags |= dataGiftLogBeansNotNull ? 0x10L : 0x8L;
                }
                }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read String.valueOf(data.discussNum)
                    dataDiscussNumStr = java.lang.String.valueOf(data != null ? data.getDiscussNum() : 0);
            }
        }

        // Entered for a non-null list or a full rebind; a null list leaves the size at 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                    // read data.giftLogBeans.size()
                    dataGiftLogBeansSize = (dataGiftLogBeans != null) ? dataGiftLogBeans.size() : 0;
                }


                // read data.giftLogBeans.size() > 0
                dataGiftLogBeansSizeGt0 = (dataGiftLogBeansSize) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.giftLogBeans != null ? data.giftLogBeans.size() > 0 : false
                dataShowReward = dataGiftLogBeansNotNull ? dataGiftLogBeansSizeGt0 : false;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataShowReward ? 0x100L : 0x80L;
                }


                // reward views are shown only when there are gift logs
                dataRewardVisibility = (dataShowReward) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These three views share one visibility value and always change together.
            this.firstDivider.setVisibility(dataRewardVisibility);
            com.valvalor.belrera.base.bindingadapter.BindingAdapter.setHead(this.imageHead, dataHeadImg);
            this.recyclerReward.setVisibility(dataRewardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftCount, dataRewardNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, dataNickName);
            this.textRewardTitle.setVisibility(dataRewardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikesNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLike, dataLikeDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The only view refreshed when just property 10 changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentCount, dataDiscussNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data property 10
        flag 2 (0x4L): null
        flag 3 (0x8L): data.giftLogBeans != null ? false
        flag 4 (0x10L): data.giftLogBeans != null ? true
        flag 5 (0x20L): data.like ? false
        flag 6 (0x40L): data.like ? true
        flag 7 (0x80L): reward views shown ? false
        flag 8 (0x100L): reward views shown ? true
    flag mapping end*/
}
