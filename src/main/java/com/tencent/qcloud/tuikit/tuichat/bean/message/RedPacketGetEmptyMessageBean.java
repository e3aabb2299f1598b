/*
 * Parses a custom message's JSON into RedPacketGetEmptyData and exposes its red envelope id; the
 * list text is always the fixed "红包已被领完".
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/** Tells the group that a red packet has been emptied. */
public class RedPacketGetEmptyMessageBean extends TUIMessageBean {
    private RedPacketGetEmptyData data;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Without a custom elem, data stays null, and getRedEnvelopeId then returns "" instead of
        // failing.
        if (v2TIMMessage.getCustomElem() == null) return;
        data = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), RedPacketGetEmptyData.class);
    }

    @Override
    public String onGetDisplayString() { return "红包已被领完"; }

    public RedPacketGetEmptyData getData() { return data; }

    public String getRedEnvelopeId() {
        return data == null || data.getMsgContent() == null ? "" : data.getMsgContent().getRedEnvelopeId();
    }
}
