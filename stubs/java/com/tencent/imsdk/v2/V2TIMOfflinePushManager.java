// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

/** Keeps the push token the app hands over; no push service stands behind it. */
public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        if (callback != null) callback.onSuccess();
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() { return config; }
}
