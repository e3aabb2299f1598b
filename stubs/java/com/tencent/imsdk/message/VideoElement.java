// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class VideoElement extends MessageBaseElement {
    public String videoPath;
    public String videoType;
    public int videoDuration;
    public String snapshotPath;
    public VideoElement() { elementType = 5; }
}
