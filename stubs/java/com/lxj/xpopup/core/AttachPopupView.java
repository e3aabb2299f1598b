// Stand-in for XPopup (com.lxj.xpopup): a popup under its atView (above it with PopupPosition.Top), moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupPosition;
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) { super(context); }

    /** The atView's left, top, right, bottom inside root. */
    protected int[] atRect(ViewGroup root) {
        int[] a = new int[2], r = new int[2];
        popupInfo.atView.getLocationInWindow(a);
        root.getLocationInWindow(r);
        int l = a[0] - r[0], t = a[1] - r[1];
        return new int[] {l, t, l + popupInfo.atView.getWidth(), t + popupInfo.atView.getHeight()};
    }

    @Override protected void place(FrameLayout.LayoutParams lp, ViewGroup root) {
        if (popupInfo.atView == null) { super.place(lp, root); return; }
        int[] at = atRect(root);
        lp.leftMargin = Math.max(0, at[0] + popupInfo.offsetX);
        // Without PopupPosition.Top it always opens below, unlike the library, which opens upward
        // when too little room is left below.
        if (popupInfo.popupPosition == PopupPosition.Top) {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.bottomMargin = Math.max(0, root.getHeight() - at[1] - popupInfo.offsetY);
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.topMargin = Math.max(0, at[3] + popupInfo.offsetY);
        }
    }
}
