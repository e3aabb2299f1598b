// Stand-in for OPPO (Heytap) vendor push: this is not an OPPO device, so push is not supported.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void requestNotificationPermission() {
    }
}
