package com.belrera.android.arch.simple_modular.core;

import android.content.Context;

/**
 * Des: 提供定制化初始化方法。
 */
public interface InitCallback {
    /**
     * 初始化回调
     *
     * @param mContext
     */
    void onInit(Context mContext);
}
