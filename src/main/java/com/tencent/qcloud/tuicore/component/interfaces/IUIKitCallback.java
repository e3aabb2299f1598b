package com.tencent.qcloud.tuicore.component.interfaces;

/** The result of a TUI operation: data on success, or the module, code and message of the failure. */
public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
