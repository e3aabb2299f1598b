/*
 * Static wrappers that send info and error messages to Android's Log under the given tag.
 */
package com.tencent.liteav.trtccalling.model.impl.base;

import android.util.Log;

public class TRTCLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
