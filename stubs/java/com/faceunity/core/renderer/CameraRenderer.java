// Stand-in for the FaceUnity beauty SDK core (com.faceunity.core): the camera renderer. There is no camera or GL here: the surface
// exists while the renderer is resumed (created on onResume, destroyed on onPause/onDestroy) and no frame is drawn.
package com.faceunity.core.renderer;

import android.opengl.GLSurfaceView;
import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.listener.OnGlRendererListener;

public class CameraRenderer {
    private final GLSurfaceView surfaceView;
    private final FUCameraConfig config;
    private final OnGlRendererListener listener;
    private boolean surface;

    public CameraRenderer(GLSurfaceView surfaceView, FUCameraConfig config, OnGlRendererListener listener) {
        this.surfaceView = surfaceView;
        this.config = config;
        this.listener = listener;
    }

    public void onResume() {
        if (surface) return;
        surface = true;
        listener.onSurfaceCreated();
        listener.onSurfaceChanged(surfaceView == null ? 0 : surfaceView.getWidth(), surfaceView == null ? 0 : surfaceView.getHeight());
    }

    public void onPause() {
        if (!surface) return;
        surface = false;
        listener.onSurfaceDestroy();
    }

    public void onDestroy() {
        onPause();
    }
}
