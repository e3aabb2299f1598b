// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocationElement;
import com.tencent.imsdk.message.MergerElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;

import java.util.List;

/** A view over the stored Message (field "message", which callers read by reflection); one object serves both ends. */
public class V2TIMMessage implements java.io.Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private Message message;

    public V2TIMMessage() { this(new Message()); }

    V2TIMMessage(Message message) { this.message = message; }

    Message raw() { return message; }

    private MessageBaseElement first() {
        List<MessageBaseElement> l = message.getMessageBaseElements();
        return l.isEmpty() ? null : l.get(0);
    }

    public String getMsgID() { return message.msgID; }
    public long getTimestamp() { return message.timestamp; }
    public long getSeq() { return message.seq; }
    public String getSender() { return message.sender; }
    public String getNickName() { return message.nickName; }
    public String getFaceUrl() { return message.faceUrl; }
    public String getFriendRemark() { return IMStandIn.remarkOf(message.sender); }
    /**
     * Always empty in this stub, whereas the SDK returns the sender's name card in the group.
     */
    public String getNameCard() { return ""; }
    public String getGroupID() { return message.groupID; }

    /** For a one-to-one message: the other party, seen from the logged-in user. */
    public String getUserID() {
        if (message.groupID != null) return null;
        return isSelf() ? message.receiver : message.sender;
    }

    public boolean isSelf() { return message.sender != null && message.sender.equals(IMStandIn.loginUser); }
    public boolean isRead() { return isSelf() || message.read; }
    public boolean isPeerRead() { return message.read; }
    public int getStatus() { return message.status; }
    public int getElemType() { MessageBaseElement e = first(); return e == null ? V2TIM_ELEM_TYPE_NONE : e.getElementType(); }

    public V2TIMTextElem getTextElem() { MessageBaseElement e = first(); return e instanceof TextElement ? new V2TIMTextElem((TextElement) e) : null; }
    public V2TIMCustomElem getCustomElem() { MessageBaseElement e = first(); return e instanceof CustomElement ? new V2TIMCustomElem((CustomElement) e) : null; }
    public V2TIMImageElem getImageElem() { MessageBaseElement e = first(); return e instanceof ImageElement ? new V2TIMImageElem((ImageElement) e) : null; }
    public V2TIMSoundElem getSoundElem() { MessageBaseElement e = first(); return e instanceof SoundElement ? new V2TIMSoundElem((SoundElement) e) : null; }
    public V2TIMVideoElem getVideoElem() { MessageBaseElement e = first(); return e instanceof VideoElement ? new V2TIMVideoElem((VideoElement) e) : null; }
    public V2TIMFileElem getFileElem() { MessageBaseElement e = first(); return e instanceof FileElement ? new V2TIMFileElem((FileElement) e) : null; }
    public V2TIMLocationElem getLocationElem() { MessageBaseElement e = first(); return e instanceof LocationElement ? new V2TIMLocationElem((LocationElement) e) : null; }
    public V2TIMFaceElem getFaceElem() { MessageBaseElement e = first(); return e instanceof FaceElement ? new V2TIMFaceElem((FaceElement) e) : null; }
    public V2TIMGroupTipsElem getGroupTipsElem() { MessageBaseElement e = first(); return e instanceof GroupTipsElement ? new V2TIMGroupTipsElem((GroupTipsElement) e) : null; }
    public V2TIMMergerElem getMergerElem() { MessageBaseElement e = first(); return e instanceof MergerElement ? new V2TIMMergerElem((MergerElement) e) : null; }

    public String getCloudCustomData() { return message.cloudCustomData; }
    public void setCloudCustomData(String data) { message.cloudCustomData = data; }
    public String getLocalCustomData() { return message.localCustomData; }
    public void setLocalCustomData(String data) { message.localCustomData = data; }
    public int getLocalCustomInt() { return message.localCustomInt; }
    public void setLocalCustomInt(int value) { message.localCustomInt = value; }
    public List<String> getGroupAtUserList() { return message.groupAtUserList; }
    public boolean isExcludedFromUnreadCount() { return message.excludedFromUnreadCount; }
    public void setExcludedFromUnreadCount(boolean b) { message.excludedFromUnreadCount = b; }
    public boolean isExcludedFromLastMessage() { return message.excludedFromLastMessage; }
    public void setExcludedFromLastMessage(boolean b) { message.excludedFromLastMessage = b; }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof V2TIMMessage && message.msgID != null && message.msgID.equals(((V2TIMMessage) o).message.msgID);
    }

    @Override
    public int hashCode() { return message.msgID == null ? 0 : message.msgID.hashCode(); }
}
