/*
 * Wraps the IM SDK's conversation manager for the conversation list. Loading a page turns each SDK
 * conversation into a ConversationInfo through convert, and pin and delete share one callback
 * adapter that reports errors under the module name. getDisplayString picks the preview text for a
 * row's last message, asking the chat service first.
 */
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads and changes the logged-in user's IM conversations as ConversationInfo rows. */
public class ConversationProvider {
    private static final String MODULE = "TUIConversation";

    /** count conversations from nextSeq (0 first): pinned first, then the latest first. */
    public void loadConversation(long nextSeq, int count, IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                // Every conversation of the page is converted in SDK order; the list is empty when
                // the page is.
                for (V2TIMConversation c : result.getConversationList()) list.add(convert(c));
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                // Errors carry the module name so the callback can tell where they came from.
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void setConversationTop(String conversationId, boolean top, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, top, done(callback));
    }

    public void deleteConversation(String conversationId, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, done(callback));
    }

    public void getTotalUnreadMessageCount(IUIKitCallback<Long> callback) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                callback.onSuccess(count);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /**
     * A null callback is allowed and the result is dropped; success passes null because the result
     * type is Void.
     */
    private static V2TIMCallback done(IUIKitCallback<Void> callback) {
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

    public static ConversationInfo convert(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        // Any type other than group is treated as one-to-one, and the row's id then comes from the
        // user ID.
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(c.getConversationID());
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setTitle(c.getShowName());
        info.setIconPath(c.getFaceUrl());
        info.setUnRead(c.getUnreadCount());
        info.setTop(c.isPinned());
        info.setOrderKey(c.getOrderKey());
        info.setGroupType(c.getGroupType());
        // Only groups can show the do-not-disturb mark, set when the receive option is anything
        // but plain receiving.
        info.setShowDisturbIcon(group && c.getRecvOpt() != V2TIMMessage.V2TIM_RECEIVE_MESSAGE);
        V2TIMMessage last = c.getLastMessage();
        info.setLastMessage(last);
        // A conversation with no last message gets time 0.
        info.setLastMessageTime(last == null ? 0 : last.getTimestamp());
        StringBuilder at = new StringBuilder();
        // Each at-info adds its label at most once: AT_ME adds only the someone-mentioned-me
        // label, AT_ALL only the everyone label, and any other type both; labels keep the order
        // first seen, so [AT_ALL, AT_ME] yields the everyone label first.
        for (V2TIMGroupAtInfo a : c.getGroupAtInfoList()) {
            if (a.getAtType() != V2TIMGroupAtInfo.AT_TYPE_AT_ALL && at.indexOf("[有人@我]") < 0) at.append("[有人@我]");
            if (a.getAtType() != V2TIMGroupAtInfo.AT_TYPE_AT_ME && at.indexOf("[@所有人]") < 0) at.append("[@所有人]");
        }
        // No mention leaves the text null, not empty.
        info.setAtInfoText(at.length() == 0 ? null : at.toString());
        return info;
    }

    /**
     * The text a conversation row shows for its last message. The chat part's service gives the text of
     * its own message kinds ("TUIChatService", "getDisplayString"); otherwise the element kind decides.
     */
    public static String getDisplayString(V2TIMMessage msg) {
        if (msg == null) return "";
        Map<String, Object> param = new HashMap<>();
        param.put("v2TIMMessage", msg);
        // Any result that is not a String falls back to the element-type switch below.
        Object text = TUICore.callService("TUIChatService", "getDisplayString", param);
        if (text instanceof String) return (String) text;
        // Text messages show their own text; other kinds show a fixed bracketed label, with a
        // general one for kinds not listed.
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: return msg.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND: return "[语音]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO: return "[视频]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE: return "[文件]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION: return "[位置]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE: return "[表情]";
            default: return "[消息]";
        }
    }
}
