package com.valvalor.belrera.base.widget.floatingview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.core.data.MessageNotificationBean;
import com.valvalor.belrera.base.utils.GlideUtils;

/**
 * Message card variant. Taps are reported through the base class touch handling and
 * MessageMagnetViewListener.
 */
public class EnMessageFloatingView extends MessageFloatingMagnetView {

    private TextView textTitle, textContent, textReply;
    private ImageView imageHead;
    private View viewLine;

    public EnMessageFloatingView(Context context) {
        this(context, R.layout.message_floating_view);
    }

    public EnMessageFloatingView(Context context, int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
        imageHead = findViewById(R.id.image_head);
        textTitle = findViewById(R.id.text_title);
        textContent = findViewById(R.id.text_content);
        textReply = findViewById(R.id.text_reply);
        viewLine = findViewById(R.id.view_line);

    }


    /**
     * Intentionally ignores View click listeners. The base class consumes every touch itself.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
    }

    public void setShowMessage(MessageNotificationBean messageNotificationBean) {
        // Type 2 adds the reply divider and button. Type 1 shows the bundled head image, and any
        // other type loads getHeadImage through GlideUtils.
        if (messageNotificationBean.getType() == 2) {
            viewLine.setVisibility(View.VISIBLE);
            textReply.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
            textReply.setVisibility(View.GONE);
        }
        if (messageNotificationBean.getType() == 1) {
            imageHead.setImageResource(R.drawable.icon_order_help_head_big);
        } else {
            GlideUtils.INSTANCE.loadHead(messageNotificationBean.getHeadImage(), imageHead);
        }
        textTitle.setText(messageNotificationBean.getTitle());
        textContent.setText(messageNotificationBean.getContent());
    }
}
