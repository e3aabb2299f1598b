// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class FaceElement extends MessageBaseElement {
    public int faceIndex;
    public byte[] faceData;
    public FaceElement() { elementType = 8; }
}
