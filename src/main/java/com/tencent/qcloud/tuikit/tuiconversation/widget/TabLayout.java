package com.tencent.qcloud.tuikit.tuiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/** The tab strip of the family, group and ranking pages: FlycoTabLayout's CommonTabLayout. */
public class TabLayout extends CommonTabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
