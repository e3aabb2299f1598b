// Stand-in for ExpandableTextView (com.ctetin): text cut to a few lines until tapped; a tap opens or
// closes it again.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    private static final int LIMIT_LINES = 4;
    private boolean expanded;

    public ExpandableTextView(Context context) { this(context, null); }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(LIMIT_LINES);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : LIMIT_LINES);
        });
    }

    public void setContent(String content) {
        expanded = false;
        setMaxLines(LIMIT_LINES);
        setText(content);
    }
}
