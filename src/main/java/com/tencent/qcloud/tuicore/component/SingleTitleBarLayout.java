package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;

/** The one-to-one chat title bar: back and middle title only. */
public class SingleTitleBarLayout extends TitleBarLayout {
    public SingleTitleBarLayout(Context context) {
        this(context, null);
    }

    public SingleTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRightGroup().setVisibility(GONE);
    }
}
