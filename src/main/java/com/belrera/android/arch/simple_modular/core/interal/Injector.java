/*
 * Fills the @RouterParam fields of an object from the query parameters of a route Uri, and
 * remembers which IUriInjector it used for each target. doInject takes the Uri it is given, or
 * else an Activity's Intent data, and stores the injector in a WeakHashMap keyed by the target. It
 * then walks the class and its superclasses and converts each parameter that is present to the
 * field's type. Later, uriInjector(Activity) returns that stored injector, and unInject drops it.
 */
package com.belrera.android.arch.simple_modular.core.interal;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.belrera.android.arch.simple_modular.annotation.RouterParam;
import com.belrera.android.arch.simple_modular.core.IUriInjector;
import com.belrera.android.arch.simple_modular.core.util.GsonUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.WeakHashMap;
import java.util.Map;

/**
 * Fills @RouterParam fields from the query parameters of the route Uri (for an Activity, its
 * Intent data). A parameter that is absent or can't be read leaves the field as it was.
 */
public class Injector {

    private static final String TAG = "Injector";
    /**
     * Weak keys let a finished target be collected even if unInject is never called. Every access
     * is synchronized because WeakHashMap is not thread-safe.
     */
    private static final Map<Object, IUriInjector> injected = new WeakHashMap<>();

    public static IUriInjector uriInjector(Uri uri) {
        return new UriInjector(uri);
    }

    public static IUriInjector uriInjector(Activity activity) {
        synchronized (injected) {
            IUriInjector cached = injected.get(activity);
            if (cached != null) return cached;
        }
        // With no earlier doInject, a fresh injector is built from the current Intent data, and
        // this one is not stored.
        return uriInjector(activity.getIntent() == null ? null : activity.getIntent().getData());
    }

    public static void doInject(Object target, Uri uri) {
        IUriInjector injector;
        if (uri != null) {
            injector = uriInjector(uri);
        } else if (target instanceof Activity) {
            Activity activity = (Activity) target;
            injector = uriInjector(activity.getIntent() == null ? null : activity.getIntent().getData());
        } else {
            // A target that is not an Activity and has no Uri has nothing to read from, so nothing
            // is injected or stored.
            return;
        }
        synchronized (injected) {
            // The injector is stored before any field is filled, and it replaces one stored for
            // the same target by an earlier call.
            injected.put(target, injector);
        }
        // Walking up to Object fills the private fields of superclasses too. A subclass's own
        // fields are set before those of its parents.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                RouterParam param = field.getAnnotation(RouterParam.class);
                if (param == null) continue;
                String value = injector.getParam(param.value());
                if (value == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(target, convert(value, field, injector, param.value()));
                } catch (Exception e) {
                    // A bad value, such as ?age=abc for an int field, throws
                    // NumberFormatException. Only that field is skipped, and the loop goes on.
                    Log.w(TAG, "can't inject " + param.value() + " into " + field, e);
                }
            }
        }
    }

    public static void unInject(Object target) {
        synchronized (injected) {
            injected.remove(target);
        }
    }

    private static Object convert(String value, Field field, IUriInjector injector, String key) {
        Class<?> t = field.getType();
        // Numbers and booleans are parsed from the trimmed text, so " 42 " becomes 42.
        // Boolean.parseBoolean gives false for anything other than "true" in any case.
        if (t == String.class || t == CharSequence.class) return value;
        if (t == int.class || t == Integer.class) return Integer.parseInt(value.trim());
        if (t == long.class || t == Long.class) return Long.parseLong(value.trim());
        if (t == boolean.class || t == Boolean.class) return Boolean.parseBoolean(value.trim());
        if (t == double.class || t == Double.class) return Double.parseDouble(value.trim());
        if (t == float.class || t == Float.class) return Float.parseFloat(value.trim());
        // Any other type is read as JSON through Gson with the generic type, so a List<Foo> field
        // keeps its element type.
        return injector.getObjectParam(key, field.getGenericType());
    }

    private static class UriInjector implements IUriInjector {
        private final Uri uri;

        UriInjector(Uri uri) {
            this.uri = uri;
        }

        @Override
        public String getParam(String key) {
            // An opaque Uri such as mailto:x has no query, and getQueryParameter throws on one, so
            // it is never called for it.
            if (uri == null || uri.isOpaque()) return null;
            return uri.getQueryParameter(key);
        }

        @Override
        public <T> T getObjectParam(String key, Type type) {
            String json = getParam(key);
            // Built on getParam, so a missing Uri or parameter gives null. Malformed JSON throws
            // from Gson and is caught in doInject.
            return json == null ? null : GsonUtil.newGson().<T>fromJson(json, type);
        }
    }
}
