/*
 * Dispatches one route request. Each global interceptor in turn may veto it; then the route's path
 * is looked up in the module center, first as an Activity and then as an INavigatorProcessor. The
 * global callback and the request's own callback are joined in one proxy. That proxy hears
 * onStart, then either onSuccess or onException, except that a veto skips onStart. Interceptors
 * and the global callback are static, so they apply to every navigation in the process.
 */
package com.belrera.android.arch.simple_modular.core.interal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.belrera.android.arch.simple_modular.core.IModularCenter;
import com.belrera.android.arch.simple_modular.core.INavigatorCallback;
import com.belrera.android.arch.simple_modular.core.INavigatorInterceptor;
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor;
import com.belrera.android.arch.simple_modular.core.ModularManager;
import com.belrera.android.arch.simple_modular.core.exception.ModularException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a route: the global interceptors may stop it; then the Activity registered for its
 * scheme://host is started with the Uri as data, or else its processor is run. A route nothing
 * registers, and any failure, goes to the callbacks' onException.
 */
public class ModuleNavigator {

    private static final String TAG = "ModuleNavigator";
    private static INavigatorCallback globalCallback;
    /**
     * Copy-on-write, so an interceptor may add or remove interceptors while navigator is iterating
     * without breaking the loop.
     */
    private static final List<INavigatorInterceptor> interceptors = new CopyOnWriteArrayList<>();

    public static void setGlobalNavigatorCallback(INavigatorCallback callback) {
        globalCallback = callback;
    }

    public static void addGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static void removeGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        interceptors.remove(interceptor);
    }

    /**
     * The registry key of a Uri: the route without its query and fragment.
     */
    static String routePath(Uri uri) {
        String s = uri.toString();
        int end = s.length();
        for (char c : new char[]{'?', '#'}) {
            int i = s.indexOf(c);
            if (i >= 0 && i < end) end = i;
        }
        return s.substring(0, end);
    }

    public static void navigator(NavigatorRequest request) {
        Uri uri = request.getUri();
        INavigatorCallback callback = new NavigatorCallbackProxy(globalCallback, request.getCallback());
        for (INavigatorInterceptor interceptor : interceptors) {
            // The first interceptor that returns false stops the route before onStart, so a vetoed
            // route reports only onException.
            if (!interceptor.next(uri)) {
                callback.onException(uri, new ModularException("intercepted " + uri));
                return;
            }
        }
        callback.onStart(uri);
        try {
            // With no caller context the application is used. This is why a non-Activity context
            // needs the new-task flag below.
            Context context = request.getContext() != null ? request.getContext()
                    : ModularManager.getInstance().getApplication();
            IModularCenter center = ModularManager.getInstance().getModuleCenter();
            String path = routePath(uri);
            Class<? extends Activity> activity = center.getRouterActivity(path);
            if (activity != null) {
                Intent intent = new Intent(context, activity).setData(uri);
                // Android refuses to start an activity from a non-Activity context without a new
                // task, and that failure would land in the catch below.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // A result is asked for only when the caller is an Activity. Otherwise the request
                // code is ignored and a plain start is made.
                if (request.getRequestCode() >= 0 && context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, request.getRequestCode());
                } else {
                    context.startActivity(intent);
                }
            } else {
                Class<? extends INavigatorProcessor> processor = center.getRouterProcessor(path);
                if (processor == null) {
                    throw new ModularException("no router for " + path);
                }
                // A new processor is built for each route through its no-argument constructor. A
                // processor without one fails with a reflective exception, which is reported to
                // onException.
                processor.getDeclaredConstructor().newInstance().process(context, uri);
            }
        } catch (Exception e) {
            Log.e(TAG, "navigator " + uri + " failed", e);
            // Lookup misses, start failures and processor errors all end here and return, so
            // onSuccess never follows onException.
            callback.onException(uri, e);
            return;
        }
        // Success only means the start or process call returned; it does not wait for the started
        // Activity.
        callback.onSuccess(uri);
    }
}
