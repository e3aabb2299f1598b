// Stand-in for the FaceUnity beauty UI module (com.faceunity.nama): its settings.
package com.faceunity.nama;

public final class DemoConfig {
    public static boolean OPEN_FACE_BEAUTY_TO_FILE = true;
    public static int DEVICE_LEVEL = 1;
    public static String BUNDLE_AI_FACE = "model/ai_face_processor.bundle";

    private DemoConfig() {
    }
}
