package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.base.utils.DimensionUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 底部空view，宽100dp
 */
public class MessageFooterHolder extends MessageBaseHolder {

    public MessageFooterHolder(View itemView) {
        super(itemView);
    }

    /**
     * Blank trailing item. Every bind forces the width to 100dp and the height to wrap content,
     * replacing whatever the reused params held.
     */
    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        params.width = DimensionUtils.INSTANCE.dpToPx(100);
        itemView.setLayoutParams(params);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }
}
