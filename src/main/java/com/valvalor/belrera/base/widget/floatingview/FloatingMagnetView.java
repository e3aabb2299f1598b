/*
 * Lets order-card callers use the simpler MagnetViewListener on the message-based view.
 * setMagnetViewListener wraps it in a MessageMagnetViewListener that forwards remove and click.
 * Move-up events are not passed on.
 */
package com.valvalor.belrera.base.widget.floatingview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The draggable view that sticks to the nearest side, for order cards. It moves like the message
 * variant and reports to a MagnetViewListener.
 */
public class FloatingMagnetView extends MessageFloatingMagnetView {
    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        // A null listener clears the callback instead of being wrapped. The wrapper passes
        // FloatingMagnetView.this rather than the magnetView argument, so callers get this type.
        setMagnetViewListener(listener == null ? null : new MessageMagnetViewListener() {
            @Override
            public void onRemove(MessageFloatingMagnetView magnetView) {
                listener.onRemove(FloatingMagnetView.this);
            }

            @Override
            public void onMoveUp(MessageFloatingMagnetView magnetView) {
            }

            @Override
            public void onClick(MessageFloatingMagnetView magnetView) {
                listener.onClick(FloatingMagnetView.this);
            }
        });
    }
}
