// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.relationship.FriendInfo;
import com.valvalor.belrera.stub.backend.Backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state the IM stand-in keeps for this process: users, the logged-in user, friends, friend groups,
 * conversations with their messages, and groups. Listeners belong to the process, as in the SDK; they hear
 * what concerns the logged-in user. deliver, makeFriends and setOnline are this stand-in's own door for
 * tests and the stand-in server (the IM server's REST side): a message from another user, a friendship
 * made server-side, another device going online.
 */
public final class IMStandIn {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAM = 6017;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    static String loginUser;
    static long seq;
    static final Map<String, User> users = new HashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Set<String> online = new HashSet<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new ArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new ArrayList<>();
    static final List<V2TIMFriendshipListener> friendListeners = new ArrayList<>();
    static final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();

    static final class User {
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        final Map<String, FriendInfo> friends = new LinkedHashMap<>();
        final Map<String, LinkedHashSet<String>> friendGroups = new LinkedHashMap<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Integer> groupRecvOpt = new HashMap<>();
    }

    static final class Conv {
        String id;
        int type;
        String peer;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        int unread;
        boolean pinned;
        long orderKey;
        String draft;
    }

    static final class Group {
        V2TIMGroupInfo info;
        final Map<String, Integer> members = new LinkedHashMap<>();
        final Map<String, Long> joinTime = new HashMap<>();
    }

    private IMStandIn() { }

    /** Forgets everything: users, messages, groups, login and listeners. */
    public static synchronized void reset() {
        loginUser = null;
        seq = 0;
        users.clear();
        groups.clear();
        online.clear();
        msgListeners.clear();
        convListeners.clear();
        friendListeners.clear();
        sdkListeners.clear();
    }

    /** The IM server signs userID out here because it signed in on another device. */
    public static void kickOffline(String userID) {
        List<V2TIMSDKListener> to;
        synchronized (IMStandIn.class) {
            if (loginUser == null || !loginUser.equals(userID)) return;
            loginUser = null;
            online.remove(userID);
            to = new ArrayList<>(sdkListeners);
        }
        for (V2TIMSDKListener x : to) x.onKickedOffline();
    }

    /**
     * Sends msg as fromUserID to toUserID (one-to-one) or into groupID, as if from another client; a group message
     * the server sends in the logged-in user's name reaches his own client too, as the IM server syncs it there.
     */
    public static synchronized void deliver(String fromUserID, String toUserID, String groupID, V2TIMMessage msg) {
        Message m = msg.raw();
        m.sender = fromUserID;
        m.receiver = groupID == null ? toUserID : null;
        m.groupID = groupID;
        dispatch(msg);
        if (groupID != null && fromUserID.equals(loginUser)) for (V2TIMAdvancedMsgListener x : new ArrayList<>(msgListeners)) x.onRecvNewMessage(msg);
    }

    /** Makes a and b friends of each other, recording addSource as the SDK does ("AddSource_Type_" + source). */
    public static synchronized void makeFriends(String a, String b, String addSource, String addWording) {
        befriend(a, b, addSource, addWording);
        befriend(b, a, addSource, addWording);
    }

    /**
     * The server side of groups (the stand-in server's door): makes groupID when it is missing (type, name,
     * owner), then adds userID to it as a member, or removes userID when add is false.
     */
    public static synchronized void serverGroup(String groupID, String type, String name, String owner, String userID, boolean add) {
        Group g = groups.get(groupID);
        if (g == null) {
            if (!add) return;
            g = new Group();
            g.info = new V2TIMGroupInfo();
            g.info.setGroupID(groupID);
            g.info.setGroupType(type);
            g.info.setGroupName(name);
            g.info.setOwner(owner == null ? userID : owner);
            g.info.setCreateTime(now());
            groups.put(groupID, g);
        }
        if (!add) {
            g.members.remove(userID);
        } else if (!g.members.containsKey(userID)) {
            g.members.put(userID, userID.equals(g.info.getOwner()) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            g.joinTime.put(userID, now());
        }
    }

    /** The IM server's record of userID's one-to-one messages with peerID, oldest first (the REST side's roaming messages). */
    public static synchronized List<V2TIMMessage> roamMessages(String userID, String peerID) {
        User u = users.get(userID);
        Conv c = u == null ? null : u.convs.get("c2c_" + peerID);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.msgs);
    }

    /** Marks a user as online or offline (another device), telling the SDK listeners. */
    public static synchronized void setOnline(String userID, boolean isOnline) {
        if (isOnline) online.add(userID); else online.remove(userID);
        statusChanged(userID);
    }

    // ---- users

    static User user(String id) {
        User u = users.get(id);
        if (u == null) {
            u = new User();
            u.profile.userID = id;
            users.put(id, u);
        }
        return u;
    }

    static User me() { return loginUser == null ? null : user(loginUser); }

    static long now() { return System.currentTimeMillis() / 1000; }

    /** A field of the user's account at the app's server, which the IM server imports its accounts from; null if none. */
    static String account(String userID, String key) {
        JsonObject a = Backend.INSTANCE.getState().userById(userID);
        JsonElement v = a == null ? null : a.get(key);
        return v == null || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    static int status(String userID) {
        return online.contains(userID) ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE
                : users.containsKey(userID) ? V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE
                : V2TIMUserStatus.V2TIM_USER_STATUS_UNLOGINED;
    }

    static void statusChanged(String userID) {
        List<V2TIMUserStatus> l = new ArrayList<>();
        l.add(new V2TIMUserStatus(userID, status(userID)));
        for (V2TIMSDKListener x : new ArrayList<>(sdkListeners)) x.onUserStatusChanged(l);
    }

    static String remarkOf(String userID) {
        User me = me();
        FriendInfo f = me == null || userID == null ? null : me.friends.get(userID);
        return f == null ? null : f.friendRemark;
    }

    // ---- friends

    static void befriend(String owner, String other, String addSource, String addWording) {
        User u = user(owner);
        if (u.friends.containsKey(other)) return;
        FriendInfo f = new FriendInfo();
        f.userID = other;
        f.addSource = addSource == null || addSource.startsWith("AddSource_Type_") ? addSource : "AddSource_Type_" + addSource;
        f.addWording = addWording;
        f.addTime = now();
        u.friends.put(other, f);
        user(other);
        if (owner.equals(loginUser)) {
            List<V2TIMFriendInfo> l = new ArrayList<>();
            l.add(friendInfo(owner, other));
            for (V2TIMFriendshipListener x : new ArrayList<>(friendListeners)) x.onFriendListAdded(l);
        }
    }

    static void unfriend(String owner, String other) {
        User u = user(owner);
        if (u.friends.remove(other) == null) return;
        for (LinkedHashSet<String> g : u.friendGroups.values()) g.remove(other);
        if (owner.equals(loginUser)) {
            List<String> l = new ArrayList<>();
            l.add(other);
            for (V2TIMFriendshipListener x : new ArrayList<>(friendListeners)) x.onFriendListDeleted(l);
        }
    }

    static V2TIMFriendInfo friendInfo(String owner, String other) {
        FriendInfo f = user(owner).friends.get(other);
        if (f == null) {
            f = new FriendInfo();
            f.userID = other;
        }
        return new V2TIMFriendInfo(f, user(other).profile.copy());
    }

    // ---- conversations and messages

    static Conv conv(User u, String peer, boolean group) {
        String id = (group ? "group_" : "c2c_") + peer;
        Conv c = u.convs.get(id);
        if (c == null) {
            c = new Conv();
            c.id = id;
            c.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            c.peer = peer;
            u.convs.put(id, c);
        }
        return c;
    }

    static V2TIMConversation snapshot(String owner, Conv c) {
        V2TIMConversation s = new V2TIMConversation();
        s.conversationID = c.id;
        s.type = c.type;
        s.unreadCount = c.unread;
        s.pinned = c.pinned;
        s.orderKey = c.orderKey;
        s.draftText = c.draft;
        for (int i = c.msgs.size() - 1; i >= 0 && s.lastMessage == null; i--) {
            if (!c.msgs.get(i).isExcludedFromLastMessage()) s.lastMessage = c.msgs.get(i);
        }
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            s.groupID = c.peer;
            Group g = groups.get(c.peer);
            if (g != null) {
                s.showName = g.info.getGroupName();
                s.faceUrl = g.info.getFaceUrl();
                s.groupType = g.info.getGroupType();
            }
            Integer opt = user(owner).groupRecvOpt.get(c.peer);
            s.recvOpt = opt == null ? 0 : opt;
            for (V2TIMMessage m : c.msgs) {
                if (m.isSelf() || m.isRead()) continue;
                List<String> at = m.getGroupAtUserList();
                boolean all = at.contains(V2TIMGroupAtInfo.AT_ALL_TAG), mine = at.contains(owner);
                if (all || mine) s.groupAtInfoList.add(new V2TIMGroupAtInfo(m.getSeq(),
                        all && mine ? V2TIMGroupAtInfo.AT_TYPE_AT_ALL_AT_ME : all ? V2TIMGroupAtInfo.AT_TYPE_AT_ALL : V2TIMGroupAtInfo.AT_TYPE_AT_ME));
            }
        } else {
            s.userID = c.peer;
            V2TIMUserFullInfo p = user(c.peer).profile;
            FriendInfo f = user(owner).friends.get(c.peer);
            s.showName = f != null && f.friendRemark != null && !f.friendRemark.isEmpty() ? f.friendRemark
                    : p.getNickName() != null && !p.getNickName().isEmpty() ? p.getNickName() : c.peer;
            s.faceUrl = p.getFaceUrl();
        }
        return s;
    }

    /** The logged-in user's conversations, pinned first, then the latest activity first. */
    static List<V2TIMConversation> sortedConversations() {
        List<Conv> l = new ArrayList<>(me().convs.values());
        l.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : l) out.add(snapshot(loginUser, c));
        return out;
    }

    static long totalUnread(User u) {
        long n = 0;
        for (Conv c : u.convs.values()) n += c.unread;
        return n;
    }

    /** Tells the conversation listeners that conv of the logged-in user changed (or is new). */
    static void convChanged(Conv c, boolean isNew, boolean unreadChanged) {
        List<V2TIMConversation> l = new ArrayList<>();
        l.add(snapshot(loginUser, c));
        long total = totalUnread(me());
        for (V2TIMConversationListener x : new ArrayList<>(convListeners)) {
            if (isNew) x.onNewConversation(l); else x.onConversationChanged(l);
            if (unreadChanged) x.onTotalUnreadMessageCountChanged(total);
        }
    }

    static String newMsgID(Message m) {
        return (m.sender == null ? "" : m.sender) + "-" + (++seq) + "-" + System.nanoTime();
    }

    /** Stores a message that has sender, receiver or groupID set, in the conversations of all it concerns. */
    static void dispatch(V2TIMMessage msg) {
        Message m = msg.raw();
        if (m.msgID == null) m.msgID = newMsgID(m);
        m.seq = ++seq;
        if (m.timestamp == 0) m.timestamp = now();
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMUserFullInfo p = user(m.sender).profile;
        if (m.nickName == null) m.nickName = p.getNickName() != null ? p.getNickName() : account(m.sender, "nick_name");
        if (m.faceUrl == null) m.faceUrl = p.getFaceUrl() != null ? p.getFaceUrl() : account(m.sender, "head_img");
        List<String> to = new ArrayList<>();
        if (m.groupID != null) {
            to.addAll(groups.get(m.groupID).members.keySet());
        } else {
            to.add(m.sender);
            if (!m.receiver.equals(m.sender)) to.add(m.receiver);
        }
        for (String uid : to) {
            User u = user(uid);
            boolean self = uid.equals(m.sender);
            Integer opt = m.groupID == null ? null : u.groupRecvOpt.get(m.groupID);
            if (!self && opt != null && opt == V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) continue;
            boolean isNew = !u.convs.containsKey((m.groupID != null ? "group_" : "c2c_") + (m.groupID != null ? m.groupID : self ? m.receiver : m.sender));
            Conv c = conv(u, m.groupID != null ? m.groupID : self ? m.receiver : m.sender, m.groupID != null);
            c.msgs.add(msg);
            if (!m.excludedFromLastMessage) c.orderKey = m.seq;
            boolean counted = !self && !m.excludedFromUnreadCount;
            if (counted) c.unread++;
            if (uid.equals(loginUser)) {
                if (!self) for (V2TIMAdvancedMsgListener x : new ArrayList<>(msgListeners)) x.onRecvNewMessage(msg);
                convChanged(c, isNew, counted);
            }
        }
    }

    static void markRead(String convID) {
        User u = me();
        Conv c = u.convs.get(convID);
        if (c == null) return;
        for (V2TIMMessage m : c.msgs) if (!m.isSelf()) m.raw().read = true;
        if (c.unread != 0) {
            c.unread = 0;
            convChanged(c, false, true);
        }
    }
}
