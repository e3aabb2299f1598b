// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    private final int relation;
    private final V2TIMFriendInfo friendInfo;

    V2TIMFriendInfoResult(int relation, V2TIMFriendInfo friendInfo) { this.relation = relation; this.friendInfo = friendInfo; }

    public int getResultCode() { return 0; }
    public String getResultInfo() { return ""; }
    public int getRelation() { return relation; }
    public V2TIMFriendInfo getFriendInfo() { return friendInfo; }
}
