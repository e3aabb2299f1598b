package com.tencent.qcloud.tuikit.tuichat.bean;

/** The chat info of a group chat. */
public class GroupInfo extends ChatInfo {
    private String groupType;

    public GroupInfo() {
        setType(TYPE_GROUP);
    }

    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
}
