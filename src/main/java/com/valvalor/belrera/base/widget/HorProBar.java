/*
 * Draws a pill-shaped track over the whole view, then a pill of the same height filled to current
 * / max of the width. The fill uses a horizontal gradient when there are two or more colours, or
 * the only colour otherwise. Values arrive through setters that only store them and invalidate,
 * and the clamping happens at draw time.
 */
package com.valvalor.belrera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal bar filled to current / max, in one colour or a left-to-right gradient.
 */
public class HorProBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] colors = {Color.parseColor("#FFC96B"), Color.parseColor("#FF9A3D")};
    private int backColor = Color.parseColor("#33FFFFFF");
    private float max = 100;
    private float current;

    public HorProBar(Context context) {
        this(context, null);
    }

    public HorProBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(int max) { this.max = max; invalidate(); }

    public void setCurrentProgress(float current) { this.current = current; invalidate(); }

    public void setCurrentProgress(int current) { setCurrentProgress((float) current); }

    public void setProgressColor(int[] colors) { this.colors = colors; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height turns each rectangle into a pill.
        float r = getHeight() / 2f;
        // Clears the previous draw's gradient so the track gets backColor.
        paint.setShader(null);
        paint.setColor(backColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, paint);
        // max <= 0 draws no fill instead of dividing by zero. Example: max 100, current 150 gives
        // 1, and current 30 gives 0.3.
        float ratio = max <= 0 ? 0 : Math.max(0, Math.min(1, current / max));
        // Skips a zero-width rect.
        if (ratio == 0) return;
        rect.right = getWidth() * ratio;
        if (colors.length > 1) {
            // The gradient stretches over the filled part only, so every colour stays visible at
            // any progress. Example: width 300 at 0.3 spans 0..90 px.
            paint.setShader(new LinearGradient(0, 0, rect.right, 0, colors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(colors[0]);
        }
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
