package com.tencent.qcloud.tuicore.component.interfaces;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title bar with a left group (back icon and title), a middle title and a right group (title and icon). */
public interface ITitleBarLayout {
    enum Position { LEFT, MIDDLE, RIGHT }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, Position position);

    LinearLayout getLeftGroup();

    LinearLayout getRightGroup();

    ImageView getLeftIcon();

    ImageView getRightIcon();

    TextView getLeftTitle();

    TextView getMiddleTitle();

    TextView getRightTitle();
}
