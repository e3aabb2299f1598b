// Stand-in for XPopup (com.lxj.xpopup): screen measures.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() { }
    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
}
