// Stand-in for the FaceUnity beauty UI module (com.faceunity.nama): keeps the last saved beauty settings (in memory; no file here).
package com.faceunity.nama.ui.factory;

import java.util.List;

public final class FUUtils {
    public static FaceBeautyData savedData, savedDefault;
    public static List<String> savedFilters;
    public static int savedStyleIndex;

    private FUUtils() {
    }

    public static void saveFaceBeautyData2File(FaceBeautyData data, FaceBeautyData defaultData, List<String> filters, int styleIndex) {
        savedData = data;
        savedDefault = defaultData;
        savedFilters = filters;
        savedStyleIndex = styleIndex;
    }
}
