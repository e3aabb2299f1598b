// Stand-in for uCrop (com.yalantis.ucrop): there is no crop screen; start() writes the whole image to the
// destination and reports it at once to the fragment as a successful crop (output URI under
// "com.yalantis.ucrop.OutputUri", as PictureSelector reads it). The options are taken and not used.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source, destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) { return new UCrop(source, destination); }

    public UCrop withOptions(Options options) { return this; }

    /**
     * The engine is ignored in this stub, whereas uCrop uses it to load the picture on its crop
     * screen.
     */
    public void setImageEngine(UCropImageEngine engine) { }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        int result = Activity.RESULT_OK;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            // A failed copy reports RESULT_CANCELED here, whereas uCrop ends a failed crop with
            // its own error result code and puts the error in the intent.
            result = Activity.RESULT_CANCELED;
        }
        fragment.onActivityResult(requestCode, result, new Intent().putExtra("com.yalantis.ucrop.OutputUri", destination));
    }

    public static class Options {
        public void setHideBottomControls(boolean b) { }
        public void setFreeStyleCropEnabled(boolean b) { }
        public void setShowCropFrame(boolean b) { }
        public void setShowCropGrid(boolean b) { }
        public void setCircleDimmedLayer(boolean b) { }
        public void withAspectRatio(float x, float y) { }
        public void setCropOutputPathDir(String dir) { }
        public void isCropDragSmoothToCenter(boolean b) { }
        public void isForbidSkipMultipleCrop(boolean b) { }
        public void setMaxScaleMultiplier(float m) { }
        public void isDarkStatusBarBlack(boolean b) { }
        public void setStatusBarColor(int color) { }
        public void setToolbarColor(int color) { }
        public void setToolbarWidgetColor(int color) { }
    }
}
