/*
 * Copies the sound elem's file path and duration when the message is processed; the list text is
 * always "[语音]".
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** A voice message: the recorded file and its length in seconds. */
public class SoundMessageBean extends TUIMessageBean {
    private String path;
    private int duration;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Without a sound elem, path and duration keep their values, which are null and 0 on a new
        // bean.
        if (v2TIMMessage.getSoundElem() == null) return;
        path = v2TIMMessage.getSoundElem().getPath();
        duration = v2TIMMessage.getSoundElem().getDuration();
    }

    @Override
    public String onGetDisplayString() { return "[语音]"; }

    public String getPath() { return path; }

    public int getDuration() { return duration; }
}
