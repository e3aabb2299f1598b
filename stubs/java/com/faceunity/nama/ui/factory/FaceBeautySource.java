// Stand-in for the FaceUnity beauty UI module (com.faceunity.nama): the filters on offer.
package com.faceunity.nama.ui.factory;

import java.util.ArrayList;
import java.util.Arrays;

public final class FaceBeautySource {
    private FaceBeautySource() {
    }

    public static ArrayList<String> buildFilters() {
        return new ArrayList<>(Arrays.asList("origin", "ziran1", "zhiganhui1", "bailiang1", "fennen1", "lengsediao1"));
    }
}
