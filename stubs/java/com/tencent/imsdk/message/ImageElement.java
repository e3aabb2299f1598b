// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class ImageElement extends MessageBaseElement {
    public String originalImagePath;
    public int imageWidth;
    public int imageHeight;
    public ImageElement() { elementType = 3; }
}
