package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.List;

/**
 * A chat message as the chat shows it: the IM message it wraps and the fields read from it. Each
 * kind of message is a subclass that reads its own payload in onProcessMessage.
 */
public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private int status;
    private boolean udapte;
    private List<String> userNameAtList;

    /** Wraps the IM message, then lets the subclass read its payload. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        status = v2TIMMessage.getStatus();
        onProcessMessage(v2TIMMessage);
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The text shown for this message in lists and notifications. */
    public abstract String onGetDisplayString();

    public String getExtra() {
        return onGetDisplayString();
    }

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }

    public String getId() { return v2TIMMessage == null ? "" : v2TIMMessage.getMsgID(); }

    public String getSender() { return v2TIMMessage == null ? null : v2TIMMessage.getSender(); }

    public String getNickName() {
        if (v2TIMMessage == null) return null;
        return TextUtils.isEmpty(v2TIMMessage.getNickName()) ? v2TIMMessage.getSender() : v2TIMMessage.getNickName();
    }

    public String getFaceUrl() { return v2TIMMessage == null ? null : v2TIMMessage.getFaceUrl(); }

    /** The other party of a one-to-one message. */
    public String getUserId() { return v2TIMMessage == null ? null : v2TIMMessage.getUserID(); }

    public String getGroupId() { return v2TIMMessage == null ? null : v2TIMMessage.getGroupID(); }

    public boolean isGroup() { return !TextUtils.isEmpty(getGroupId()); }

    public boolean isSelf() { return v2TIMMessage == null || v2TIMMessage.isSelf(); }

    public long getMessageTime() { return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp(); }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public boolean isUdapte() { return udapte; }

    public void setUdapte(boolean udapte) { this.udapte = udapte; }

    public List<String> getUserNameAtList() { return userNameAtList; }

    public void setUserNameAtList(List<String> userNameAtList) { this.userNameAtList = userNameAtList; }
}
