package com.belrera.android.arch.simple_modular.core;

import android.net.Uri;

/**
 * Des: 路由的拦截的回调
 */
public interface INavigatorInterceptor {
    
    /**
     * 是否允许拦截
     * @param uri 拦截的 Uri
     * @return true，允许跳转，其他拦截
     */
    boolean next(Uri uri);
}
