// Stand-in for the Shumei device-fingerprint SDK: the device id is made once per install (kept in
// its preferences) and handed to the registered callback on the main thread after create().
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

public final class SmAntiFraud {
    private static IServerSmidCallback callback;

    private SmAntiFraud() {
    }

    public interface IServerSmidCallback {
        void onSuccess(String boxId);

        void onError(int errCode);
    }

    public static class SmOption {
        private String organization, appId, publicKey;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }

    public static void registerServerIdCallback(IServerSmidCallback cb) {
        callback = cb;
    }

    public static void create(Context context, SmOption option) {
        SharedPreferences prefs = context.getSharedPreferences("shumei_stub", Context.MODE_PRIVATE);
        String id = prefs.getString("boxId", null);
        if (id == null) {
            id = "B" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("boxId", id).apply();
        }
        final String boxId = id;
        final IServerSmidCallback cb = callback;
        // Unlike the SDK, which gets its id from its server, the id is made on the device and
        // onError is never called.
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(boxId));
    }
}
