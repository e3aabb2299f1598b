package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

/**
 * What the presenter tells the message list. Refresh types for onViewNeedRefresh(type, pos): 0 all and
 * scroll to the end, 1 all, 2 pos older messages added at the top, 3 pos newer ones added at the
 * end, 4 all, 5 the row at pos removed, 8 added at the end while the user reads older ones; and
 * onViewNeedRefresh(7, message) to locate a message.
 */
public interface IMessageAdapter {
    int DATA_CHANGE_TYPE_REFRESH = 0;
    int DATA_CHANGE_TYPE_LOAD = 2;
    int DATA_CHANGE_TYPE_ADD_BACK = 3;
    int DATA_CHANGE_TYPE_UPDATE = 4;
    int DATA_CHANGE_TYPE_DELETE = 5;
    int DATA_CHANGE_TYPE_LOCATE = 7;

    void onDataSourceChanged(List<TUIMessageBean> dataSource);

    void onViewNeedRefresh(int type, int pos);

    void onViewNeedRefresh(int type, TUIMessageBean message);

    void onScrollToEnd();

    TUIMessageBean getItem(int position);
}
