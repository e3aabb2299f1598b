// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.relationship;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A friend entry as V2TIMFriendInfo keeps it in its field "friendInfo" (read back through Gson by callers). */
public class FriendInfo {
    public String userID;
    public String friendRemark;
    public String addSource;
    public String addWording;
    public long addTime;
    public List<String> friendGroups = new ArrayList<>();
    public HashMap<String, byte[]> friendCustomInfo = new HashMap<>();
    public UserInfo userInfo = new UserInfo();

    public String getUserID() { return userID; }
    public String getAddSource() { return addSource; }
    public String getAddWording() { return addWording; }
    public long getAddTime() { return addTime; }
    public UserInfo getUserInfo() { return userInfo; }
}
