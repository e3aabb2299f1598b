// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.relationship.FriendInfo;

import java.util.HashMap;
import java.util.List;

public class V2TIMFriendInfo implements java.io.Serializable {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
    private FriendInfo friendInfo = new FriendInfo();
    private V2TIMUserFullInfo userProfile = new V2TIMUserFullInfo();

    public V2TIMFriendInfo() { }

    V2TIMFriendInfo(FriendInfo friendInfo, V2TIMUserFullInfo userProfile) {
        this.friendInfo = friendInfo;
        this.userProfile = userProfile;
        friendInfo.userInfo.customUserInfoString = userProfile.getCustomInfo();
    }

    public String getUserID() { return friendInfo.userID; }
    public void setUserID(String userID) { friendInfo.userID = userID; }
    public String getFriendRemark() { return friendInfo.friendRemark; }
    public void setFriendRemark(String remark) { friendInfo.friendRemark = remark; }
    public List<String> getFriendGroups() { return friendInfo.friendGroups; }
    public HashMap<String, byte[]> getFriendCustomInfo() { return friendInfo.friendCustomInfo; }
    public void setFriendCustomInfo(HashMap<String, byte[]> info) { friendInfo.friendCustomInfo = info; }
    public V2TIMUserFullInfo getUserProfile() { return userProfile; }
}
