// Stand-in for the FaceUnity beauty UI module (com.faceunity.nama): the beauty data the panel edits, bound to FURenderKit.
package com.faceunity.nama.ui.factory;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.nama.ui.infe.AbstractFaceBeautyDataFactory;

public class FaceBeautyDataFactory extends AbstractFaceBeautyDataFactory {
    public interface FaceBeautyListener {
        void onFaceBeautyEnable(boolean enable);

        void onFilterSelected(int position);
    }

    public static FaceBeautyData defaultFaceBeauty = new FaceBeautyData();
    private final FaceBeautyListener listener;
    private int currentStyleIndex = -1;

    public FaceBeautyDataFactory(FaceBeautyListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCurrentStyleIndex() {
        return currentStyleIndex;
    }

    @Override
    public void bindCurrentRenderer() {
        FURenderKit.getInstance().setFaceBeauty(defaultFaceBeauty);
    }
}
