package com.belrera.android.arch.simple_modular.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.belrera.android.arch.simple_modular.core.interal.Injector;
import com.belrera.android.arch.simple_modular.core.interal.ModuleNavigator;
import com.belrera.android.arch.simple_modular.core.interal.NavigatorRequest;
import com.belrera.android.arch.simple_modular.core.service.ServiceLoadManager;

/**
 * @Des: 提供接口
 */

public class ModularHelper {

    /**
     * Framework初始化
     */
    public static void init(Application application) {
        // Delegates with a null callback.
        init(application, null);
    }

    /**
     * The application must be set first, because ModularManager throws on any later call until it
     * has been given one.
     */
    public static void init(Application application, INavigatorCallback callback) {
        ModularManager.getInstance().init(application);
        // The callback is always passed on, even when it is null.
        setGlobalNavigatorCallback(callback);
    }

    public static void setGlobalNavigatorCallback(INavigatorCallback callback) {
        ModuleNavigator.setGlobalNavigatorCallback(callback);
    }

    public static void addGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        ModuleNavigator.addGlobalNavigatorInterceptor(interceptor);
    }

    public static void removeGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        ModuleNavigator.removeGlobalNavigatorInterceptor(interceptor);
    }

    public static void inject(Object activity) {
        // A null Uri is passed here; the two-argument overload supplies one explicitly.
        Injector.doInject(activity, null);
    }

    public static void inject(Object activity, Uri uri) {
        Injector.doInject(activity, uri);
    }

    public static void unInject(Object activity) {
        Injector.unInject(activity);
    }

    /**
     * 跳转 activity
     *
     * @param host 指定给 activity
     * @param path 路由 scheme 和 host
     */
    public static void navigator(Context host, String path) {
        // Builds a RouterDispatch for the path and navigates with no per-call callback.
        dispatch(path).navigator(host);
    }

    public static void navigator(Context host, String path, INavigatorCallback callback) {
        // The per-call callback is attached to the dispatch before navigating.
        dispatch(path).callback(callback).navigator(host);
    }

    public static RouterDispatch dispatch(String url) {
        return new RouterDispatch(url);
    }

    /**
     * Package-private: requests are expected to arrive through RouterDispatch rather than from
     * callers outside this package.
     */
    static void navigator(final NavigatorRequest request) {
        ModuleNavigator.navigator(request);
    }

    public static IUriInjector uriInjector(Activity activity) {
        return Injector.uriInjector(activity);
    }
    public static IUriInjector uriInjector(Uri uri) {
        return Injector.uriInjector(uri);
    }

    /**
     * 获取服务
     *
     * @param key 服务的 KEY
     * @param <T> 服务的类型
     * @return
     */
    public static <T> T get(Class<T> key) {
        // The ServiceLoadManager singleton resolves the service for the given key.
        return ServiceLoadManager.getInstance().getService(key);
    }
}
