/*
 * Parses a custom message's JSON into RedPacketGetData and builds the list text from the two
 * nicknames in its content.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/** Tells the group that a member opened a red packet. */
public class RedPacketGetMessageBean extends TUIMessageBean {
    private RedPacketGetData data;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() == null) return;
        data = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), RedPacketGetData.class);
    }

    @Override
    public String onGetDisplayString() {
        RedPacketGetDataContent c = data == null ? null : data.getMsgContent();
        // Example: nickName "A" and toNickName "B" give "A领取了B的红包"; with no data or no content the
        // text falls back to "[红包]".
        return c == null ? "[红包]" : c.getNickName() + "领取了" + c.getToNickName() + "的红包";
    }

    public RedPacketGetData getData() { return data; }
}
