package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hub between the parts: pages started by name, services called by name, and events handed to the
 * listeners registered for a key and sub key. A page name is looked up among the registered pages, then
 * among the activities the manifest declares (by simple class name).
 */
public final class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, Class<? extends Activity>> activities = new HashMap<>();
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();

    private TUICore() { }

    public static void registerActivity(String name, Class<? extends Activity> activity) {
        activities.put(name, activity);
    }

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static void unregisterService(String serviceName) {
        services.remove(serviceName);
    }

    /** Calls the service's method; null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    private static String eventKey(String key, String subKey) {
        return key + "\u0000" + subKey;
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(eventKey(key, subKey));
        if (list == null) events.put(eventKey(key, subKey), list = new ArrayList<>());
        if (!list.contains(notification)) list.add(notification);
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(eventKey(key, subKey));
        if (list != null) list.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            List<ITUINotification> l = events.get(eventKey(key, subKey));
            list = l == null ? new ArrayList<>() : new ArrayList<>(l);
        }
        for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    public static void startActivity(Object starter, String activityName, Bundle param) {
        startActivity(starter, activityName, param, -1);
    }

    /** starter: an Activity, a Fragment or a Context; without one the application context starts a new task. */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = starter instanceof Fragment ? ((Fragment) starter).getContext()
                : starter instanceof Context ? (Context) starter : TUIConfig.getAppContext();
        Class<?> target = find(context, activityName);
        if (target == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent(context, target);
        if (param != null) intent.putExtras(param);
        if (starter instanceof Fragment) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof Activity) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static Class<?> find(Context context, String name) {
        Class<?> c = activities.get(name);
        if (c != null) return c;
        try {
            ActivityInfo[] declared = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (declared != null) {
                for (ActivityInfo info : declared) {
                    if (info.name.endsWith("." + name)) return Class.forName(info.name);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "startActivity: " + e);
        }
        return null;
    }
}
