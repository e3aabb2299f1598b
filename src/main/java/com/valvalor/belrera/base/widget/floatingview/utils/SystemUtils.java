/*
 * Passes status bar height lookups for the floating views on to StatusBarUtils unchanged.
 */
package com.valvalor.belrera.base.widget.floatingview.utils;

import android.content.Context;

import com.valvalor.belrera.base.utils.StatusBarUtils;

public class SystemUtils {
    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }
}
