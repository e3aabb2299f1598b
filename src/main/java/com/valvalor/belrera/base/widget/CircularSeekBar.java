package com.valvalor.belrera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A circular progress that runs along with playback: max is the length in ms.
 */
public class CircularSeekBar extends CircleProgressBar {
    private int max = 100;

    public CircularSeekBar(Context context) {
        super(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMax() { return max; }

    public void setMax(int max) { this.max = max; }
}
