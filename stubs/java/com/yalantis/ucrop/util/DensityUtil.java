// Stand-in for uCrop (com.yalantis.ucrop): dp to px.
package com.yalantis.ucrop.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() { }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
