package com.belrera.android.arch.simple_modular.core;

import android.content.Context;
import android.net.Uri;

import com.belrera.android.arch.simple_modular.core.interal.NavigatorRequest;

/**
 * One route call in the making: the route, its parameters (query parameters of the Uri) and an
 * optional callback, sent on by navigator(context).
 */
public class RouterDispatch {

    private final Uri.Builder builder;
    private INavigatorCallback callback;
    private int requestCode = -1;

    public RouterDispatch(String url) {
        builder = Uri.parse(url == null ? "" : url).buildUpon();
    }

    /**
     * A null value adds nothing, so the target keeps its default.
     */
    public RouterDispatch withParam(String key, Object value) {
        if (value != null) {
            builder.appendQueryParameter(key, String.valueOf(value));
        }
        return this;
    }

    public RouterDispatch callback(INavigatorCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Starts the target activity for a result with this request code. */
    public RouterDispatch reqCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Uri uri() {
        return builder.build();
    }

    public void navigator(Context context) {
        ModularHelper.navigator(new NavigatorRequest(context, uri(), callback, requestCode));
    }
}
