package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** Receives the events TUICore.notifyEvent hands out for the key and sub key it was registered under. */
public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
