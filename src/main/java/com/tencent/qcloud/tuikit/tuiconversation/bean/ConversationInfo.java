package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/** One row of the conversation list, made from an IM conversation. */
public class ConversationInfo implements Serializable {
    private String conversationId;
    private String id;
    private boolean isGroup;
    private String title;
    private String iconPath;
    private int unRead;
    private boolean top;
    private long orderKey;
    private long lastMessageTime;
    private V2TIMMessage lastMessage;
    private String groupType;
    private boolean showDisturbIcon;
    private String atInfoText;

    /** The IM conversation ID: "c2c_" + user ID or "group_" + group ID. */
    public String getConversationId() { return conversationId; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    /** The peer's user ID, or the group ID. */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIconPath() { return iconPath; }
    public void setIconPath(String iconPath) { this.iconPath = iconPath; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int unRead) { this.unRead = unRead; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
    public long getOrderKey() { return orderKey; }
    public void setOrderKey(long orderKey) { this.orderKey = orderKey; }
    /** Seconds since the epoch. */
    public long getLastMessageTime() { return lastMessageTime; }
    public void setLastMessageTime(long lastMessageTime) { this.lastMessageTime = lastMessageTime; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public void setLastMessage(V2TIMMessage lastMessage) { this.lastMessage = lastMessage; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    /** Whether the group's messages are received without notice (do not disturb). */
    public boolean isShowDisturbIcon() { return showDisturbIcon; }
    public void setShowDisturbIcon(boolean showDisturbIcon) { this.showDisturbIcon = showDisturbIcon; }
    /** "[有人@我]" or "[@所有人]" while a group mention is unread, else null. */
    public String getAtInfoText() { return atInfoText; }
    public void setAtInfoText(String atInfoText) { this.atInfoText = atInfoText; }
}
