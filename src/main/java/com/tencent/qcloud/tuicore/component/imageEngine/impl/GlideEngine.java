package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads images for the TUI parts through Glide. */
public class GlideEngine {
    /** source: a URL string, a Uri, a File or a resource id. */
    public static void loadImage(ImageView imageView, Object source) {
        Glide.with(imageView).load(source).into(imageView);
    }
}
