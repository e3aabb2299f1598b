/*
 * Shows a centred notice row with the message's display text rendered as HTML, inflated by the
 * base constructor into the factory's empty frame.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** A centred notice line: the message's display text. */
public class TipsMessageHolder extends MessageBaseHolder {
    private final TextView tips;

    public TipsMessageHolder(View itemView) {
        super(itemView);
        tips = itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_tips;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // A null message or null text clears the view, and an empty or missing text hides the
        // whole row as GONE, so it takes no space in the list.
        String text = msg == null ? null : msg.onGetDisplayString();
        tips.setText(text == null ? "" : Html.fromHtml(text));
        itemView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
