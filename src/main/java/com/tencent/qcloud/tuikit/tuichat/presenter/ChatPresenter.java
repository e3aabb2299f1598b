/*
 * Keeps one list of beans per chat, ordered oldest first. The adapter is handed this list, and
 * every load, send, receive, delete and revoke edits it in place and then tells the adapter
 * through refresh. Subclasses supply the chat info, the test for incoming messages and the history
 * call. The SDK listener registered in the constructor posts incoming and revoked messages to the
 * main thread, so those edits run there. onDestroy must remove the listener again. A loading flag
 * lets one history request run at a time.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupApplyInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IMessageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the messages of one chat for its list: loads history page by page, sends, receives new
 * messages of this chat as they arrive, marks them read while the page shows, deletes and revokes.
 */
public abstract class ChatPresenter {
    public static final int MSG_PAGE_COUNT = 20;

    public interface TypingListener {
        void onTyping(boolean typing);
    }

    /** What the chat page hears about its chat besides the list itself. */
    public interface ChatNotifyHandler {
        void receiveMessage(TUIMessageBean messageInfo);

        void handlerSuppendMessage(TUIMessageBean messageInfo);

        void onExitChat(String id);

        void onReceiveSuppendCustom(GroupSuppendMessageBean groupSuppendMessageBean);

        default void onGroupNameChanged(String newName) {
        }

        default void onApplied(int size) {
        }

        default void onGroupForceExit() {
        }

        default void onFriendNameChanged(String newName) {
        }
    }

    protected final ChatProvider provider = new ChatProvider();
    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected IMessageAdapter messageListAdapter;
    protected ChatNotifyHandler chatNotifyHandler;
    protected TypingListener typingListener;
    protected boolean isChatFragmentShow;
    private boolean loading;

    /** The buddy (friendship record) id the backend gave this chat. */
    public String mBuddyId;
    /** The peer's friend info in a one-to-one chat. */
    public V2TIMFriendInfo mFriendInfo;

    /**
     * The SDK calls this for messages of every chat, so it filters them. The getChatInfo check
     * covers subclasses whose info is not set yet.
     */
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (getChatInfo() != null && isMessageOfChat(msg)) mainHandler.post(() -> onReceived(msg));
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            // Revocations are not filtered by chat. The id is looked up in this list and only the
            // first match is removed.
            mainHandler.post(() -> {
                for (int i = 0; i < loadedMessageInfoList.size(); i++) {
                    if (msgID.equals(loadedMessageInfoList.get(i).getId())) {
                        loadedMessageInfoList.remove(i);
                        // i + 1 because the adapter counts rows from 1, the same rule
                        // deleteMessages uses.
                        refresh(IMessageAdapter.DATA_CHANGE_TYPE_DELETE, i + 1);
                        return;
                    }
                }
            });
        }
    };

    public ChatPresenter() {
        // Each presenter registers here, so one that is never destroyed keeps receiving messages.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public abstract ChatInfo getChatInfo();

    /** Whether an incoming message belongs to this chat. */
    protected abstract boolean isMessageOfChat(V2TIMMessage msg);

    protected abstract void loadHistory(TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback);

    public String getChatBuddyId() {
        return mBuddyId;
    }

    public void setBuddyId(String buddyId) {
        mBuddyId = buddyId;
    }

    public void setChatFragmentShow(boolean show) {
        isChatFragmentShow = show;
        // Showing the page marks the whole chat read.
        if (show) markMessageAsRead(getChatInfo());
    }

    public void setMessageListAdapter(IMessageAdapter adapter) {
        messageListAdapter = adapter;
        // The adapter gets the presenter's own list object, so later refresh calls only tell it
        // what changed.
        if (adapter != null) adapter.onDataSourceChanged(loadedMessageInfoList);
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    public void setChatNotifyHandler(ChatNotifyHandler handler) {
        chatNotifyHandler = handler;
    }

    public List<TUIMessageBean> getLoadedMessageList() {
        return loadedMessageInfoList;
    }

    /**
     * type 0 (or 2): without lastMessage the newest page replaces the list; with one the page
     * before the oldest loaded message is put in front. Newer messages (type 1) arrive by
     * themselves.
     */
    public void loadMessage(int type, TUIMessageBean lastMessage) {
        // Type 1 does nothing. A call made while a page is loading is dropped, not queued.
        if (type == 1 || loading || getChatInfo() == null) return;
        // Only whether lastMessage is null matters. When it is non-null and the list has messages,
        // the anchor is the oldest loaded message. With an empty list, the newest page is loaded
        // instead.
        boolean more = lastMessage != null && !loadedMessageInfoList.isEmpty();
        loading = true;
        loadHistory(more ? loadedMessageInfoList.get(0) : null, new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                loading = false;
                // The SDK gives pages newest first; reversing keeps the list oldest first.
                // Example: a page m40 down to m21 becomes m21..m40 and goes in front of m41..m60.
                List<TUIMessageBean> page = new ArrayList<>(data);
                Collections.reverse(page);
                if (more) {
                    loadedMessageInfoList.addAll(0, page);
                    // The count tells the adapter how many rows were inserted at the top.
                    refresh(IMessageAdapter.DATA_CHANGE_TYPE_LOAD, page.size());
                } else {
                    loadedMessageInfoList.clear();
                    loadedMessageInfoList.addAll(page);
                    refresh(IMessageAdapter.DATA_CHANGE_TYPE_REFRESH, page.size());
                }
                if (isChatFragmentShow) markMessageAsRead(getChatInfo());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A failure leaves the list unchanged. Only the flag is reset, so the next call
                // can try again.
                loading = false;
            }
        });
    }

    /** A new message of this chat; gifts also start their animation on the page. */
    protected void onReceived(V2TIMMessage msg) {
        // Beans the service cannot parse are dropped without a refresh.
        TUIMessageBean bean = TUIChatService.getInstance().parseMessage(msg);
        if (bean == null) return;
        // Group suspend notices still join the list below after the handler sees them.
        if (bean instanceof GroupSuppendMessageBean && chatNotifyHandler != null) {
            chatNotifyHandler.onReceiveSuppendCustom((GroupSuppendMessageBean) bean);
        }
        // System messages whose data make is "gift", and group gift messages carrying a gift, are
        // posted to the shared ViewModelMain live data.
        if (bean instanceof SystemMessageBean && ((SystemMessageBean) bean).getData() != null
                && "gift".equals(((SystemMessageBean) bean).getData().getMake())) {
            ViewModelMain.INSTANCE.getPlayGiftAnim().postValue((SystemMessageBean) bean);
        } else if (bean instanceof GiftGroupMessageBean && ((GiftGroupMessageBean) bean).getGift() != null) {
            ViewModelMain.INSTANCE.getPlayGiftAnimGroup().postValue(((GiftGroupMessageBean) bean).getGift());
        }
        // New messages go at the end, which keeps the list oldest first.
        loadedMessageInfoList.add(bean);
        refresh(IMessageAdapter.DATA_CHANGE_TYPE_REFRESH, 1);
        if (chatNotifyHandler != null) chatNotifyHandler.receiveMessage(bean);
        if (isChatFragmentShow) markMessageAsRead(getChatInfo());
    }

    public void sendMessage(TUIMessageBean message, boolean reSend, IUIKitCallback callback) {
        ChatInfo chatInfo = getChatInfo();
        if (message == null || chatInfo == null) return;
        // On resend, the same bean is first removed by identity, so it appears once, at the end.
        if (reSend) removeSame(message);
        // Shows as sending until the provider sets success or failure on this bean.
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
        loadedMessageInfoList.add(message);
        refresh(IMessageAdapter.DATA_CHANGE_TYPE_REFRESH, 1);
        provider.sendMessage(message, chatInfo, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                // Only the status of a bean already in the list changed, so a whole-list update is
                // enough.
                refresh(IMessageAdapter.DATA_CHANGE_TYPE_UPDATE, 0);
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                refresh(IMessageAdapter.DATA_CHANGE_TYPE_UPDATE, 0);
                if (callback != null) callback.onError(module, errCode, errMsg);
            }
        });
    }

    /**
     * Sends copies of the messages to another chat, one by one (mode 0); or (mode 1) sends the
     * texts merged into one message titled title.
     */
    public void forwardMessage(List<TUIMessageBean> messages, boolean isGroup, String id, String title, int mode,
                               boolean selfConversation, IUIKitCallback callback) {
        // The target ChatInfo is built from id and isGroup, so forwarding does not depend on this
        // presenter's chat.
        if (messages == null || id == null) return;
        ChatInfo target = new ChatInfo();
        target.setId(id);
        target.setType(isGroup ? ChatInfo.TYPE_GROUP : ChatInfo.TYPE_C2C);
        List<V2TIMMessage> copies = new ArrayList<>();
        if (mode == 1) {
            // Merge example: title "T" with messages from A "hi" and B "ok" gives one text "T\nA:
            // hi\nB: ok". A null title starts the text empty.
            StringBuilder sb = new StringBuilder(title == null ? "" : title);
            for (TUIMessageBean m : messages) sb.append('\n').append(m.getNickName()).append(": ").append(m.onGetDisplayString());
            copies.add(V2TIMManager.getMessageManager().createTextMessage(sb.toString()));
        } else {
            // Any mode other than 1 copies the messages one by one; a null copy is skipped.
            for (TUIMessageBean m : messages) {
                V2TIMMessage c = copyOf(m.getV2TIMMessage());
                if (c != null) copies.add(c);
            }
        }
        for (V2TIMMessage c : copies) {
            TUIMessageBean bean = TUIChatService.getInstance().parseMessage(c);
            if (bean == null) continue;
            // Copies to this same chat go through sendMessage, so they appear in the list.
            // Otherwise they go straight to the target and the list is untouched.
            if (selfConversation) {
                sendMessage(bean, false, callback);
            } else {
                // callback hears each copy separately, once per forwarded message.
                provider.sendMessage(bean, target, callback);
            }
        }
    }

    /**
     * Text and custom messages are rebuilt from their content; images and sounds use the SDK's
     * forward copy.
     */
    private static V2TIMMessage copyOf(V2TIMMessage m) {
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return V2TIMManager.getMessageManager().createTextMessage(m.getTextElem().getText());
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return V2TIMManager.getMessageManager().createForwardMessage(m);
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return V2TIMManager.getMessageManager().createForwardMessage(m);
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return V2TIMManager.getMessageManager().createCustomMessage(m.getCustomElem().getData(),
                        m.getCustomElem().getDescription(), m.getCustomElem().getExtension());
            // Other element kinds give null and are not forwarded.
            default:
                return null;
        }
    }

    public void deleteMessage(int position, TUIMessageBean message) {
        List<TUIMessageBean> one = new ArrayList<>();
        one.add(message);
        deleteMessageInfos(one);
    }

    /** positions: rows of the list (the first message is row 1). */
    public void deleteMessages(List<Integer> positions) {
        List<TUIMessageBean> list = new ArrayList<>();
        for (Integer p : positions) {
            // Null rows and rows outside 1..size are skipped. For example, rows [1, 3] with two
            // loaded messages delete only the first.
            if (p != null && p >= 1 && p <= loadedMessageInfoList.size()) list.add(loadedMessageInfoList.get(p - 1));
        }
        deleteMessageInfos(list);
    }

    public void deleteMessageInfos(List<TUIMessageBean> messages) {
        if (messages == null || messages.isEmpty()) return;
        // The SDK delete gets no callback, and the beans leave the list at once whatever its
        // outcome.
        provider.deleteMessages(messages, null);
        for (TUIMessageBean m : messages) removeSame(m);
        refresh(IMessageAdapter.DATA_CHANGE_TYPE_UPDATE, 0);
    }

    /** Whether any of these rows failed to send. */
    public boolean checkFailedMessages(List<Integer> positions) {
        // Same row rule as deleteMessages; rows out of range count as not failed.
        for (Integer p : positions) {
            if (p != null && p >= 1 && p <= loadedMessageInfoList.size()
                    && loadedMessageInfoList.get(p - 1).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) return true;
        }
        return false;
    }

    public boolean checkFailedMessageInfos(List<TUIMessageBean> messages) {
        for (TUIMessageBean m : messages) {
            if (m.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) return true;
        }
        return false;
    }

    public void revokeMessage(int position, TUIMessageBean message) {
        // The message leaves the list only after the SDK confirms. On error nothing changes.
        provider.revokeMessage(message, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                removeSame(message);
                refresh(IMessageAdapter.DATA_CHANGE_TYPE_UPDATE, 0);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void markMessageAsRead(ChatInfo chatInfo) {
        provider.markMessageAsRead(chatInfo);
    }

    public void getConversationLastMessage(String conversationId, IUIKitCallback<TUIMessageBean> callback) {
        provider.getConversationLastMessage(conversationId, callback);
    }

    /** Pending requests to join the group; a one-to-one chat has none. */
    public void loadApplyList(IUIKitCallback<List<GroupApplyInfo>> callback) {
        // Answers at once, before returning, with a new empty list.
        callback.onSuccess(new ArrayList<>());
    }

    /** Removes this very message; message beans of a kind may be equal by their data. */
    private void removeSame(TUIMessageBean message) {
        // Only the first occurrence is removed; a bean that is not in the list leaves it
        // unchanged.
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (loadedMessageInfoList.get(i) == message) {
                loadedMessageInfoList.remove(i);
                return;
            }
        }
    }

    protected void refresh(int type, int value) {
        // With no adapter set, changes stay in the list and show once setMessageListAdapter hands
        // the list over.
        if (messageListAdapter != null) messageListAdapter.onViewNeedRefresh(type, value);
    }

    /** Stops listening for new messages; call when the page closes. */
    public void onDestroy() {
        // Balances the registration in the constructor; the list and adapter stay as they are.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }
}
