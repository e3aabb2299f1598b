// Stand-in for XPopup (com.lxj.xpopup): a popup along the bottom edge, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) { super(context); }

    @Override protected void place(FrameLayout.LayoutParams lp, ViewGroup root) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
    }
}
