/*
 * Makes ChatPresenter serve a one-to-one chat whose ChatInfo is set from outside. History pages
 * come from the C2C list of the chat's id. An incoming message counts only if it has no group id
 * and its user id equals that id.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

/** The presenter of a one-to-one chat. */
public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    protected boolean isMessageOfChat(V2TIMMessage msg) {
        // A chat with a null id matches no message.
        return msg.getGroupID() == null && chatInfo.getId() != null && chatInfo.getId().equals(msg.getUserID());
    }

    @Override
    protected void loadHistory(TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        provider.loadC2CMessage(chatInfo.getId(), MSG_PAGE_COUNT, lastMessage, callback);
    }
}
