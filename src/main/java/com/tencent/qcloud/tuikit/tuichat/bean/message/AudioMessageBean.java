package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A call record. The payload is JSON: callType (1 voice, 2 video, 3/4 the matched voice/video
 * calls), duration in seconds, income and totalIncome, and sponsor (the caller's id).
 */
public class AudioMessageBean extends TUIMessageBean {
    private static class Payload {
        int callType;
        int duration;
        String income;
        String totalIncome;
        String sponsor;
    }

    private Payload data = new Payload();

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() == null) return;
        try {
            Payload p = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), Payload.class);
            if (p != null) data = p;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        String kind = data.callType == 2 || data.callType == 4 ? "视频通话" : "语音通话";
        if (data.duration <= 0) return kind + " 未接通";
        return String.format("%s %02d:%02d", kind, data.duration / 60, data.duration % 60);
    }

    public int getCallType() { return data.callType; }

    public int getDuration() { return data.duration; }

    public String getIncome() { return data.income; }

    public String getTotalIncome() { return data.totalIncome; }

    /** Whether the logged-in user started the call. */
    public boolean isSponsor() {
        return data.sponsor != null ? data.sponsor.equals(V2TIMManager.getInstance().getLoginUser()) : isSelf();
    }
}
