// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class GroupTipsElement extends MessageBaseElement {
    public int tipsType;
    public String groupID;
    public String opUserID;
    public java.util.List<String> memberIDs;
    public GroupTipsElement() { elementType = 9; }
}
