package com.tencent.liteav.trtccalling.model.util;

import android.content.Context;
import android.provider.Settings;

public class PermissionFloatUtil {
    /** Whether the app may draw the call float window over other apps. */
    public static boolean hasPermissionOnActivityResult(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
