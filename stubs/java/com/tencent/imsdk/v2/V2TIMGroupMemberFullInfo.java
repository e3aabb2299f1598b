// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo implements java.io.Serializable {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    String userID;
    String nickName;
    String faceUrl;
    String nameCard;
    int role;
    long joinTime;

    public String getUserID() { return userID; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public String getNameCard() { return nameCard; }
    public int getRole() { return role; }
    public long getJoinTime() { return joinTime; }
}
