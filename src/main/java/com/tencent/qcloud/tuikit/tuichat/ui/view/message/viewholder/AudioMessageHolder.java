package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean;
import com.valvalor.belrera.base.utils.DimensionUtils;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AudioMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows a call record. setBuddyInfo must be called before layoutViews, because the avatar is read
 * from it. A null there throws inside the try and stops the rest of the layout.
 */
public class AudioMessageHolder extends MessageBaseHolder {
    private V2TIMFriendInfo buddyInfo;
    private VideoMatchConfigBean mConfigBean;
    protected ImageView imageContent;
    protected TextView textSendGift;
    protected TextView textReceiveGift;
    protected TextView textReceiveGiftName;
    protected ImageView imageBg;
    private ImageView imageIntegral;
    private TextView textIntegral;

    protected ImageView ivLeftCallIcon;
    protected ImageView ivRightCallIcon;

    public AudioMessageHolder(View itemView) {
        super(itemView);
        imageContent = itemView.findViewById(R.id.image_content);
        textSendGift = itemView.findViewById(R.id.text_send_gift);
        textReceiveGift = itemView.findViewById(R.id.text_receive_gift);
        textReceiveGiftName = itemView.findViewById(R.id.text_receive_gift_name);
        imageBg = itemView.findViewById(R.id.image_bg);
        imageIntegral = itemView.findViewById(R.id.image_integral);
        textIntegral = itemView.findViewById(R.id.text_integral);

        ivLeftCallIcon = itemView.findViewById(R.id.iv_left_call_icon);
        ivRightCallIcon = itemView.findViewById(R.id.iv_right_call_icon);
    }


    @Override
    public int getVariableLayout() {//这个返回R.layout.message_adapter_content_audio_call;
        return R.layout.message_adapter_content_audio_call;
    }

    public void setBuddyInfo(V2TIMFriendInfo info) {
        buddyInfo = info;
    }

    public void setVideoMatchConfigBean(VideoMatchConfigBean configBean) {
        mConfigBean = configBean;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);

        try {
            // Casting null succeeds, so the cast runs before the null check. A non-audio bean
            // throws ClassCastException, which the catch below swallows.
            AudioMessageBean audioMessageBean = (AudioMessageBean) msg;

            if (msg != null) {
                LogUtils.dTag("AudioCallTag", "AudioMessageBean:" + msg);

                textSendGift.setText(msg.onGetDisplayString());
                textReceiveGift.setText(msg.onGetDisplayString());

                GlideUtils.INSTANCE.loadHead(buddyInfo.getUserProfile().getFaceUrl(), imageContent);
                LogUtils.dTag("AudioCallTag", "total income:" + audioMessageBean.getTotalIncome());
                // Sponsored calls use the right-hand background, the left call icon and the send
                // text. Received calls mirror this.
                if (audioMessageBean.isSponsor()) {
                    imageBg.setPadding(DimensionUtils.INSTANCE.dpToPx(5), 0, 0, 0);
                    imageBg.setImageResource(R.drawable.icon_chat_message_gift_right_bg);
                    ivRightCallIcon.setVisibility(View.GONE);
                    ivLeftCallIcon.setVisibility(View.VISIBLE);
                    textReceiveGift.setVisibility(View.GONE);
                    textSendGift.setVisibility(View.VISIBLE);
                    // Call types 1 and 3 show the audio icon; every other type shows the video
                    // icon.
                    if (audioMessageBean.getCallType() == 1 || audioMessageBean.getCallType() == 3) {
                        ivLeftCallIcon.setImageResource(R.drawable.icon_chat_audio_phone);
                    } else {
                        ivLeftCallIcon.setImageResource(R.drawable.icon_chat_video_phone);
                    }
                } else {
                    imageBg.setPadding(0, 0, DimensionUtils.INSTANCE.dpToPx(5), 0);
                    imageBg.setImageResource(R.drawable.icon_chat_message_gift_left_bg);
                    ivRightCallIcon.setVisibility(View.VISIBLE);
                    ivLeftCallIcon.setVisibility(View.GONE);
                    textReceiveGift.setVisibility(View.VISIBLE);
                    textSendGift.setVisibility(View.GONE);

                    if (audioMessageBean.getCallType() == 1 || audioMessageBean.getCallType() == 3) {
                        ivRightCallIcon.setImageResource(R.drawable.icon_chat_audio_phone);
                    } else {
                        ivRightCallIcon.setImageResource(R.drawable.icon_chat_video_phone);
                    }
                }

                // Points are shown only to girl users, and only on calls they did not sponsor.
                if (UserUtils.INSTANCE.isGirl() && !audioMessageBean.isSponsor()){
                    // For example, an income of 3.0 displays as "+3.0积分".
                    String format = String.format("+%s积分", getIntegral(audioMessageBean));
                    textIntegral.setVisibility(View.VISIBLE);
                    imageIntegral.setVisibility(View.VISIBLE);
                    textIntegral.setText(format);
                } else {
                    textIntegral.setVisibility(View.GONE);
                    imageIntegral.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty totalIncome is used as is. Otherwise the points are income / 2 per started
     * 30-second unit. A null or non-numeric income throws from parseFloat, and the caller's catch
     * swallows it. For call types 3 and 4 this also reads mConfigBean, so setVideoMatchConfigBean
     * must have been called first.
     */
    private String getIntegral(AudioMessageBean msg) {
        String integral;
        if (!TextUtils.isEmpty(msg.getTotalIncome())) {
            integral = msg.getTotalIncome();
        } else {
            // Call types 3 and 4 include a free duration that is deducted before checking
            int duration = msg.getCallType() == 3 || msg.getCallType() == 4 ? msg.getDuration() - mConfigBean.getFreeDuration() : msg.getDuration();
            if (duration < 0) {
                integral = "0.0";
            } else {
                // The free-duration subtraction above only decides the zero case; units here count
                // the full duration. Example: 70 s gives 2 whole units plus a remainder, so 3
                // units, and income "2.0" gives 2.0 / 2 * 3 = 3.0.
                int minute = msg.getDuration() / 30;
                duration = msg.getDuration() % 30 > 0 ? minute + 1 : minute;
                integral = String.valueOf(Float.parseFloat(msg.getIncome()) / 2 * duration);
            }
        }
        return integral;
    }
}
