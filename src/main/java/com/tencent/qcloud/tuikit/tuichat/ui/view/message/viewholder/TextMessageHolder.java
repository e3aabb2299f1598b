/*
 * Shows a text message in a bubble row; each bind puts the message's display string into the body
 * text view.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** A text bubble. */
public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The text comes from the message bean, so each message kind decides what its bubble
        // shows.
        msgBodyText.setText(msg.onGetDisplayString());
    }
}
