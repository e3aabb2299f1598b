// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.SoundElement;

public class V2TIMSoundElem extends V2TIMElem {
    private final SoundElement e;

    V2TIMSoundElem(SoundElement e) { this.e = e; }

    public String getPath() { return e.soundPath; }
    public String getUUID() { return e.soundPath; }
    public int getDuration() { return e.soundDuration; }
}
