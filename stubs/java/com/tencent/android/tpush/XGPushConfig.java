// Stand-in for Tencent TPNS push: its settings, kept in memory. This device has no vendor push channel.
package com.tencent.android.tpush;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class XGPushConfig {
    static final Map<String, Object> SETTINGS = new HashMap<>();

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean debug) {
        SETTINGS.put("debug", debug);
    }

    public static void enablePullUpOtherApp(Context context, boolean enable) {
        SETTINGS.put("pullUpOtherApp", enable);
    }

    public static boolean setAccessId(Context context, long accessId) {
        SETTINGS.put("accessId", accessId);
        return true;
    }

    public static long getAccessId(Context context) {
        Object id = SETTINGS.get("accessId");
        return id == null ? 0L : (Long) id;
    }

    public static boolean setAccessKey(Context context, String accessKey) {
        SETTINGS.put("accessKey", accessKey);
        return true;
    }

    public static void setNotificationChannelName(Context context, String name) {
        SETTINGS.put("channelName", name);
    }

    public static void setMiPushAppId(Context context, String id) {
        SETTINGS.put("miAppId", id);
    }

    public static void setMiPushAppKey(Context context, String key) {
        SETTINGS.put("miAppKey", key);
    }

    public static void setMzPushAppId(Context context, String id) {
        SETTINGS.put("mzAppId", id);
    }

    public static void setMzPushAppKey(Context context, String key) {
        SETTINGS.put("mzAppKey", key);
    }

    public static void setOppoPushAppId(Context context, String id) {
        SETTINGS.put("oppoAppId", id);
    }

    public static void setOppoPushAppKey(Context context, String key) {
        SETTINGS.put("oppoAppKey", key);
    }

    public static void enableOtherPush(Context context, boolean enable) {
        SETTINGS.put("otherPush", enable);
    }

    /** Whether a vendor channel is in use: none is here. */
    public static boolean isUsedOtherPush(Context context) {
        return false;
    }

    public static String getOtherPushToken(Context context) {
        return null;
    }
}
