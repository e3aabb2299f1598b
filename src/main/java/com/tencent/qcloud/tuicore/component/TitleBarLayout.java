/*
 * A title bar that inflates its layout and keeps references to its groups, icons and three titles.
 * Other code changes the bar through the ITitleBarLayout getters and setters. SingleTitleBarLayout
 * builds on it and hides the right group right after this constructor runs. setIntimate shows or
 * hides the level name and icon as a pair and loads the icon from a URL or path through Glide.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.valvalor.belrera.base.R;

/** The chat title bar; besides the three titles it shows the intimacy level of the chat beside the middle title. */
public class TitleBarLayout extends FrameLayout implements ITitleBarLayout {
    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final ImageView leftIcon;
    private final ImageView rightIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView intimateIcon;
    private final TextView intimateName;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * All nine views are looked up once here. The getters return these same instances, so changes
     * made through them show on the bar.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tuicore_title_bar_layout, this);
        leftGroup = findViewById(R.id.title_bar_left_group);
        rightGroup = findViewById(R.id.title_bar_right_group);
        leftIcon = findViewById(R.id.title_bar_left_icon);
        rightIcon = findViewById(R.id.title_bar_right_icon);
        leftTitle = findViewById(R.id.title_bar_left_title);
        middleTitle = findViewById(R.id.title_bar_middle_title);
        rightTitle = findViewById(R.id.title_bar_right_title);
        intimateIcon = findViewById(R.id.title_bar_intimate_icon);
        intimateName = findViewById(R.id.title_bar_intimate_name);
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        // The listener is set on the whole left group, not the icon alone, so a tap on the left
        // title also triggers it.
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, Position position) {
        // Anything other than LEFT or RIGHT picks the middle title, including a null position:
        // null == LEFT and null == RIGHT are both false, so the text goes to middleTitle.
        TextView view = position == Position.LEFT ? leftTitle : position == Position.RIGHT ? rightTitle : middleTitle;
        view.setText(title);
    }

    /** Shows the intimacy level name and its icon beside the middle title; an empty name hides both. */
    public void setIntimate(String levelName, String levelImg) {
        boolean show = !TextUtils.isEmpty(levelName);
        // The text is set even when it is empty, so a name from an earlier call is cleared rather
        // than left behind the hidden view.
        intimateName.setText(levelName);
        intimateName.setVisibility(show ? VISIBLE : GONE);
        // The icon needs both a name and an image. For example, name "Lv3" with an empty image
        // shows only the text.
        intimateIcon.setVisibility(show && !TextUtils.isEmpty(levelImg) ? VISIBLE : GONE);
        // Glide is started only when the icon will be visible. Glide.with(view) ties the request
        // to the lifecycle of the view's host.
        if (show && !TextUtils.isEmpty(levelImg)) Glide.with(intimateIcon).load(levelImg).into(intimateIcon);
    }

    @Override
    public LinearLayout getLeftGroup() { return leftGroup; }

    /**
     * SingleTitleBarLayout uses this getter to hide the right group.
     */
    @Override
    public LinearLayout getRightGroup() { return rightGroup; }

    @Override
    public ImageView getLeftIcon() { return leftIcon; }

    @Override
    public ImageView getRightIcon() { return rightIcon; }

    @Override
    public TextView getLeftTitle() { return leftTitle; }

    @Override
    public TextView getMiddleTitle() { return middleTitle; }

    @Override
    public TextView getRightTitle() { return rightTitle; }
}
