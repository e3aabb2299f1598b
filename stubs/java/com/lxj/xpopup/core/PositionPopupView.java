// Stand-in for XPopup (com.lxj.xpopup): a popup at the offsetX/offsetY spot of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) { super(context); }

    @Override protected void place(FrameLayout.LayoutParams lp, ViewGroup root) {
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = popupInfo.offsetX;
        lp.topMargin = popupInfo.offsetY;
    }
}
