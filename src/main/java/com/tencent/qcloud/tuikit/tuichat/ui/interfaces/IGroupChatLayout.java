/*
 * Lets a chat page reach the parts of its layout and drive it. The parts are both title bar kinds,
 * the notice and at-info views, the input and the message list. Driving it covers setup, loading,
 * sending and leaving the chat.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.NoticeLayout;
import com.tencent.qcloud.tuicore.component.SingleTitleBarLayout;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.GroupInputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.GroupMessageRecyclerView;

import java.util.Map;

/** A chat page's view: title, notices, message list and input. */
public interface IGroupChatLayout {
    void initDefault();

    void setChatInfo(ChatInfo chatInfo);

    ChatInfo getChatInfo();

    void setParentLayout(Object parent);

    TitleBarLayout getTitleBar();

    SingleTitleBarLayout getSingleTitleBar();

    NoticeLayout getNoticeLayout();

    TextView getAtInfoLayout();

    FrameLayout getFlGroupAtInfoView();

    GroupInputView getInputLayout();

    GroupMessageRecyclerView getMessageLayout();

    void loadMessages(int action);

    /**
     * The overload without extra cloud-data fields.
     */
    void sendMessage(TUIMessageBean message, boolean reSend);

    /** map: extra fields for the message's cloud data. */
    void sendMessage(TUIMessageBean message, boolean reSend, Map<String, String> map);

    void exitChat();
}
