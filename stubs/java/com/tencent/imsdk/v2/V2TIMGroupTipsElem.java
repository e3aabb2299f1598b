// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.GroupTipsElement;

import java.util.List;

public class V2TIMGroupTipsElem extends V2TIMElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;
    public static final int V2TIM_GROUP_TIPS_TYPE_QUIT = 3;
    private final GroupTipsElement e;

    V2TIMGroupTipsElem(GroupTipsElement e) { this.e = e; }

    public int getType() { return e.tipsType; }
    public String getGroupID() { return e.groupID; }
    public String getOpUserID() { return e.opUserID; }
    public List<String> getMemberIDs() { return e.memberIDs; }
}
