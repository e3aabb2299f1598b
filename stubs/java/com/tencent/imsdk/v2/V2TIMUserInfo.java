// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo implements java.io.Serializable {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() { return userID; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
}
