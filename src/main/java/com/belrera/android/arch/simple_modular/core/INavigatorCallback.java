package com.belrera.android.arch.simple_modular.core;

import android.net.Uri;

/**
 * Des: 路由跳转中的3中状态。
 * 1. 开始跳转，2. 跳转异常，3. 跳转成功。
 */
public interface INavigatorCallback {

    /**
     * 开始跳转
     * @param uri
     */
    void onStart(Uri uri);

    /**
     * 跳转执行异常
     * @param uri
     * @param exception
     */
    void onException(Uri uri, Exception exception);

    /**
     * 跳转成功
     * @param uri
     */
    void onSuccess(Uri uri);
}
