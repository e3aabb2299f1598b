// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user's conversations: pinned first, then by latest message. */
public class V2TIMConversationManager {
    public void addConversationListener(V2TIMConversationListener l) { synchronized (IMStandIn.class) { if (!IMStandIn.convListeners.contains(l)) IMStandIn.convListeners.add(l); } }
    public void removeConversationListener(V2TIMConversationListener l) { synchronized (IMStandIn.class) { IMStandIn.convListeners.remove(l); } }
    public void setConversationListener(V2TIMConversationListener l) { addConversationListener(l); }

    /** nextSeq is the index to start from (0 first); count at most. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all;
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            all = IMStandIn.sortedConversations();
        }
        int from = (int) Math.min(nextSeq, all.size()), to = Math.min(all.size(), from + Math.max(count, 0));
        callback.onSuccess(new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation s = null;
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser != null) {
                IMStandIn.Conv c = IMStandIn.me().convs.get(conversationID);
                if (c == null && conversationID != null && conversationID.startsWith("c2c_")) c = IMStandIn.conv(IMStandIn.me(), conversationID.substring(4), false);
                if (c == null && conversationID != null && conversationID.startsWith("group_")) c = IMStandIn.conv(IMStandIn.me(), conversationID.substring(6), true);
                if (c != null) s = IMStandIn.snapshot(IMStandIn.loginUser, c);
            }
        }
        if (s == null) callback.onError(IMStandIn.ERR_INVALID_PARAM, "no such conversation");
        else callback.onSuccess(s);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        boolean unreadChanged = false;
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                if (callback != null) callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            IMStandIn.Conv c = IMStandIn.me().convs.remove(conversationID);
            unreadChanged = c != null && c.unread > 0;
        }
        if (unreadChanged) {
            long total = IMStandIn.totalUnread(IMStandIn.me());
            for (V2TIMConversationListener x : new ArrayList<>(IMStandIn.convListeners)) x.onTotalUnreadMessageCountChanged(total);
        }
        if (callback != null) callback.onSuccess();
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            IMStandIn.Conv c = IMStandIn.loginUser == null ? null : IMStandIn.me().convs.get(conversationID);
            if (c == null) {
                if (callback != null) callback.onError(IMStandIn.ERR_INVALID_PARAM, "no such conversation");
                return;
            }
            c.pinned = isPinned;
            IMStandIn.convChanged(c, false, false);
        }
        if (callback != null) callback.onSuccess();
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        synchronized (IMStandIn.class) {
            IMStandIn.Conv c = IMStandIn.loginUser == null ? null : IMStandIn.me().convs.get(conversationID);
            if (c != null) c.draft = draftText;
        }
        if (callback != null) callback.onSuccess();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long n;
        synchronized (IMStandIn.class) {
            if (IMStandIn.loginUser == null) {
                callback.onError(IMStandIn.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            n = IMStandIn.totalUnread(IMStandIn.me());
        }
        callback.onSuccess(n);
    }
}
