// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.relationship.FriendInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Friends and friend groups of the logged-in user; adding needs no approval (allow-any), both ways by default. */
public class V2TIMFriendshipManager {
    public void addFriendListener(V2TIMFriendshipListener l) { synchronized (IMStandIn.class) { if (l != null && !IMStandIn.friendListeners.contains(l)) IMStandIn.friendListeners.add(l); } }
    public void removeFriendListener(V2TIMFriendshipListener l) { synchronized (IMStandIn.class) { IMStandIn.friendListeners.remove(l); } }

    private static boolean loggedOut(V2TIMValueCallback<?> cb) {
        if (IMStandIn.loginUser != null) return false;
        cb.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
        return true;
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        List<V2TIMFriendInfo> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            for (String id : IMStandIn.me().friends.keySet()) out.add(IMStandIn.friendInfo(IMStandIn.loginUser, id));
        }
        callback.onSuccess(out);
    }

    private static int relation(String me, String other) {
        boolean mine = IMStandIn.user(me).friends.containsKey(other), theirs = IMStandIn.user(other).friends.containsKey(me);
        return mine && theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                : mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                : theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        List<V2TIMFriendInfoResult> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            for (String id : userIDList) out.add(new V2TIMFriendInfoResult(relation(IMStandIn.loginUser, id), IMStandIn.friendInfo(IMStandIn.loginUser, id)));
        }
        callback.onSuccess(out);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        List<V2TIMFriendInfo> changed = new ArrayList<>();
        synchronized (IMStandIn.class) {
            FriendInfo f = IMStandIn.loginUser == null ? null : IMStandIn.me().friends.get(info.getUserID());
            if (f == null) {
                if (callback != null) callback.onError(30001, "not a friend");
                return;
            }
            f.friendRemark = info.getFriendRemark();
            if (info.getFriendCustomInfo() != null) f.friendCustomInfo.putAll(info.getFriendCustomInfo());
            changed.add(IMStandIn.friendInfo(IMStandIn.loginUser, f.userID));
        }
        for (V2TIMFriendshipListener x : new ArrayList<>(IMStandIn.friendListeners)) x.onFriendInfoChanged(changed);
        if (callback != null) callback.onSuccess();
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String id = application.getUserID();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            if (id == null || id.equals(IMStandIn.loginUser)) {
                callback.onError(IMStandIn.ERR_INVALID_PARAM, "invalid userID");
                return;
            }
            IMStandIn.befriend(IMStandIn.loginUser, id, application.getAddSource(), application.getAddWording());
            FriendInfo f = IMStandIn.me().friends.get(id);
            if (application.getFriendRemark() != null) f.friendRemark = application.getFriendRemark();
            if (application.getFriendGroup() != null) {
                f.friendGroups.add(application.getFriendGroup());
                group(application.getFriendGroup()).add(id);
            }
            if (application.getAddType() == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                IMStandIn.befriend(id, IMStandIn.loginUser, application.getAddSource(), application.getAddWording());
            }
        }
        callback.onSuccess(new V2TIMFriendOperationResult(id, 0, ""));
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            String me = IMStandIn.loginUser;
            for (String id : userIDList) {
                IMStandIn.unfriend(me, id);
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) IMStandIn.unfriend(id, me);
                out.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        callback.onSuccess(out);
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        List<V2TIMFriendCheckResult> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            for (String id : userIDList) {
                int r = relation(IMStandIn.loginUser, id);
                if (checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE && r == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST) r = 0;
                out.add(new V2TIMFriendCheckResult(id, r));
            }
        }
        callback.onSuccess(out);
    }

    private static LinkedHashSet<String> group(String name) {
        Map<String, LinkedHashSet<String>> m = IMStandIn.me().friendGroups;
        LinkedHashSet<String> g = m.get(name);
        if (g == null) m.put(name, g = new LinkedHashSet<>());
        return g;
    }

    public void createFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        addFriendsToFriendGroup(groupName, userIDList == null ? new ArrayList<>() : userIDList, callback);
    }

    /** A null or empty list gives all groups. */
    public void getFriendGroups(List<String> groupNameList, V2TIMValueCallback<List<V2TIMFriendGroup>> callback) {
        List<V2TIMFriendGroup> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            for (Map.Entry<String, LinkedHashSet<String>> e : IMStandIn.me().friendGroups.entrySet()) {
                if (groupNameList == null || groupNameList.isEmpty() || groupNameList.contains(e.getKey()))
                    out.add(new V2TIMFriendGroup(e.getKey(), new ArrayList<>(e.getValue())));
            }
        }
        callback.onSuccess(out);
    }

    /** Only friends join a group; others get result code 30001. The group is made if missing. */
    public void addFriendsToFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            LinkedHashSet<String> g = group(groupName);
            for (String id : userIDList) {
                FriendInfo f = IMStandIn.me().friends.get(id);
                if (f == null) {
                    out.add(new V2TIMFriendOperationResult(id, 30001, "not a friend"));
                    continue;
                }
                g.add(id);
                if (!f.friendGroups.contains(groupName)) f.friendGroups.add(groupName);
                out.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        callback.onSuccess(out);
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            if (loggedOut(callback)) return;
            LinkedHashSet<String> g = IMStandIn.me().friendGroups.get(groupName);
            for (String id : userIDList) {
                boolean removed = g != null && g.remove(id);
                FriendInfo f = IMStandIn.me().friends.get(id);
                if (f != null) f.friendGroups.remove(groupName);
                out.add(new V2TIMFriendOperationResult(id, removed ? 0 : 30001, removed ? "" : "not in the group"));
            }
        }
        callback.onSuccess(out);
    }
}
