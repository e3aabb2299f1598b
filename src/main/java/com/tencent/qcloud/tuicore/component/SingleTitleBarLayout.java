package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** The one-to-one chat title bar: back and middle title only. */
public class SingleTitleBarLayout extends TitleBarLayout {
    public SingleTitleBarLayout(Context context) {
        this(context, null);
    }

    public SingleTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRightGroup().setVisibility(GONE);
    }

    private final List<String> onlineList = new ArrayList<>();

    /** Keeps the ids of the users now online, as the chat page observes them. */
    public void setOnlineList(List<String> list) {
        onlineList.clear();
        if (list != null) onlineList.addAll(list);
    }

    /** Called when the chat page closes: drops the online ids it was given. */
    public void unRegister() {
        onlineList.clear();
    }
}
