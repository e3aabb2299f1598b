// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** A snapshot of one conversation of the logged-in user, taken when it is handed out. */
public class V2TIMConversation implements java.io.Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    String groupType;
    int recvOpt;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;
    long orderKey;
    String draftText;
    long draftTimestamp;
    List<V2TIMGroupAtInfo> groupAtInfoList = new ArrayList<>();

    public String getConversationID() { return conversationID; }
    public int getType() { return type; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getShowName() { return showName; }
    public String getFaceUrl() { return faceUrl; }
    public String getGroupType() { return groupType; }
    public int getRecvOpt() { return recvOpt; }
    public int getUnreadCount() { return unreadCount; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public boolean isPinned() { return pinned; }
    public long getOrderKey() { return orderKey; }
    public String getDraftText() { return draftText; }
    public long getDraftTimestamp() { return draftTimestamp; }
    public List<V2TIMGroupAtInfo> getGroupAtInfoList() { return groupAtInfoList; }
}
