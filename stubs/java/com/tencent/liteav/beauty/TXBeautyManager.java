// Stand-in for the LiteAV/TRTC beauty filter: no video is filtered here; it keeps the settings.
package com.tencent.liteav.beauty;

import java.util.HashMap;
import java.util.Map;

public class TXBeautyManager {
    private final Map<String, Float> levels = new HashMap<>();
    private int beautyStyle;
    private boolean sharpness;

    public void enableSharpnessEnhancement(boolean enable) {
        sharpness = enable;
    }

    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    public void setBeautyLevel(float level) {
        levels.put("beauty", level);
    }

    public void setWhitenessLevel(float level) {
        levels.put("whiteness", level);
    }

    public void setRuddyLevel(float level) {
        levels.put("ruddy", level);
    }

    public int setFaceBeautyLevel(float level) {
        levels.put("faceBeauty", level);
        return 0;
    }

    public int setSmileLinesRemoveLevel(float level) {
        levels.put("smileLinesRemove", level);
        return 0;
    }

    public int setWrinkleRemoveLevel(float level) {
        levels.put("wrinkleRemove", level);
        return 0;
    }
}
