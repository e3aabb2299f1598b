// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Group info and members; create, join and quit are on V2TIMManager. */
public class V2TIMGroupManager {
    private static V2TIMGroupInfo info(IMStandIn.Group g) {
        V2TIMGroupInfo i = g.info.copy();
        i.memberCount = g.members.size();
        Integer opt = IMStandIn.loginUser == null ? null : IMStandIn.me().groupRecvOpt.get(i.getGroupID());
        i.recvOpt = opt == null ? 0 : opt;
        return i;
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            for (IMStandIn.Group g : IMStandIn.groups.values()) if (g.members.containsKey(IMStandIn.loginUser)) out.add(info(g));
        }
        callback.onSuccess(out);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            for (String id : groupIDList) {
                IMStandIn.Group g = IMStandIn.groups.get(id);
                out.add(g == null ? new V2TIMGroupInfoResult(IMStandIn.ERR_GROUP_NOT_FOUND, "group not found", null) : new V2TIMGroupInfoResult(0, "", info(g)));
            }
        }
        callback.onSuccess(out);
    }

    /** Stores the name, notification, introduction and face set on info. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            IMStandIn.Group g = IMStandIn.groups.get(info.getGroupID());
            if (g == null) {
                if (callback != null) callback.onError(IMStandIn.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (info.getGroupName() != null) g.info.setGroupName(info.getGroupName());
            if (info.getNotification() != null) g.info.setNotification(info.getNotification());
            if (info.getIntroduction() != null) g.info.setIntroduction(info.getIntroduction());
            if (info.getFaceUrl() != null) g.info.setFaceUrl(info.getFaceUrl());
        }
        if (callback != null) callback.onSuccess();
    }

    private static V2TIMGroupMemberFullInfo member(IMStandIn.Group g, String id) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo p = IMStandIn.user(id).profile;
        m.userID = id;
        m.nickName = p.getNickName();
        m.faceUrl = p.getFaceUrl();
        // The name card is always empty in this stub, whereas the SDK returns the card the member
        // has set in the group.
        m.nameCard = "";
        m.role = g.members.get(id);
        Long t = g.joinTime.get(id);
        m.joinTime = t == null ? 0 : t;
        return m;
    }

    /** All members (the filter is not applied); nextSeq is the index to start from, 100 a page. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        long next;
        synchronized (IMStandIn.class) {
            IMStandIn.Group g = IMStandIn.groups.get(groupID);
            if (g == null) {
                callback.onError(IMStandIn.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            List<String> ids = new ArrayList<>(g.members.keySet());
            int from = (int) Math.min(nextSeq, ids.size()), to = Math.min(ids.size(), from + 100);
            for (String id : ids.subList(from, to)) out.add(member(g, id));
            next = to >= ids.size() ? 0 : to;
        }
        callback.onSuccess(new V2TIMGroupMemberInfoResult(next, out));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        synchronized (IMStandIn.class) {
            IMStandIn.Group g = IMStandIn.groups.get(groupID);
            if (g == null) {
                callback.onError(IMStandIn.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (Map.Entry<String, Integer> e : g.members.entrySet()) if (memberList.contains(e.getKey())) out.add(member(g, e.getKey()));
        }
        callback.onSuccess(out);
    }
}
