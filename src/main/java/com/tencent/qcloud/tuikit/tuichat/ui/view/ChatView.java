package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.SingleTitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.BegGiftViewAnimUtils;
import com.valvalor.belrera.base.core.data.BuddyInfoBean;
import com.valvalor.belrera.base.core.data.CouponBean;
import com.valvalor.belrera.base.utils.UserUtils;

/**
 * The one-to-one chat view: the chat view with the peer's charm and intimacy entries, the
 * common words, the message coupon and the gift request hint.
 */
public class ChatView extends GroupChatView {
    public ChatView(Context context) {
        super(context);
        showC2CViews();
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showC2CViews();
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showC2CViews();
    }

    private void showC2CViews() {
        getLlCharmView().setVisibility(VISIBLE);
        getLoveView().setVisibility(VISIBLE);
    }

    public View getLlCharmView() {
        return findViewById(R.id.ll_charm_view);
    }

    public View getLoveView() {
        return findViewById(R.id.love_view);
    }

    @Override
    public SingleTitleBarLayout getSingleTitleBar() {
        return getTitleBar() instanceof SingleTitleBarLayout ? (SingleTitleBarLayout) getTitleBar() : null;
    }

    @Override
    public void setBuddyInfoBean(BuddyInfoBean buddyInfoBean) {
        super.setBuddyInfoBean(buddyInfoBean);
        refreshCommonWord(buddyInfoBean);
    }

    public void refreshCommonWord(BuddyInfoBean buddyInfoBean) {
        getInputLayout().refreshCommonWord(buddyInfoBean);
    }

    /** Shows the free-message coupon the user holds, or hides the note with none. */
    public void setMessageCouponBean(CouponBean coupon) {
        TextView tips = findViewById(R.id.text_coupon_tips);
        tips.setVisibility(coupon == null || coupon.getNumber() <= 0 ? GONE : VISIBLE);
        if (coupon != null) tips.setText(coupon.getCouponName() + " x" + coupon.getNumber());
    }

    /** Girls get a hint at the gift request button when the chat opens. */
    public void showBegGiftGuide() {
        if (UserUtils.INSTANCE.isGirl()) BegGiftViewAnimUtils.startAnim(getContext(), findViewById(R.id.txt_beg_gift_hint));
    }
}
