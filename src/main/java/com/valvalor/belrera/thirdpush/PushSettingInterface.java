package com.valvalor.belrera.thirdpush;

/**
 * Push lifecycle: init and unInit, plus binding a user id to push.
 */
public interface PushSettingInterface {
    void init();
    void unInit();
    void bindUserID(String userId);
    void unBindUserID(String userId); // 解绑定推送 ID
}
