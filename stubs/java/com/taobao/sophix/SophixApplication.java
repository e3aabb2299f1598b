// Stand-in for Alibaba Sophix (hot-patch SDK): the stub application that hands over to the real one.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * The subclass names the real application with @SophixEntry on one of its nested classes. This
 * makes that application on the same base context and forwards the lifecycle calls to it,
 * including the activity callbacks registered on it (activities report to this application).
 */
public class SophixApplication extends Application {
    private Application real;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (Class<?> c : getClass().getDeclaredClasses()) {
            SophixEntry entry = c.getAnnotation(SophixEntry.class);
            if (entry == null) continue;
            try {
                real = (Application) entry.value().getDeclaredConstructor().newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(real, base);
                registerActivityLifecycleCallbacks(forwarder());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start " + entry.value(), e);
            }
        }
    }

    private ActivityLifecycleCallbacks forwarder() throws ReflectiveOperationException {
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        return (ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClassLoader(),
                new Class<?>[] {ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "toString": return "SophixApplication callbacks of " + real;
                        default:
                    }
                    List<?> list = (List<?>) field.get(real);
                    Object[] callbacks;
                    synchronized (list) {
                        callbacks = list.toArray();
                    }
                    try {
                        for (Object c : callbacks) method.invoke(c, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (real != null) real.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (real != null) real.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (real != null) real.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (real != null) real.onTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (real != null) real.onTerminate();
    }
}
