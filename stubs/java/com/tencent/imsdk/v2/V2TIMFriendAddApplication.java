// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    private String userID;
    private String friendRemark;
    private String friendGroup;
    private String addWording;
    private String addSource;
    private int addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;

    public V2TIMFriendAddApplication(String userID) { this.userID = userID; }

    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getFriendRemark() { return friendRemark; }
    public void setFriendRemark(String remark) { friendRemark = remark; }
    public String getFriendGroup() { return friendGroup; }
    public void setFriendGroup(String group) { friendGroup = group; }
    public String getAddWording() { return addWording; }
    public void setAddWording(String wording) { addWording = wording; }
    public String getAddSource() { return addSource; }
    public void setAddSource(String source) { addSource = source; }
    public int getAddType() { return addType; }
    public void setAddType(int type) { addType = type; }
}
