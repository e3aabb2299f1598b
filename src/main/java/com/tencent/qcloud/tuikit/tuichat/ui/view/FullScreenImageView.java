package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the last bitmap passed to setImageBitmap as a copy stretched to exactly fill this view,
 * built on the next layout pass.
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null || !mLock) {
            return;
        }
        // 铺满一个View，高宽要根据将要显示的图片和View的宽度来计算获得
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float bitmapWidth = mBitmap.getWidth();
        float bitmapHeight = mBitmap.getHeight();
        // Cleared before super.setImageBitmap so later layout passes reuse the scaled copy instead
        // of rescaling; only a new setImageBitmap call rescales.
        mLock = false;
        // 缩放
        Matrix matrix = new Matrix();
        // Width and height scale separately, so aspect ratio is not kept: a 540x960 bitmap in a
        // 1080x1440 view scales 2.0 by 1.5.
        matrix.postScale(viewWidth / bitmapWidth, viewHeight / bitmapHeight);
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
