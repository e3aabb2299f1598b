package com.belrera.android.arch.simple_modular.core;

import android.net.Uri;

/**
 * Des: 提供默认的 实现。
 */

public class SimpleNavigatorCallback implements INavigatorCallback {
    /**
     * No-op implementation: subclass it and override only the navigation states you need.
     */
    @Override
    public void onStart(Uri uri) {

    }

    @Override
    public void onException(Uri uri, Exception e) {

    }

    @Override
    public void onSuccess(Uri uri) {

    }
}
