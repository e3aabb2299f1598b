// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FaceElement;

public class V2TIMFaceElem extends V2TIMElem {
    private final FaceElement e;

    V2TIMFaceElem(FaceElement e) { this.e = e; }

    public int getIndex() { return e.faceIndex; }
    public byte[] getData() { return e.faceData; }
}
