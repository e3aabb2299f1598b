package com.belrera.android.arch.simple_modular.core;

import android.app.Application;

/**
 * Des: 功能定制的初始化
 */
@Deprecated
public abstract class SimpleModular implements IModular {

    protected Application application;

    /**
     * Keeps the Application given at construction. Nothing here checks it for null.
     */
    public SimpleModular(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
