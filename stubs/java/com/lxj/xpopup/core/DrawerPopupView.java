// Stand-in for XPopup (com.lxj.xpopup): a full-height drawer at the left edge (right with PopupPosition.Right).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupPosition;
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) { super(context); }

    @Override protected void place(FrameLayout.LayoutParams lp, ViewGroup root) {
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }
}
