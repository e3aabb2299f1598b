// Stand-in for PictureSelector camerax (com.luck.lib.camerax): how the camera screen loads images.
package com.luck.lib.camerax;

import android.content.Context;
import android.widget.ImageView;

public interface CameraImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
