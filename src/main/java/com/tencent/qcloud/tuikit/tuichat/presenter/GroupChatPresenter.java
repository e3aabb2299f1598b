/*
 * Makes ChatPresenter serve a group chat, with its GroupInfo returned as the ChatInfo. History
 * pages come from the group's message list. An incoming message belongs here when its group id
 * equals the group's id.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

/** The presenter of a group chat. */
public class GroupChatPresenter extends ChatPresenter {
    private GroupInfo groupInfo;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    @Override
    protected boolean isMessageOfChat(V2TIMMessage msg) {
        // A group with no id matches no message. One-to-one messages carry no group id, so they
        // never match.
        return groupInfo.getId() != null && groupInfo.getId().equals(msg.getGroupID());
    }

    @Override
    protected void loadHistory(TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        provider.loadGroupMessage(groupInfo.getId(), MSG_PAGE_COUNT, lastMessage, callback);
    }
}
