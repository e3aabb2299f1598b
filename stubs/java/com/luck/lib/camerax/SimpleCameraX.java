// Stand-in for PictureSelector camerax (com.luck.lib.camerax): this device has no camera, so start()
// reports at once to the fragment that nothing was taken. The settings are taken and not used.
package com.luck.lib.camerax;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;

public class SimpleCameraX {
    public static SimpleCameraX of() { return new SimpleCameraX(); }

    public void setCameraMode(int mode) { }
    public void setVideoFrameRate(int rate) { }
    public void setVideoBitRate(int rate) { }
    public void isDisplayRecordChangeTime(boolean b) { }
    public void isManualFocusCameraPreview(boolean b) { }
    public void isZoomCameraPreview(boolean b) { }
    public void setImageEngine(CameraImageEngine engine) { }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
    }
}
