/*
 * Shows a countdown to an absolute end time, refreshing once per second through a self-posting
 * Runnable. setEndTime resets both one-shot flags, drops any pending tick and ticks at once. Each
 * tick formats the time left, fires remainFiveMinutes once and then schedules the next tick. At or
 * past the end it shows zeros, fires timeEnd and stops posting. Attaching to a window restarts the
 * chain unless no end time was set or the end was already reported, and detaching removes the
 * pending tick.
 */
package com.valvalor.belrera.base.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down to an end time (ms since epoch) and shows the rest as mm:ss, or HH:mm:ss with style 2.
 * The listener hears when five minutes are left and when the time is up.
 */
public class CustomDigitalClock extends AppCompatTextView {
    public interface ClockListener {
        void timeEnd();

        void remainFiveMinutes();
    }

    private static final long FIVE_MINUTES = 5 * 60 * 1000L;
    private long endTime;
    private int style;
    /**
     * Makes sure remainFiveMinutes fires only once per setEndTime.
     */
    private boolean fiveMinutesTold;
    /**
     * Once true, onAttachedToWindow no longer restarts the ticks.
     */
    private boolean endTold;
    private ClockListener listener;
    /**
     * A single stored Runnable, so removeCallbacks can find and drop the pending post.
     */
    private final Runnable tick = this::tick;

    public CustomDigitalClock(Context context) {
        this(context, null);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClockListener(ClockListener listener) { this.listener = listener; }

    public void setStyle(int style) { this.style = style; }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        fiveMinutesTold = false;
        endTold = false;
        // Drops the pending tick so that only one chain of posts runs.
        removeCallbacks(tick);
        tick();
    }

    private void tick() {
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            setText(style == 2 ? "00:00:00" : "00:00");
            endTold = true;
            if (listener != null) listener.timeEnd();
            // Returns without posting again, which ends the countdown loop.
            return;
        }
        if (left <= FIVE_MINUTES && !fiveMinutesTold) {
            fiveMinutesTold = true;
            if (listener != null) listener.remainFiveMinutes();
        }
        // Truncates, so 1999 ms left shows as one second. In the mm:ss form the minutes are not
        // capped at 59: 3725 s shows "62:05", or "01:02:05" with style 2.
        long s = left / 1000;
        setText(style == 2
                ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
        // Waits until the next whole second of uptime. Example: uptime % 1000 = 300 gives a 700 ms
        // delay.
        postDelayed(tick, 1000 - SystemClock.uptimeMillis() % 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // endTime 0 means setEndTime was never called.
        if (endTime != 0 && !endTold) {
            removeCallbacks(tick);
            tick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending tick keeps it from running while the view is off screen.
        removeCallbacks(tick);
    }
}
