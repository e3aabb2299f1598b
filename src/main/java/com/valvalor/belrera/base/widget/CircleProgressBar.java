/*
 * Draws a stroked ring in two passes: a grey track over the whole `circular` sweep starting at
 * angleStart, then the progress arc over circular × progress / 100 degrees. progress can be set
 * directly or driven by a linear ValueAnimator. Each new animation cancels the previous one, and
 * setting a value directly also cancels it, so only one source writes progress at a time. The
 * progress arc uses either a solid colour or a diagonal gradient across the view bounds.
 */
package com.valvalor.belrera.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.valvalor.belrera.base.utils.DimensionUtils;

/**
 * A ring that fills clockwise from angleStart over an arc of circular degrees; progress runs 0 to 100.
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progressColor = Color.parseColor("#FF6A9B");
    private int progressBackgroundColor = Color.parseColor("#EEEEEE");
    private int startColor;
    private int endColor;
    /**
     * Chooses between the gradient shader and progressColor in onDraw; setProgressColor sets it
     * back to false.
     */
    private boolean gradient;
    private float borderWidth = DimensionUtils.dpToPx(3);
    /**
     * Angles follow Canvas.drawArc: 0 is at three o'clock and positive runs clockwise, so -90
     * starts at the top.
     */
    private float angleStart = -90f;
    private float circular = 360f;
    /**
     * In units of 0 to 100, not degrees.
     */
    private float progress;
    /**
     * Null when no animation is active; stopProgress clears it.
     */
    private ValueAnimator animator;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps make both ends of the arc rounded instead of square.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgressColor() { return progressColor; }

    public void setProgressColor(int color) { progressColor = color; gradient = false; invalidate(); }

    public int getProgressBackgroundColor() { return progressBackgroundColor; }

    public void setProgressBackgroundColor(int color) { progressBackgroundColor = color; invalidate(); }

    public void setLinearGradient(int start, int end) { startColor = start; endColor = end; gradient = true; invalidate(); }

    /** Ring width in dp. */
    public void setBorderWidth(int dp) { borderWidth = DimensionUtils.dpToPx(dp); invalidate(); }

    public void setAngleStart(float angle) { angleStart = angle; invalidate(); }

    /** The arc the full ring covers, in degrees. */
    public void setCIRCULAR(float degrees) { circular = degrees; invalidate(); }

    /**
     * Cancels a running animation first, otherwise its next frame would overwrite this value.
     */
    public void setNowProgress(float value) { stopProgress(); progress = value; invalidate(); }

    /** Animates from the current progress to the given one (0 to 100). */
    public void setProgressAnim(int target) { animate(progress, Math.max(0, Math.min(100, target)), 800); }

    /** Fills the ring from 0 to 100 over durationMs. */
    public void startProgressByDuration(int durationMs) { animate(0, 100, durationMs); }

    public void stopProgress() {
        if (animator != null) animator.cancel();
        // Set to null after cancel so isProgressRunning reports false even before the cancel
        // callback arrives.
        animator = null;
    }

    public boolean isProgressRunning() { return animator != null && animator.isRunning(); }

    private void animate(float from, float to, long duration) {
        // Stops any earlier animator so two animators don't write progress by turns.
        stopProgress();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> { progress = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderWidth / 2;
        // The oval is inset by half the stroke width because a stroke is centred on its path;
        // without the inset the outer edge of the ring would be clipped at the view bounds.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStrokeWidth(borderWidth);
        // Clears the gradient shader left from the last draw, which would otherwise tint the
        // track.
        paint.setShader(null);
        paint.setColor(progressBackgroundColor);
        canvas.drawArc(oval, angleStart, circular, false, paint);
        if (gradient) {
            // The gradient runs from the top-left to the bottom-right of the view, not along the
            // arc, so the colour at a point depends on where that point is in the view.
            paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(progressColor);
        }
        // Example: circular 360 and progress 25 give a 90-degree sweep from -90, which covers the
        // top to the right side.
        canvas.drawArc(oval, angleStart, circular * progress / 100f, false, paint);
    }
}
