/*
 * A horizontal notice strip that builds its two text views in code rather than from a layout. The
 * strip starts hidden, and callers fill the texts through the getters, show the strip and attach
 * one click listener to the whole strip.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A one-line notice strip (such as pending group applications) with a main text and an extra text on the right. */
public class NoticeLayout extends LinearLayout {
    private final TextView content;
    private final TextView contentExtra;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 10dp to pixels, so a display density of 3 gives 30px padding on every side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        content = new TextView(context);
        contentExtra = new TextView(context);
        // Width 0 with weight 1 lets the main text take whatever space is left, which keeps the
        // extra text pinned to the right end.
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(contentExtra, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The strip starts GONE, so callers must set it to VISIBLE themselves before it appears.
        setVisibility(GONE);
    }

    public TextView getContent() { return content; }

    public TextView getContentExtra() { return contentExtra; }

    public void setOnNoticeClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
