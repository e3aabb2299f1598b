// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    private final long nextSeq;
    private final List<V2TIMGroupMemberFullInfo> memberInfoList;

    V2TIMGroupMemberInfoResult(long nextSeq, List<V2TIMGroupMemberFullInfo> list) { this.nextSeq = nextSeq; this.memberInfoList = list; }

    public long getNextSeq() { return nextSeq; }
    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() { return memberInfoList; }
}
