// Stand-in for Tencent TPNS push: registration gives this install a device token (kept in its
// preferences) and accounts are bound in memory; no push ever arrives. Callbacks come on the main thread.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class XGPushManager {
    private static final List<AccountInfo> ACCOUNTS = new ArrayList<>();
    private static String token;

    private XGPushManager() {
    }

    /**
     * Only three account types exist here, while TPNS defines more, such as email and phone
     * number.
     */
    public enum AccountType {
        UNKNOWN(0), CUSTOM(1), IMEI(1000);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public int accountType;
        public String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("tpns_stub", Context.MODE_PRIVATE);
        String t = prefs.getString("token", null);
        if (t == null) {
            // A random UUID without its hyphens gives a 32-character token made on the device, not
            // by a push server, and keeping it in preferences makes each later registration on
            // this install report the same token.
            t = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", t).apply();
        }
        token = t;
        final String registered = t;
        post(() -> callback.onSuccess(registered, 0));
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        token = null;
        ACCOUNTS.clear();
        post(() -> callback.onSuccess(null, 0));
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        if (token == null) {
            post(() -> callback.onFail(null, -1, "push not registered"));
            return;
        }
        for (AccountInfo a : accounts) {
            ACCOUNTS.removeIf(o -> o.accountType == a.accountType);
            ACCOUNTS.add(a);
        }
        post(() -> callback.onSuccess(null, 0));
    }

    public static void delAccounts(Context context, Set<Integer> accountTypes, XGIOperateCallback callback) {
        ACCOUNTS.removeIf(a -> accountTypes.contains(a.accountType));
        post(() -> callback.onSuccess(null, 0));
    }

    /** Reports a notification click to the push service; there is none here. */
    public static void openNotification(Context context) {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
