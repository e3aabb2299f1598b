package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;
import java.util.List;

/** The chat a page shows: a one-to-one chat (TYPE_C2C) with a user, or a group (TYPE_GROUP). */
public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private String id;
    private String chatName;
    private String faceUrl;
    private int type = TYPE_C2C;
    private boolean isFamily;
    private int commonGroupType;
    /** A message to scroll to when the chat opens; null opens at the newest. */
    private transient TUIMessageBean locateMessage;
    private transient List<V2TIMGroupAtInfo> atInfoList;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getChatName() { return chatName; }
    public void setChatName(String chatName) { this.chatName = chatName; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isFamily() { return isFamily; }
    public void setFamily(boolean family) { isFamily = family; }
    public int getCommonGroupType() { return commonGroupType; }
    public void setCommonGroupType(int commonGroupType) { this.commonGroupType = commonGroupType; }
    public TUIMessageBean getLocateMessage() { return locateMessage; }
    public void setLocateMessage(TUIMessageBean locateMessage) { this.locateMessage = locateMessage; }
    public List<V2TIMGroupAtInfo> getAtInfoList() { return atInfoList; }
    public void setAtInfoList(List<V2TIMGroupAtInfo> atInfoList) { this.atInfoList = atInfoList; }

    /** The IM conversation id: "c2c_" or "group_" and the id. */
    public String getConversationId() { return (type == TYPE_GROUP ? "group_" : "c2c_") + id; }
}
