// Stand-in for Tencent TPNS push: the access point setting.
package com.tencent.tpns.baseapi;

import android.content.Context;

public final class XGApiConfig {
    private static String serverSuffix;

    private XGApiConfig() {
    }

    public static void setServerSuffix(Context context, String suffix) {
        serverSuffix = suffix;
    }
}
