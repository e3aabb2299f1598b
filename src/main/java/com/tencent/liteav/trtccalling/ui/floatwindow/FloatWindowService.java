/*
 * Hosts the call's float window as an overlay for as long as the service runs. startFloatService
 * parks the view in a static field and starts the service; onCreate takes it, clears the field and
 * adds it to the WindowManager. onDestroy removes the view and resets
 * FloatWindowStatus.mIsShowFloatWindow.
 */
package com.tencent.liteav.trtccalling.ui.floatwindow;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/** Shows the call's float window (a view handed to startFloatService) over other apps while it runs. */
public class FloatWindowService extends Service {
    private static View sPendingView;
    private View mFloatView;

    public static void startFloatService(Context context, View callView) {
        sPendingView = callView;
        context.startService(new Intent(context, FloatWindowService.class));
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, FloatWindowService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mFloatView = sPendingView;
        sPendingView = null;
        // A start with no parked view, for example a service created again without
        // startFloatService, stops at once.
        if (mFloatView == null) {
            stopSelf();
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // The window is 110 by 160 dp at the top end, 80 dp down; at density 3 that is 330 by 480
        // px with y = 240. FLAG_NOT_FOCUSABLE keeps key input going to the window underneath, and
        // the overlay type needs the permission that the caller checks.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams((int) (110 * density), (int) (160 * density),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.END;
        lp.y = (int) (80 * density);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(mFloatView, lp);
    }

    @Override
    public void onDestroy() {
        // The view is removed only while it is attached, because removeView on a detached view
        // throws.
        if (mFloatView != null && mFloatView.isAttachedToWindow()) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(mFloatView);
        }
        mFloatView = null;
        FloatWindowStatus.mIsShowFloatWindow = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only ever started, never bound.
        return null;
    }
}
