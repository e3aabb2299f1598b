package com.valvalor.belrera.base.widget.floatingview.utils;

import android.content.Context;

import com.valvalor.belrera.base.utils.App;

/** The context floating views are built with: the application's. */
public class EnContext {
    public static Context get() {
        return App.getApplicationContext();
    }
}
