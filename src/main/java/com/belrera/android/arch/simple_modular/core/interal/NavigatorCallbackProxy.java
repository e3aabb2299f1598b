package com.belrera.android.arch.simple_modular.core.interal;

import android.net.Uri;

import com.belrera.android.arch.simple_modular.core.INavigatorCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fans each navigation event out to several callbacks in the order they were given.
 */
class NavigatorCallbackProxy implements INavigatorCallback {

    private List<INavigatorCallback> callbacks = new ArrayList<>();

    NavigatorCallbackProxy(INavigatorCallback...  callbacks) {
        // The callbacks are copied once at construction. Null entries are kept and skipped on
        // every event.
        this.callbacks.addAll(Arrays.asList(callbacks));
    }

    @Override
    public void onStart(Uri uri) {
        for (INavigatorCallback c :
                callbacks) {
            // Callbacks run in sequence, so an exception thrown by one stops the ones after it.
            if (c != null) {
                c.onStart(uri);
            }
        }
    }

    @Override
    public void onException(Uri uri, Exception e) {
        for (INavigatorCallback c :
                callbacks) {
            if (c != null) {
                c.onException(uri, e);
            }
        }
    }

    @Override
    public void onSuccess(Uri uri) {
        for (INavigatorCallback c :
                callbacks) {
            if (c != null) {
                c.onSuccess(uri);
            }
        }
    }
}
