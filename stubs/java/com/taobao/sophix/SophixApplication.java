// Stand-in for Alibaba Sophix (hot-patch SDK): the stub application that hands over to the real one.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import java.lang.reflect.Method;

/**
 * The subclass names the real application with @SophixEntry on one of its nested classes. This
 * makes that application on the same base context and forwards the lifecycle calls to it.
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
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start " + entry.value(), e);
            }
        }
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
