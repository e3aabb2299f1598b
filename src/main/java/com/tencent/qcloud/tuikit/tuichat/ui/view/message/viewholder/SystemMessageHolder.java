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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.UserUtils;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundChatMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a system tip. A non-empty "ban_warn" payload is rendered as HTML with tappable links. Any
 * other message shows its display string, and an optional %...^ marker turns the whole text into
 * one tap action.
 */
public class SystemMessageHolder extends MessageBaseHolder {

    protected TextView mChatTipsTv;

    protected FrameLayout ll_fl;

    public SystemMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.chat_tips_tv);
        ll_fl = itemView.findViewById(R.id.ll_fl);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_gift;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (msg == null) {
            return;
        }


        // This is set before either branch, so the tips view is clickable on both paths.
        mChatTipsTv.setClickable(true);

        if (msg instanceof SystemMessageBean) {
            SystemBean data = ((SystemMessageBean) msg).getData();
            // Only a "ban_warn" payload with non-empty data takes the link path. Returning here
            // skips the marker handling below.
            if (data != null && "ban_warn".equals(data.getMake()) && !TextUtils.isEmpty(data.getData())) {
                String html = data.getData();
                mChatTipsTv.setOnClickListener(null);
                setClickableHtml(mChatTipsTv, html);
                return;
            }
        }

        mChatTipsTv.setText(Html.fromHtml(msg.onGetDisplayString()));

        // The marker runs from the first '%' to the first '^' after it, both included. For example,
        // "Tap to send%send_gift^" shows "Tap to send" and gives the link "send_gift".
        final int topIdex = msg.onGetDisplayString().indexOf("%");
        final int backIdex = msg.onGetDisplayString().indexOf("^", topIdex);

        if (topIdex != -1 && backIdex != -1) {
            // 充值内容
            String rechargeSp = msg.onGetDisplayString().substring(topIdex, backIdex + 1);
            String shouText = msg.onGetDisplayString().replace(rechargeSp, "");
            // Every '%' and '^' is stripped, so the link is only the text between them.
            final String rechargeLink = rechargeSp.replace("%" , "").replace("^" , "");
            mChatTipsTv.setText(Html.fromHtml(shouText));
            mChatTipsTv.setOnClickListener(view -> {
                if ("send_gift".equals(rechargeLink)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("im_id" ,msg.getUserId());
                    ViewModelMain.INSTANCE.getShowGiftView().postValue(true);
                } else if (rechargeLink.startsWith("belrera://")) {
                    ModularHelper.dispatch(rechargeLink).navigator(itemView.getContext());
                }
            });
        } else {
            // Holders are reused, so this clears a listener left over from an earlier bind.
            mChatTipsTv.setOnClickListener(null);

            // 女生不支持消息直接隐藏
            if (msg instanceof SoundChatMessageBean && UserUtils.INSTANCE.isGirl()) {
                // For this message type on girl accounts, the whole row is hidden.
                itemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Swaps each URLSpan from the HTML for a ClickableSpan with the same range and flags. A tap
     * then fires a TUICore event instead of the default URL handling. Only URLs starting with
     * "belrera" do anything.
     */
    private void setClickableHtml(TextView textView, String message) {
        Spanned spanned = Html.fromHtml(message);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        int length = spanned.length();
        URLSpan[] spans = spannableStringBuilder.getSpans(0, length, URLSpan.class);
        for (URLSpan span : spans) {
            int start = spannableStringBuilder.getSpanStart(span);
            int end = spannableStringBuilder.getSpanEnd(span);
            int flags = spannableStringBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String url = span.getURL();
                    if (url.startsWith("belrera")) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("url",url);
                        TUICore.notifyEvent("event_call_video_or_audio", "event_call_video_or_audio", param);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Link text is drawn in this color in place of the theme link color.
                    ds.setColor(Color.parseColor("#FFDB5D"));
                }
            };
            spannableStringBuilder.removeSpan(span);
            spannableStringBuilder.setSpan(clickable, start, end, flags);
        }
        textView.setLinksClickable(true);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);

    }
}
