// Stand-in for the FaceUnity beauty SDK core (com.faceunity.core): the AI models. Nothing is loaded; it keeps what it was asked for.
package com.faceunity.core.faceunity;

import com.faceunity.core.enumeration.FUAITypeEnum;
import java.util.EnumMap;
import java.util.Map;

public class FUAIKit {
    private static final FUAIKit INSTANCE = new FUAIKit();
    private final Map<FUAITypeEnum, String> processors = new EnumMap<>(FUAITypeEnum.class);
    private int landmarkQuality;
    private boolean detectSmallFace;

    public static FUAIKit getInstance() {
        return INSTANCE;
    }

    public void loadAIProcessor(String bundlePath, FUAITypeEnum type) {
        processors.put(type, bundlePath);
    }

    public void faceProcessorSetFaceLandmarkQuality(int quality) {
        landmarkQuality = quality;
    }

    public void fuFaceProcessorSetDetectSmallFace(boolean enable) {
        detectSmallFace = enable;
    }
}
