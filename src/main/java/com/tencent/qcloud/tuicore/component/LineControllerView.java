/*
 * A settings row that inflates its layout into itself and reads four XML attributes: name, subject
 * (the content text), canNav and isSwitch. The attributes set the initial texts and which of the
 * arrow, the content text and the switch are visible. After that, callers change the row through
 * the setters, and each setter touches exactly one child view.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valvalor.belrera.base.R;

/**
 * A settings row: a name, a content text, and either a forward arrow (canNav) or a switch (isSwitch).
 * Attributes: name, subject, canNav, isSwitch.
 */
public class LineControllerView extends LinearLayout {
    private final TextView nameView;
    private final TextView contentView;
    private final ImageView navArrow;
    private final Switch switchView;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children directly to the row, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.tuicore_line_controller_view, this);
        nameView = findViewById(R.id.line_controller_name);
        contentView = findViewById(R.id.line_controller_content);
        navArrow = findViewById(R.id.line_controller_arrow);
        switchView = findViewById(R.id.line_controller_switch);
        // The TypedArray must be recycled when reading is done, so the finally block releases it
        // even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView);
        try {
            nameView.setText(a.getString(R.styleable.LineControllerView_name));
            contentView.setText(a.getString(R.styleable.LineControllerView_subject));
            // When the attribute is missing, canNav defaults to false and the arrow starts hidden.
            setCanNav(a.getBoolean(R.styleable.LineControllerView_canNav, false));
            boolean isSwitch = a.getBoolean(R.styleable.LineControllerView_isSwitch, false);
            switchView.setVisibility(isSwitch ? VISIBLE : GONE);
            // A switch row hides the content text, but it does not hide the arrow, so a row with
            // both canNav and isSwitch set shows both.
            if (isSwitch) contentView.setVisibility(GONE);
        } finally {
            a.recycle();
        }
    }

    public void setName(String name) { nameView.setText(name); }

    public String getContent() { return contentView.getText().toString(); }

    public void setContent(String content) { contentView.setText(content); }

    public void setCanNav(boolean canNav) { navArrow.setVisibility(canNav ? VISIBLE : GONE); }

    public boolean isChecked() { return switchView.isChecked(); }

    public void setChecked(boolean checked) { switchView.setChecked(checked); }

    /**
     * The change listener fires when the user taps the switch and also when setChecked changes the
     * state in code. The click listener below fires only on taps.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    /** Listens for taps on the switch itself. */
    public void setClickListener(View.OnClickListener listener) {
        switchView.setOnClickListener(listener);
    }
}
