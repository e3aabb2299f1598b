// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class SoundElement extends MessageBaseElement {
    public String soundPath;
    public int soundDuration;
    public SoundElement() { elementType = 4; }
}
