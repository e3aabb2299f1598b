// Stand-in for ShadowLayout (com.lihang): a FrameLayout with a rounded background, an optional stroke and
// an elevation shadow, set from its hl_* XML attributes (declared in stubs/res/values/shadowlayout_attrs.xml).
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.valvalor.belrera.R;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) { this(context, null); }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0));
        bg.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE));
        int stroke = a.getDimensionPixelSize(R.styleable.ShadowLayout_hl_strokeWith, 0);
        if (stroke > 0) bg.setStroke(stroke, a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT));
        float shadow = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        if (!a.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false) && shadow > 0) {
            // This stub uses the platform elevation and adds no padding, unlike the library, which
            // draws its own blurred shadow inside padding of hl_shadowLimit.
            setElevation(shadow);
            setOutlineSpotShadowColor(a.getColor(R.styleable.ShadowLayout_hl_shadowColor, Color.BLACK));
        }
        a.recycle();
        setBackground(bg);
    }
}
