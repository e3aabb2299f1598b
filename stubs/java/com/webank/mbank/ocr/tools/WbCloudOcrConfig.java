// Stand-in for the WeBank ID-card OCR SDK: its capture settings.
package com.webank.mbank.ocr.tools;

public final class WbCloudOcrConfig {
    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();
    private boolean retCrop;

    public static WbCloudOcrConfig getInstance() {
        return INSTANCE;
    }

    public void setRetCrop(boolean retCrop) {
        this.retCrop = retCrop;
    }
}
