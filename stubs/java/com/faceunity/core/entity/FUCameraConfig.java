// Stand-in for the FaceUnity beauty SDK core (com.faceunity.core): the camera settings (front camera, 1280x720).
package com.faceunity.core.entity;

public class FUCameraConfig {
    public boolean frontCamera = true;
    public int width = 1280;
    public int height = 720;
}
