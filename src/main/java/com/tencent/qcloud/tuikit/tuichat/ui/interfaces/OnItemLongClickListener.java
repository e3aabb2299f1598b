package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** Taps on a message row: long press on the bubble, tap or long press on an avatar, tap on the resend mark. */
public interface OnItemLongClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo);

    void onRetryMessageClick(View view, int position, TUIMessageBean messageInfo);
}
