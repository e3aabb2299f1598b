package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.UserUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallNoticeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LevelDownMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MatchChatMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PersonalNoticeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundChatMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TempGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;

import java.util.HashMap;

/**
 * Renders gift tips as HTML from the message's display string. Only GiftMessageBean instances are
 * laid out.
 */
public class GiftMessageHolder extends MessageBaseHolder {
    protected TextView mChatTipsTv;

    public GiftMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_gift;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);

        if (!(msg instanceof GiftMessageBean)) {
            return;
        }
        if (msg != null) {
            mChatTipsTv.setText(Html.fromHtml(msg.onGetDisplayString()));
            mChatTipsTv.setClickable(true);
            itemView.setVisibility(View.VISIBLE);
            // Only for these notice types and non-girl users does a tap post true to the
            // show-gift-view signal.
            if((msg instanceof PersonalNoticeMessageBean || msg instanceof TempGiftMessageBean || msg instanceof CallNoticeMessageBean
                    || msg instanceof MatchChatMessageBean || msg instanceof LevelDownMessageBean || msg instanceof SoundChatMessageBean) && !UserUtils.INSTANCE.isGirl()){
                mChatTipsTv.setOnClickListener(v -> {
                    HashMap<String,Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("im_id",msg.getUserId());
                    ViewModelMain.INSTANCE.getShowGiftView().postValue(true);
                });
            }else {
                // For girl users, sound-chat messages hide the whole item instead of showing the
                // tip.
                if(msg instanceof SoundChatMessageBean  && UserUtils.INSTANCE.isGirl()){
                    itemView.setVisibility(View.GONE);
                }
            }

        }
    }
}
