// Stand-in for the FaceUnity beauty UI module (com.faceunity.nama): what the beauty panel reads and drives.
package com.faceunity.nama.ui.infe;

public abstract class AbstractFaceBeautyDataFactory {
    public abstract int getCurrentStyleIndex();

    public abstract void bindCurrentRenderer();
}
