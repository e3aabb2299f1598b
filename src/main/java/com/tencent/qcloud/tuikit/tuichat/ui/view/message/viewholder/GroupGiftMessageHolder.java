package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MsgContent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;

/**
 * Renders a group gift message, showing the "mine" block for the user's own messages and the
 * "other" block for everyone else's.
 */
public class GroupGiftMessageHolder extends MessageContentHolder {

    private ConstraintLayout mineGift;
    private ConstraintLayout otherGift;
    private ImageView imageRightTriangle;
    private ImageView imageLeftTriangle;

    private ShadeImageView leftHead;
    private ImageView rightHead;
    private TextView giftName;
    private TextView givePerson;

    private ShadeImageView leftHeadOther;
    private ImageView rightGiftOther;
    private TextView giftNameOther;
    private TextView givePersonOther;

    public GroupGiftMessageHolder(View itemView) {
        super(itemView);
        mineGift = itemView.findViewById(R.id.mine_gift);
        otherGift = itemView.findViewById(R.id.other_gift);
        imageRightTriangle = itemView.findViewById(R.id.image_right_triangle);
        imageLeftTriangle = itemView.findViewById(R.id.image_left_triangle);

        leftHead = itemView.findViewById(R.id.left_head);
        rightHead = itemView.findViewById(R.id.right_gift);
        giftName = itemView.findViewById(R.id.gift_name);
        givePerson = itemView.findViewById(R.id.give_person);

        leftHeadOther = itemView.findViewById(R.id.left_head_other);
        rightGiftOther = itemView.findViewById(R.id.right_gift_other);
        giftNameOther = itemView.findViewById(R.id.other_gift_name);
        givePersonOther = itemView.findViewById(R.id.other_name);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_group_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types return early and leave the views as they were.
        if (!(msg instanceof GiftGroupMessageBean)) {
            return;
        }
        MsgContent gift = ((GiftGroupMessageBean) msg).getGift();
        // Each branch sets all four visibilities because holders are reused. Without this, a
        // recycled row could show the previous message's side and pointer.
        if (msg.isSelf()) {
            mineGift.setVisibility(View.VISIBLE);
            otherGift.setVisibility(View.GONE);
            imageLeftTriangle.setVisibility(View.GONE);
            imageRightTriangle.setVisibility(View.VISIBLE);
            GlideEngine.loadImage(leftHead, Uri.parse(gift.getMsgContent().getHeadImg()));
            GlideUtils.INSTANCE.load(gift.getMsgContent().getGoodImg(), rightHead);
            // The label joins name, "x" and count with no spaces. For example, name "Rose" and
            // count 3 give "Rosex3".
            giftName.setText(gift.getMsgContent().getGoodName() + "x" + gift.getMsgContent().getGoodNum());
            givePerson.setText(gift.getMsgContent().getNickName());

        } else {
            mineGift.setVisibility(View.GONE);
            otherGift.setVisibility(View.VISIBLE);
            imageLeftTriangle.setVisibility(View.VISIBLE);
            imageRightTriangle.setVisibility(View.GONE);
            GlideEngine.loadImage(leftHeadOther, Uri.parse(gift.getMsgContent().getHeadImg()));
            GlideUtils.INSTANCE.load(gift.getMsgContent().getGoodImg(), rightGiftOther);
            giftNameOther.setText(gift.getMsgContent().getGoodName() + "x" + gift.getMsgContent().getGoodNum());
            givePersonOther.setText(gift.getMsgContent().getNickName());
        }

        // Both blocks get the same listener on every bind, whichever side is visible. A tap posts
        // true to the shared gift-view flag, which LiveData delivers on the main thread.
        mineGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewModelMain.INSTANCE.getShowGiftView().postValue(true);
            }
        });

        otherGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewModelMain.INSTANCE.getShowGiftView().postValue(true);
            }
        });
    }
}
