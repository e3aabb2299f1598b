/*
 * Shows a picture message in a bubble row; the image view exists once super returns, because
 * MessageContentHolder's constructor inflates this layout into the bubble.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** A picture bubble. */
public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView contentImage;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The message must be an ImageMessageBean or the cast throws; Glide's into() cancels the
        // view's earlier load, so a recycled row shows only this path.
        Glide.with(itemView.getContext()).load(((ImageMessageBean) msg).getPath()).into(contentImage);
    }
}
