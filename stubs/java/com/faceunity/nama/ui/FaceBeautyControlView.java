// Stand-in for the FaceUnity beauty UI module (com.faceunity.nama): the beauty panel. It draws no controls of its own; it keeps which
// parts are shown and the data factory it drives.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.faceunity.nama.ui.infe.AbstractFaceBeautyDataFactory;

public class FaceBeautyControlView extends FrameLayout {
    private AbstractFaceBeautyDataFactory dataFactory;
    private boolean resetButton = true, compareUI = true, controlShown, skinShown;

    public FaceBeautyControlView(Context context) {
        super(context);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setResetButton(boolean visible) {
        resetButton = visible;
    }

    public void setShowCompareUI(boolean visible) {
        compareUI = visible;
    }

    public void bindDataFactory(AbstractFaceBeautyDataFactory factory) {
        dataFactory = factory;
    }

    public void showSkinControlView() {
        controlShown = true;
        skinShown = true;
    }

    public void hideControlView() {
        controlShown = false;
        skinShown = false;
    }
}
