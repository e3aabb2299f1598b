// Stand-in for the Baidu location SDK: a device with no location fix unless a test places it (fix).
// Each start() reports one result on the main thread unless stop() comes first: the fix, else TypeCriteriaException (no
// coordinates, no city).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    /** Where the device is, set by a test's own call; null: no fix. */
    public static BDLocation fix;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean stopped;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        stopped = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (stopped) return;
            BDLocation loc = fix != null ? fix : new BDLocation(BDLocation.TypeCriteriaException);
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(loc);
        });
    }

    /** No report after this until the next start(). */
    public void stop() {
        stopped = true;
    }
}
