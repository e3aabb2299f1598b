/*
 * Keeps the text elem's text; TextAtMessageBean reuses this parsing unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** A plain text message. */
public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) text = v2TIMMessage.getTextElem().getText();
    }

    @Override
    public String onGetDisplayString() { return text == null ? "" : text; }

    public String getText() { return text; }
}
