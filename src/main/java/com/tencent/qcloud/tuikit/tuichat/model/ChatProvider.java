/*
 * Wraps the message and conversation managers of the IM SDK for the chat. Each method passes a
 * bean down as its V2TIMMessage and turns SDK results back into TUIMessageBean objects through
 * TUIChatService before calling the kit's callback. Errors go on with the module name plus the
 * SDK's code and text. The class keeps no state, so separate instances behave alike.
 */
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

/** The chat's calls to the IM SDK: history, sending, read marks, deletion and revocation. */
public class ChatProvider {
    /**
     * Sent as the first argument of every onError.
     */
    private static final String MODULE = "TUIChat";

    /** Messages of a one-to-one chat before lastMessage (null: the newest), newest first. */
    public void loadC2CMessage(String userId, int count, TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, count, anchor(lastMessage), listCallback(callback));
    }

    /** Messages of a group before lastMessage (null: the newest), newest first. */
    public void loadGroupMessage(String groupId, int count, TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, count, anchor(lastMessage), listCallback(callback));
    }

    /**
     * Converts the paging anchor for the SDK; null stays null.
     */
    private static V2TIMMessage anchor(TUIMessageBean bean) {
        return bean == null ? null : bean.getV2TIMMessage();
    }

    private static V2TIMValueCallback<List<V2TIMMessage>> listCallback(IUIKitCallback<List<TUIMessageBean>> callback) {
        return new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                // The SDK's page goes to parseMessages whole and keeps the SDK's order, newest
                // first. ChatPresenter reverses it.
                callback.onSuccess(TUIChatService.getInstance().parseMessages(list));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        };
    }

    /** Sends to the chat's user or group. */
    public void sendMessage(TUIMessageBean message, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callback) {
        // Any type other than TYPE_GROUP is sent as one-to-one.
        boolean group = chatInfo.getType() == ChatInfo.TYPE_GROUP;
        // The SDK takes either a receiver user id or a group id, with the other one null. The call
        // also uses default priority, is not limited to online users and carries no offline push
        // info.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The status is set on the same bean the presenter keeps in its list,
                        // before the callback runs. This lets the presenter's UPDATE refresh show
                        // sent or failed.
                        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
                        callback.onError(MODULE, code, desc);
                    }
                });
    }

    public void markMessageAsRead(ChatInfo chatInfo) {
        // A null chat does nothing. The read marks pass no callback, so their result is never
        // seen.
        if (chatInfo == null) return;
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    public void deleteMessages(List<TUIMessageBean> messages, IUIKitCallback<Void> callback) {
        List<V2TIMMessage> list = new ArrayList<>();
        // Only the SDK messages are passed on; the beans and any list holding them stay untouched.
        for (TUIMessageBean m : messages) list.add(m.getV2TIMMessage());
        V2TIMManager.getMessageManager().deleteMessages(list, simple(callback));
    }

    public void revokeMessage(TUIMessageBean message, IUIKitCallback<Void> callback) {
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), simple(callback));
    }

    /** The last message of a conversation ("c2c_id" or "group_id"), or null. */
    public void getConversationLastMessage(String conversationId, IUIKitCallback<TUIMessageBean> callback) {
        V2TIMManager.getConversationManager().getConversation(conversationId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                // A missing conversation gives null. Otherwise the last message is parsed like any
                // other SDK message.
                callback.onSuccess(conversation == null ? null : TUIChatService.getInstance().parseMessage(conversation.getLastMessage()));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /**
     * Adapts a result-less SDK callback. callback may be null, and then both outcomes are dropped;
     * the presenter's delete passes null.
     */
    private static V2TIMCallback simple(IUIKitCallback<Void> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        };
    }
}
