// Stand-in for XPopup (com.lxj.xpopup): a popup beside its atView: to its right, or its left with PopupPosition.Left.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupPosition;
public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) { super(context); }

    @Override protected void place(FrameLayout.LayoutParams lp, ViewGroup root) {
        if (popupInfo.atView == null) { lp.gravity = Gravity.CENTER; return; }
        int[] at = atRect(root);
        lp.topMargin = Math.max(0, at[1] + popupInfo.offsetY);
        // Without PopupPosition.Left it always opens to the right; the library picks the side with
        // more room.
        if (popupInfo.popupPosition == PopupPosition.Left) {
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.rightMargin = Math.max(0, root.getWidth() - at[0] - popupInfo.offsetX);
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = Math.max(0, at[2] + popupInfo.offsetX);
        }
    }
}
