// Stand-in for SiliCompressor (com.iceteck.silicompressorr): no video encoder here, so the video is copied
// unchanged into the output folder and that copy's path is returned.
package com.iceteck.silicompressorr;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SiliCompressor {
    private SiliCompressor() { }

    public static SiliCompressor with(Context context) { return new SiliCompressor(); }

    public String compressVideo(String videoFilePath, String destinationDir) throws IOException {
        File out = new File(destinationDir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        Files.copy(new File(videoFilePath).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return out.getAbsolutePath();
    }
}
