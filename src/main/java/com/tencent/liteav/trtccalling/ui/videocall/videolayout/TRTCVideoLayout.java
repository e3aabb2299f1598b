/*
 * Shows one user's video frame with an avatar image stacked in the same space. The image is added
 * after the video view, so it draws on top; setVideoAvailable shows exactly one of the two. The
 * avatar starts visible until video is reported available.
 */
package com.tencent.liteav.trtccalling.ui.videocall.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valvalor.belrera.base.utils.GlideUtils;

/** One user's video, with their avatar in its place while the video is off. */
public class TRTCVideoLayout extends FrameLayout {
    private final TXCloudVideoView mVideoView;
    private final ImageView mImageHeader;

    public TRTCVideoLayout(Context context) {
        this(context, null);
    }

    public TRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new TXCloudVideoView(context);
        mImageHeader = new ImageView(context);
        mImageHeader.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mImageHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVideoAvailable(false);
    }

    public TXCloudVideoView getVideoView() {
        return mVideoView;
    }

    public void setImageHeader(String url) {
        // A null URL leaves the current image as it is.
        if (url != null) GlideUtils.INSTANCE.load(url, mImageHeader);
    }

    public void setVideoAvailable(boolean available) {
        mVideoView.setVisibility(available ? VISIBLE : GONE);
        mImageHeader.setVisibility(available ? GONE : VISIBLE);
    }
}
