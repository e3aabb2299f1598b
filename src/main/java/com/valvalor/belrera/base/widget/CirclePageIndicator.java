/*
 * Draws one dot per real page of a ViewPager2 and fills the dot for the selected page, reusing the
 * row layout and drawDots from CircleViewPageIndicator. setViewPager registers the private
 * callback `own` on the pager, and that callback both updates `current` and relays every event to
 * the optional outside callback. On each measure the dot count is worked out again from the
 * adapter minus loopCopies copies on each side. When drawing, the pager position is shifted by
 * loopCopies and wrapped, so copy pages light up a real dot.
 */
package com.valvalor.belrera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Dots for a ViewPager2. loopCopies is how many copies of the end pages sit on each side of the
 * real ones (0 for a plain pager): those map onto the real page they copy.
 */
public class CirclePageIndicator extends CircleViewPageIndicator {
    private ViewPager2 pager2;
    /**
     * Outside listener; it gets the same events only after `own` has updated the dot, and it may
     * be null.
     */
    private ViewPager2.OnPageChangeCallback callback;
    protected int loopCopies;

    /**
     * The only callback this view registers on a pager, so the same instance can be unregistered
     * when the pager changes.
     */
    private final ViewPager2.OnPageChangeCallback own = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Stores the raw pager position, copies included; onDraw maps it to a real index.
            current = position;
            invalidate();
            if (callback != null) callback.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (callback != null) callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (callback != null) callback.onPageScrollStateChanged(state);
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 pager) {
        // Detach from the previous pager first, or it would keep moving the dot of this view too.
        if (pager2 != null) pager2.unregisterOnPageChangeCallback(own);
        pager2 = pager;
        pager.registerOnPageChangeCallback(own);
        current = pager.getCurrentItem();
        // requestLayout makes onMeasure run again, which recalculates count from the new adapter.
        requestLayout();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager2.OnPageChangeCallback callback) { this.callback = callback; }

    private int realCount() {
        // With no pager or adapter it falls back to the inherited count. The max clamps small
        // adapters: with loopCopies 2 and 3 items the result is 0 dots, not -1.
        int all = pager2 == null || pager2.getAdapter() == null ? count : pager2.getAdapter().getItemCount();
        return Math.max(0, all - 2 * loopCopies);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only with a ViewPager2 attached; otherwise the count set through the ViewPager path
        // stays.
        if (pager2 != null) count = realCount();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pager2 == null) {
            // No ViewPager2: the base class draws its own count and current.
            super.onDraw(canvas);
            return;
        }
        int n = realCount();
        // The n == 0 check avoids a divide by zero in floorMod. With loopCopies 2 and 9 items, n
        // is 5. Position 2 gives floorMod(0,5)=0, position 0 gives floorMod(-2,5)=3, and position
        // 7 gives floorMod(5,5)=0.
        drawDots(canvas, n, n == 0 ? 0 : Math.floorMod(current - loopCopies, n));
    }
}
