package com.belrera.android.arch.simple_modular.core.interal;

import android.content.Context;
import android.net.Uri;

import com.belrera.android.arch.simple_modular.core.INavigatorCallback;

/**
 * What ModuleNavigator needs for one route: where from, which Uri, and who to tell.
 */
public class NavigatorRequest {

    private final Context context;
    private final Uri uri;
    private final INavigatorCallback callback;

    public NavigatorRequest(Context context, Uri uri, INavigatorCallback callback) {
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public INavigatorCallback getCallback() {
        return callback;
    }
}
