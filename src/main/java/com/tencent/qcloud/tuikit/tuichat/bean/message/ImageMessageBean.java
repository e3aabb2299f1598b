/*
 * Reads where an image message's picture is, the local file first, else the first image URL.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** A picture message; path is the local file or the first image URL. */
public class ImageMessageBean extends TUIMessageBean {
    private String path;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getImageElem() != null) {
            path = v2TIMMessage.getImageElem().getPath();
            // A received picture with an empty local path and two image entries takes the first
            // entry's URL; with no entries, path keeps the elem's value.
            if ((path == null || path.isEmpty()) && v2TIMMessage.getImageElem().getImageList() != null
                    && !v2TIMMessage.getImageElem().getImageList().isEmpty()) {
                path = v2TIMMessage.getImageElem().getImageList().get(0).getUrl();
            }
        }
    }

    @Override
    public String onGetDisplayString() { return "[图片]"; }

    public String getPath() { return path; }
}
