// Stand-in for the FaceUnity beauty SDK core (com.faceunity.core): the render kit. It keeps the beauty data bound to it until release().
package com.faceunity.core.faceunity;

public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();
    private Object faceBeauty;

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    public Object getFaceBeauty() {
        return faceBeauty;
    }

    public void setFaceBeauty(Object faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    public void release() {
        faceBeauty = null;
    }
}
