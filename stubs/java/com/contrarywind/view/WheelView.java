// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView): a vertical list of items
// with the chosen one in the middle; a drag moves the choice by whole rows, a tap picks the row tapped.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener { void onItemSelected(int index); }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = new ArrayList<>();
    private int currentItem, visibleCount = 5, dividerColor = 0xFFD5D5D5;
    private float lineSpacing = 1.6f, downY;
    private boolean cyclic, centerLabelOnly = true, alphaGradient, moved;
    private String label;
    private OnItemSelectedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(currentItem);
    }

    public int getItemsCount() { return items.size(); }
    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int index) {
        int n = items.size();
        int old = currentItem;
        currentItem = n == 0 ? 0 : cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
        invalidate();
        // Unlike the library's wheel, which reports a choice only once a scroll settles, this stub
        // calls the listener on every change of index, including changes made by setItems or by
        // code.
        if (old != currentItem && listener != null) listener.onItemSelected(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    public void setLabel(String label) { this.label = label; }
    public void isCenterLabel(boolean centerOnly) { centerLabelOnly = centerOnly; }
    public void setAlphaGradient(boolean on) { alphaGradient = on; }
    public void setItemsVisibleCount(int count) { visibleCount = Math.max(1, count | 1); }
    public void setLineSpacingMultiplier(float m) { lineSpacing = m; }
    public void setDividerColor(int color) { dividerColor = color; }
    public void setTextSize(float sp) { paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity); }
    public Typeface getTypeface() { return paint.getTypeface(); }
    public void setTypeface(Typeface typeface) { paint.setTypeface(typeface); invalidate(); }

    static String textOf(Object o) { return o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o); }

    private float rowHeight() { return paint.getTextSize() * lineSpacing; }

    @Override protected void onMeasure(int w, int h) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), w), resolveSize((int) (rowHeight() * visibleCount), h));
    }

    @Override protected void onDraw(Canvas canvas) {
        float row = rowHeight(), mid = getHeight() / 2f;
        int half = visibleCount / 2, n = items.size();
        paint.setColor(dividerColor);
        canvas.drawLine(0, mid - row / 2, getWidth(), mid - row / 2, paint);
        canvas.drawLine(0, mid + row / 2, getWidth(), mid + row / 2, paint);
        for (int k = -half; k <= half; k++) {
            int i = currentItem + k;
            if (cyclic && n > 0) i = ((i % n) + n) % n;
            if (i < 0 || i >= n) continue;
            String text = textOf(items.get(i));
            if (label != null && (k == 0 || !centerLabelOnly)) text += label;
            paint.setColor(k == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            if (alphaGradient) paint.setAlpha(255 - 200 * Math.abs(k) / (half + 1));
            canvas.drawText(text, getWidth() / 2f, mid + k * row - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override public boolean onTouchEvent(MotionEvent e) {
        float row = rowHeight();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: downY = e.getY(); moved = false; return true;
            case MotionEvent.ACTION_MOVE:
                int steps = (int) ((downY - e.getY()) / row);
                // A drag steps whole rows at once, with no fling or smooth scroll as in the
                // library's wheel.
                if (steps != 0) { moved = true; downY -= steps * row; setCurrentItem(currentItem + steps); }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) setCurrentItem(currentItem + Math.round((e.getY() - getHeight() / 2f) / row));
                return true;
            default: return true;
        }
    }
}
