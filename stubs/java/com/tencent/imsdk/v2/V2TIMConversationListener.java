// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onSyncServerStart() { }
    public void onSyncServerFinish() { }
    public void onSyncServerFailed() { }
    public void onNewConversation(List<V2TIMConversation> conversationList) { }
    public void onConversationChanged(List<V2TIMConversation> conversationList) { }
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) { }
}
