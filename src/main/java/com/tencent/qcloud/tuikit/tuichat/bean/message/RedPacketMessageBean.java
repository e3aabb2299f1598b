package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/** A group red packet: the payload is a RedPacketModel; pickComplete marks one the user has opened. */
public class RedPacketMessageBean extends TUIMessageBean {
    private RedPacketModel data;
    public boolean pickComplete;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() == null) return;
        data = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), RedPacketModel.class);
    }

    @Override
    public String onGetDisplayString() { return "[红包]"; }

    public RedPacketModel getData() { return data; }

    public String getRedEnvelopeId() {
        return data == null || data.getMsgContent() == null ? "" : data.getMsgContent().getRedEnvelopeId();
    }

    /** The member who sent the packet. */
    @Override
    public String getUserId() {
        return data == null || data.getMsgContent() == null ? "" : data.getMsgContent().getMemberId();
    }

    public boolean isPickComplete() { return pickComplete; }
}
