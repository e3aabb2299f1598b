// Stand-in for the FaceUnity beauty SDK core (com.faceunity.core): the renderer's callbacks.
package com.faceunity.core.listener;

import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;

public interface OnGlRendererListener {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onRenderBefore(FURenderInputData inputData);

    void onRenderAfter(FURenderOutputData outputData, FURenderFrameData frameData);

    void onDrawFrameAfter();

    void onSurfaceDestroy();
}
