// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    public static final int V2TIM_USER_STATUS_UNKNOWN = 0;
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;
    public static final int V2TIM_USER_STATUS_UNLOGINED = 3;
    private final String userID;
    private final int statusType;

    V2TIMUserStatus(String userID, int statusType) { this.userID = userID; this.statusType = statusType; }

    public String getUserID() { return userID; }
    public int getStatusType() { return statusType; }
    /**
     * Always empty here, unlike the SDK, which gives the custom status the user set.
     */
    public String getCustomStatus() { return ""; }
}
