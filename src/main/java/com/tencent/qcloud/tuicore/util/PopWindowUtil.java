package com.tencent.qcloud.tuicore.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopWindowUtil {
    private PopWindowUtil() { }

    /** Shows windowView in a focusable pop-up at (x, y) within anchor's window; a touch outside closes it. */
    public static PopupWindow popupWindow(View windowView, View anchor, int x, int y) {
        PopupWindow window = new PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        window.showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
        return window;
    }
}
