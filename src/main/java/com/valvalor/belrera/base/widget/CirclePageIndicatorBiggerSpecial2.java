package com.valvalor.belrera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.valvalor.belrera.base.utils.DimensionUtils;

/**
 * Bigger dots for a looping ViewPager2 that holds two copies of the end pages on each side.
 */
public class CirclePageIndicatorBiggerSpecial2 extends CirclePageIndicator {
    public CirclePageIndicatorBiggerSpecial2(Context context) {
        this(context, null);
    }

    public CirclePageIndicatorBiggerSpecial2(Context context, AttributeSet attrs) {
        super(context, attrs);
        loopCopies = 2;
        radius = DimensionUtils.dpToPx(4);
        gap = DimensionUtils.dpToPx(8);
    }
}
