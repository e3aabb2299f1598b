// Stand-in for xj MarqueeView (com.xj.marqueeview): a ViewFlipper that turns through its adapter's rows
// every few seconds when there is more than one.
package com.xj.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;
import com.xj.marqueeview.base.CommonAdapter;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) { this(context, null); }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setAdapter(CommonAdapter<?> adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) addView(adapter.getView(this, i));
        if (adapter.getItemCount() > 1) startFlipping();
    }
}
