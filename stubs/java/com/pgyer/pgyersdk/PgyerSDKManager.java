// Stand-in for the Pgyer distribution SDK: there is no Pgyer build list here, so no newer build exists.
package com.pgyer.pgyersdk;

import android.app.Activity;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;

public final class PgyerSDKManager {
    private PgyerSDKManager() {
    }

    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        callBack.onNonentityVersionExist("no new version");
    }
}
