// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.VideoElement;

public class V2TIMVideoElem extends V2TIMElem {
    private final VideoElement e;

    V2TIMVideoElem(VideoElement e) { this.e = e; }

    public String getVideoPath() { return e.videoPath; }
    public String getVideoUUID() { return e.videoPath; }
    public int getDuration() { return e.videoDuration; }
    public String getSnapshotPath() { return e.snapshotPath; }
    public String getSnapshotUUID() { return e.snapshotPath; }
}
