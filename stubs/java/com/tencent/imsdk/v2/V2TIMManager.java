// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Entry of the IM stand-in: login, users, groups and the managers; state lives in IMStandIn. */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMMessageManager getMessageManager() { return MESSAGE; }
    public static V2TIMConversationManager getConversationManager() { return CONVERSATION; }
    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP; }
    public static V2TIMGroupManager getGroupManager() { return GROUP; }
    public static V2TIMOfflinePushManager getOfflinePushManager() { return PUSH; }

    /**
     * Returns true whatever the context, app ID and config are, and none of them is used, whereas
     * the SDK uses them to set itself up and can report failure.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) { return true; }

    public void addIMSDKListener(V2TIMSDKListener l) { synchronized (IMStandIn.class) { if (!IMStandIn.sdkListeners.contains(l)) IMStandIn.sdkListeners.add(l); } }
    public void removeIMSDKListener(V2TIMSDKListener l) { synchronized (IMStandIn.class) { IMStandIn.sdkListeners.remove(l); } }

    public long getServerTime() { return IMStandIn.now(); }

    /** Logs userID in (the signature is not checked: no IM server stands behind this); a previous user is logged out. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(IMStandIn.ERR_INVALID_PARAM, "invalid userID");
            return;
        }
        synchronized (IMStandIn.class) {
            String old = IMStandIn.loginUser;
            if (old != null && !old.equals(userID)) {
                IMStandIn.online.remove(old);
                IMStandIn.statusChanged(old);
            }
            IMStandIn.user(userID);
            IMStandIn.loginUser = userID;
            IMStandIn.online.add(userID);
            IMStandIn.statusChanged(userID);
        }
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            String old = IMStandIn.loginUser;
            IMStandIn.loginUser = null;
            if (old != null) {
                IMStandIn.online.remove(old);
                IMStandIn.statusChanged(old);
            }
        }
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() { return IMStandIn.loginUser; }

    /**
     * Gives only LOGINED or LOGOUT, because login here finishes before it returns; the SDK also
     * reports LOGINING while a login is in progress.
     */
    public int getLoginStatus() { return IMStandIn.loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            for (String id : userIDList) if (id != null) out.add(IMStandIn.user(id).profile.copy());
        }
        callback.onSuccess(out);
    }

    /** Stores the fields set on info into the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMUserFullInfo p;
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                if (callback != null) callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            p = IMStandIn.me().profile;
            if (info.getNickName() != null) p.setNickname(info.getNickName());
            if (info.getFaceUrl() != null) p.setFaceUrl(info.getFaceUrl());
            if (info.getSelfSignature() != null) p.setSelfSignature(info.getSelfSignature());
            p.setGender(info.getGender());
            p.setLevel(info.getLevel());
            p.setRole(info.getRole());
            if (info.getBirthday() != 0) p.setBirthday(info.getBirthday());
            if (info.getCustomInfo() != null) p.getCustomInfo().putAll(info.getCustomInfo());
            p = p.copy();
        }
        for (V2TIMSDKListener x : new ArrayList<>(IMStandIn.sdkListeners)) x.onSelfInfoUpdated(p);
        if (callback != null) callback.onSuccess();
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<V2TIMUserStatus> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            for (String id : userIDList) out.add(new V2TIMUserStatus(id, IMStandIn.status(id)));
        }
        callback.onSuccess(out);
    }

    /** Creates a group owned by the logged-in user; a null groupID gets a new one. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            String id = groupID == null || groupID.isEmpty() ? "@TGS#" + (++IMStandIn.seq) : groupID;
            if (IMStandIn.groups.containsKey(id)) {
                callback.onError(10021, "group id is used");
                return;
            }
            IMStandIn.Group g = new IMStandIn.Group();
            g.info = new V2TIMGroupInfo();
            g.info.setGroupID(id);
            g.info.setGroupType(groupType);
            g.info.setGroupName(groupName);
            g.info.setOwner(IMStandIn.loginUser);
            g.info.setCreateTime(IMStandIn.now());
            g.members.put(IMStandIn.loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
            g.joinTime.put(IMStandIn.loginUser, IMStandIn.now());
            IMStandIn.groups.put(id, g);
            groupID = id;
        }
        callback.onSuccess(groupID);
    }

    /**
     * The group type and the request message are never looked at, so the member is added to any
     * group. In the SDK, the group's type and join option decide whether a request is accepted.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            IMStandIn.Group g = IMStandIn.groups.get(groupID);
            if (IMStandIn.loginUser == null || g == null) {
                callback.onError(g == null ? IMStandIn.ERR_GROUP_NOT_FOUND : IMStandIn.ERR_NOT_LOGGED_IN, g == null ? "group not found" : "not logged in");
                return;
            }
            if (!g.members.containsKey(IMStandIn.loginUser)) {
                g.members.put(IMStandIn.loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                g.joinTime.put(IMStandIn.loginUser, IMStandIn.now());
            }
        }
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            IMStandIn.Group g = IMStandIn.groups.get(groupID);
            if (g == null || IMStandIn.loginUser == null || g.members.remove(IMStandIn.loginUser) == null) {
                callback.onError(IMStandIn.ERR_GROUP_NOT_FOUND, "not a member");
                return;
            }
        }
        callback.onSuccess();
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            IMStandIn.Group g = IMStandIn.groups.get(groupID);
            if (g == null || !g.info.getOwner().equals(IMStandIn.loginUser)) {
                callback.onError(IMStandIn.ERR_GROUP_NOT_FOUND, "no such group of yours");
                return;
            }
            IMStandIn.groups.remove(groupID);
        }
        callback.onSuccess();
    }
}
