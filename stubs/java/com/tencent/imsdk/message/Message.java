// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

/** The stored form of one message, shared by sender and receiver; V2TIMMessage wraps it in its field "message". */
public class Message implements java.io.Serializable {
    public String msgID;
    public String sender;
    public String receiver;
    public String groupID;
    public String nickName;
    public String faceUrl;
    public long timestamp;
    public long seq;
    public int status;
    public boolean read;
    public boolean excludedFromUnreadCount;
    public boolean excludedFromLastMessage;
    public String cloudCustomData;
    public String localCustomData;
    public int localCustomInt;
    public List<String> groupAtUserList = new ArrayList<>();
    private List<MessageBaseElement> messageBaseElements = new ArrayList<>();

    public List<MessageBaseElement> getMessageBaseElements() { return messageBaseElements; }

    public void setMessageBaseElements(List<MessageBaseElement> elements) {
        messageBaseElements = elements == null ? new ArrayList<>() : elements;
    }
}
