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
    /** Set (>= 0) to start the target activity for a result. */
    private int requestCode = -1;

    public NavigatorRequest(Context context, Uri uri, INavigatorCallback callback, int requestCode) {
        this(context, uri, callback);
        this.requestCode = requestCode;
    }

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

    public int getRequestCode() {
        return requestCode;
    }

    public INavigatorCallback getCallback() {
        return callback;
    }
}
