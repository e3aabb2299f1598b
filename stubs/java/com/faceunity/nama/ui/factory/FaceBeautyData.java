// Stand-in for the FaceUnity beauty UI module (com.faceunity.nama): one set of beauty levels.
package com.faceunity.nama.ui.factory;

public class FaceBeautyData {
    public double blurIntensity = 4.2;
    public double colorIntensity = 0.3;
    public double redIntensity = 0.3;
    public String filterName = "origin";
}
