/*
 * Lays out a chat bubble row that subclasses fill with their own content. The constructor finds
 * the shared views and inflates the subclass's layout into the bubble frame, so a subclass
 * constructor can look up its own views after super returns. Each bind through layoutViews sets
 * the side, name, time and send state from the message, wires the click callbacks, and then hands
 * over to layoutVariableViews for the bubble's contents.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Date;

/**
 * A bubble row: the sender's avatar on the left for others and on the right for the user, the
 * name, the bubble (msgContentFrame, into which the subclass's layout is inflated) with its two
 * pointer triangles, and the sending / failed marks.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {
    public boolean isForwardMode = false;
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public TextView usernameText;
    public TextView userNameRight;
    public TextView chatTimeText;
    public LinearLayout msgContentLinear;
    public FrameLayout msgContentFrame;
    public ImageView imageLeftTriangle;
    public ImageView imageRightTriangle;
    public ImageView statusImage;
    public ProgressBar sendingProgress;
    public View clReceive;

    public MessageContentHolder(View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        userNameRight = itemView.findViewById(R.id.user_name_right_tv);
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        imageLeftTriangle = itemView.findViewById(R.id.image_left_triangle);
        imageRightTriangle = itemView.findViewById(R.id.image_right_triangle);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        clReceive = itemView.findViewById(R.id.cl_receive);
        // getVariableLayout runs here before the subclass's fields are set, so it must return a
        // constant; MessageBaseHolder skips its own inflation for this class, so this is the only
        // place the layout lands, inside msgContentFrame rather than the item view.
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // A null message leaves every view as the previous bind set it.
        if (msg == null) return;
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        GlideUtils.INSTANCE.loadHead(msg.getFaceUrl(), self ? rightUserIcon : leftUserIcon);
        usernameText.setVisibility(msg.isGroup() && !self ? View.VISIBLE : View.GONE);
        usernameText.setText(msg.getNickName());
        userNameRight.setVisibility(msg.isGroup() && self ? View.VISIBLE : View.GONE);
        userNameRight.setText(msg.getNickName());
        // Message time is in seconds and Date wants milliseconds: 90 becomes 90000.
        chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        imageLeftTriangle.setVisibility(self ? View.GONE : View.VISIBLE);
        imageRightTriangle.setVisibility(self ? View.VISIBLE : View.GONE);
        // The spinner shows only for the sending state and the failure mark only for send-failed;
        // any other status hides both.
        sendingProgress.setVisibility(msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        // Without a listener, or in forward mode, no callbacks are attached on this bind; when
        // they are, the lambdas capture this bind's position and message and replace those of an
        // earlier bind.
        if (onItemLongClickListener != null && !isForwardMode) {
            msgContentFrame.setOnLongClickListener(v -> {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
                return true;
            });
            // Only the visible avatar, the user's own on the right or the sender's on the left,
            // gets the click and long-click callbacks.
            View icon = self ? rightUserIcon : leftUserIcon;
            icon.setOnClickListener(v -> onItemLongClickListener.onUserIconClick(v, position, msg));
            icon.setOnLongClickListener(v -> {
                onItemLongClickListener.onUserIconLongClick(v, position, msg);
                return true;
            });
            // Tapping the failure mark asks the listener to retry this message.
            statusImage.setOnClickListener(v -> onItemLongClickListener.onRetryMessageClick(v, position, msg));
        }
        // Runs last so the subclass sees the shared views already set for this message.
        layoutVariableViews(msg, position);
    }

    /** Fills the subclass's views inside the bubble. */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
