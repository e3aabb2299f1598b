package com.tencent.liteav.trtccalling.ui.videocall;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a video view to a rounded rectangle of the given corner radius (px). */
public class VideoViewOutlineProvider extends ViewOutlineProvider {
    private final float mRadius;

    public VideoViewOutlineProvider(float radius) {
        mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
    }
}
