/*
 * Shows one dot per page of a classic ViewPager, centred in the view, with the dot at index
 * `current` in selectedColor. The view registers itself as the pager's page change listener, so
 * onPageSelected updates `current` and relays each event to an optional outside listener. `count`
 * is read from the adapter when a pager is set, on notifyDataSetChanged and on each page
 * selection. onMeasure sizes the view from count, radius and gap, and drawDots lays the row out
 * with the same formula, so subclasses can call drawDots with their own count and selection.
 */
package com.valvalor.belrera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valvalor.belrera.base.utils.DimensionUtils;

/**
 * A row of dots, one per page of a ViewPager, the current one filled.
 */
public class CircleViewPageIndicator extends View implements ViewPager.OnPageChangeListener, ViewPageIndicator {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float radius = DimensionUtils.dpToPx(3);
    protected float gap = DimensionUtils.dpToPx(6);
    protected int selectedColor = Color.WHITE;
    protected int normalColor = Color.parseColor("#66FFFFFF");
    /**
     * Number of dots. Both onMeasure and drawDots read it, so a change needs requestLayout as well
     * as invalidate.
     */
    protected int count;
    /**
     * Index of the filled dot. A value outside 0..count-1 leaves every dot unfilled.
     */
    protected int current;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;

    public CircleViewPageIndicator(Context context) {
        this(context, null);
    }

    public CircleViewPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager getViewPager() { return viewPager; }

    @Override
    public void setViewPager(ViewPager pager) {
        // Removes itself from the previous pager so that pager no longer updates this view.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // An adapter-less pager gives zero dots.
        count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        current = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager pager, int initialPosition) {
        setViewPager(pager);
        // Also moves the pager itself, not only the dot.
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager != null) viewPager.setCurrentItem(item);
        // Set directly as well, so the dot moves even when no pager is attached.
        current = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        if (viewPager != null && viewPager.getAdapter() != null) count = viewPager.getAdapter().getCount();
        requestLayout();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) { this.listener = listener; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // The width depends on count, so the old value is kept to decide whether a new layout pass
        // is needed.
        int oldCount = count;
        current = position;
        if (viewPager != null && viewPager.getAdapter() != null) count = viewPager.getAdapter().getCount();
        // A plain invalidate is enough when only the selection moved; requestLayout only runs when
        // the adapter size changed.
        if (count != oldCount) requestLayout();
        invalidate();
        if (listener != null) listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: count 5, radius 9 px, gap 18 px gives 5×18 + 4×18 = 162 px plus padding. max(0,
        // count-1) keeps zero dots from producing a negative width.
        int w = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec is exact or smaller.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawDots(canvas, count, current);
    }

    /** Draws count dots centred in the view, the selected one in the selected colour. */
    protected void drawDots(Canvas canvas, int count, int selected) {
        float total = count * radius * 2 + Math.max(0, count - 1) * gap;
        // Starts half of the spare width in from the left, plus one radius, so the row is centred;
        // the same total formula as onMeasure keeps the two in step.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(x, y, radius, paint);
            // Each step moves one diameter plus the gap to the next centre.
            x += radius * 2 + gap;
        }
    }
}
