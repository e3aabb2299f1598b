// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;

import java.util.ArrayList;
import java.util.List;

/** An image kept as a local path; the original, thumb and large entries all point at it. */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;
    private final ImageElement e;

    V2TIMImageElem(ImageElement e) { this.e = e; }

    public String getPath() { return e.originalImagePath; }

    public List<V2TIMImage> getImageList() {
        List<V2TIMImage> list = new ArrayList<>();
        for (int t = 0; t < 3; t++) list.add(new V2TIMImage(t));
        return list;
    }

    public class V2TIMImage {
        private final int type;

        V2TIMImage(int type) { this.type = type; }

        public int getType() { return type; }
        public String getUUID() { return e.originalImagePath + "#" + type; }
        public String getUrl() { return e.originalImagePath; }
        public int getWidth() { return e.imageWidth; }
        public int getHeight() { return e.imageHeight; }
    }
}
