package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.App;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AirDropRecevieMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows an airdrop tip whose text is the female_content of the gift's message content. Only
 * AirDropRecevieMessageBean and GroupMessageBean set text; any other type leaves the view's
 * previous text.
 */
public class AirDropRecevieHolder extends MessageBaseHolder {

    TextView chatTipsTv;

    public AirDropRecevieHolder(View itemView) {
        super(itemView);
        chatTipsTv = itemView.findViewById(R.id.chat_tips_tv);
    }


    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        if (msg instanceof AirDropRecevieMessageBean) {
            AirDropRecevieMessageBean airDropRecevieMessageBean = (AirDropRecevieMessageBean) msg;
            setClickableHtml(chatTipsTv, airDropRecevieMessageBean.getGift().getMsgContent().getFemale_content());
        } else if (msg instanceof GroupMessageBean) {
            GroupMessageBean groupMessageBean = (GroupMessageBean) msg;
            setClickableHtml(chatTipsTv, groupMessageBean.getGift().getMsgContent().getFemale_content());
        }
    }


    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_system_group;
    }


    private void setClickableHtml(TextView tv, String text) {
        // Null or empty text returns early, so the view keeps whatever text it showed before.
        if (TextUtils.isEmpty(text)) return;
        Spanned spanned = Html.fromHtml(text);
        SpannableStringBuilder spannable = new SpannableStringBuilder(spanned);
        int length = spanned.length();
        URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);
        // Replace each link with a span that routes in-app scheme links through the module router
        for (URLSpan span : spans) {
            // Start, end and flags are read before removeSpan, because a removed span no longer
            // reports its position.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flag = spannable.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    String url = span.getURL();
                    // Only links starting with "belrera" go to the module router. Other links
                    // are coloured but do nothing on click, since the URLSpan that would open them
                    // has been removed.
                    if (url.startsWith("belrera")) {
                        ModularHelper.dispatch(url).navigator(App.INSTANCE.getApplicationContext());
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#71C4FF"));
                }
            };
            spannable.removeSpan(span);
            spannable.setSpan(clickable, start, end, flag);
        }
        tv.setLinksClickable(true);
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannable);
    }

}
