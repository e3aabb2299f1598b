// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocationElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;

import java.util.ArrayList;
import java.util.List;

/** Creates, sends and lists messages; a sent message reaches the receiver's conversation and listeners. */
public class V2TIMMessageManager {
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener l) { synchronized (IMStandIn.class) { if (!IMStandIn.msgListeners.contains(l)) IMStandIn.msgListeners.add(l); } }
    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener l) { synchronized (IMStandIn.class) { IMStandIn.msgListeners.remove(l); } }

    private static V2TIMMessage of(MessageBaseElement e) {
        List<MessageBaseElement> l = new ArrayList<>();
        l.add(e);
        return ofAll(l);
    }

    private static V2TIMMessage ofAll(List<MessageBaseElement> l) {
        Message m = new Message();
        m.setMessageBaseElements(l);
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        return new V2TIMMessage(m);
    }

    public V2TIMMessage createTextMessage(String text) { TextElement e = new TextElement(); e.textContent = text; return of(e); }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage m = createTextMessage(text);
        if (atUserList != null) m.getGroupAtUserList().addAll(atUserList);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) { return createCustomMessage(data, null, null); }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        CustomElement e = new CustomElement();
        e.data = data;
        e.description = description;
        e.extension = extension;
        return of(e);
    }

    public V2TIMMessage createImageMessage(String imagePath) { ImageElement e = new ImageElement(); e.originalImagePath = imagePath; return of(e); }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        SoundElement e = new SoundElement();
        e.soundPath = soundPath;
        e.soundDuration = duration;
        return of(e);
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        VideoElement e = new VideoElement();
        e.videoPath = videoFilePath;
        e.videoType = type;
        e.videoDuration = duration;
        e.snapshotPath = snapshotPath;
        return of(e);
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) { FileElement e = new FileElement(); e.filePath = filePath; e.fileName = fileName; return of(e); }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        LocationElement e = new LocationElement();
        e.locationDesc = desc;
        e.longitude = longitude;
        e.latitude = latitude;
        return of(e);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) { FaceElement e = new FaceElement(); e.faceIndex = index; e.faceData = data; return of(e); }

    /** A new message with the elements of a sent or received one, its files included. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        return ofAll(new ArrayList<>(message.raw().getMessageBaseElements()));
    }

    /** Sends from the logged-in user to receiver, or into groupID; returns the message ID. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Unlike the SDK, which sends over the network and reports to the callback later, this
        // stub delivers in memory and calls onProgress(100) and then onSuccess, or onError, before
        // it returns; priority and offlinePushInfo are ignored, so no offline push is ever made.
        Message m = message.raw();
        int code = 0;
        String desc = null;
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                code = IMStandIn.ERR_NOT_LOGGED_IN; desc = "not logged in";
            } else if ((groupID == null || groupID.isEmpty()) && (receiver == null || receiver.isEmpty())) {
                code = IMStandIn.ERR_INVALID_PARAM; desc = "no receiver";
            } else if (groupID != null && !groupID.isEmpty() && (!IMStandIn.groups.containsKey(groupID)
                    || !IMStandIn.groups.get(groupID).members.containsKey(IMStandIn.loginUser))) {
                code = IMStandIn.ERR_GROUP_NOT_FOUND; desc = "not a member of the group";
            } else {
                m.sender = IMStandIn.loginUser;
                m.groupID = groupID == null || groupID.isEmpty() ? null : groupID;
                m.receiver = m.groupID == null ? receiver : null;
                if (m.msgID == null) m.msgID = IMStandIn.newMsgID(m);
                if (onlineUserOnly) {
                    m.excludedFromUnreadCount = true;
                    m.excludedFromLastMessage = true;
                }
                IMStandIn.dispatch(message);
            }
        }
        if (callback != null) {
            if (code != 0) {
                m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                callback.onError(code, desc);
            } else {
                callback.onProgress(100);
                callback.onSuccess(message);
            }
        }
        return m.msgID;
    }

    /**
     * History here comes only from the logged-in user's in-memory conversation, whereas the SDK
     * can also fetch roaming messages from its server.
     */
    private static void history(String convID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            IMStandIn.Conv c = IMStandIn.me().convs.get(convID);
            if (c != null) {
                int end = lastMsg == null ? c.msgs.size() : c.msgs.indexOf(lastMsg);
                if (end < 0) end = c.msgs.size();
                for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(c.msgs.get(i));
            }
        }
        callback.onSuccess(out);
    }

    /** Messages before lastMsg (or the newest), newest first, at most count. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) { read("c2c_" + userID, callback); }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) { read("group_" + groupID, callback); }

    private static void read(String convID, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                if (callback != null) callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            IMStandIn.markRead(convID);
        }
        if (callback != null) callback.onSuccess();
    }

    /** Removes the message from the logged-in user's conversation only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser != null) {
                for (IMStandIn.Conv c : IMStandIn.me().convs.values()) c.msgs.removeAll(messages);
            }
        }
        if (callback != null) callback.onSuccess();
    }

    /** Marks a message of the logged-in user as revoked for everyone, telling the listeners. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        if (!msg.isSelf()) {
            if (callback != null) callback.onError(20016, "only own messages can be revoked");
            return;
        }
        // Unlike the SDK, which asks the server to revoke the message for every party, this stub
        // checks no login, only sets the local status and tells the listeners registered in this
        // process.
        msg.raw().status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        for (V2TIMAdvancedMsgListener x : new ArrayList<>(IMStandIn.msgListeners)) x.onRecvMessageRevoked(msg.getMsgID());
        if (callback != null) callback.onSuccess();
    }

    /** Stores a message in userID's conversation of the logged-in user without sending it. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        synchronized (IMStandIn.class) {
            Message m = msg.raw();
            m.sender = sender;
            m.receiver = sender != null && sender.equals(userID) ? IMStandIn.loginUser : userID;
            m.msgID = IMStandIn.newMsgID(m);
            m.seq = ++IMStandIn.seq;
            m.timestamp = IMStandIn.now();
            m.status = 5;
            m.read = true;
            IMStandIn.Conv c = IMStandIn.conv(IMStandIn.me(), userID, false);
            c.msgs.add(msg);
            c.orderKey = m.seq;
        }
        if (callback != null) callback.onSuccess(msg);
        return msg.getMsgID();
    }

    /** opt: V2TIMMessage.V2TIM_RECEIVE_MESSAGE, V2TIM_NOT_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                if (callback != null) callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            IMStandIn.me().groupRecvOpt.put(groupID, opt);
        }
        if (callback != null) callback.onSuccess();
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser != null) {
                for (IMStandIn.Conv c : IMStandIn.me().convs.values())
                    for (V2TIMMessage m : c.msgs) if (messageIDList.contains(m.getMsgID())) out.add(m);
            }
        }
        callback.onSuccess(out);
    }
}
