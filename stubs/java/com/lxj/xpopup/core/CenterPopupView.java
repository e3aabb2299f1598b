// Stand-in for XPopup (com.lxj.xpopup): a popup in the middle of the screen, at most 80% of its width unless maxWidth says.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) { super(context); }

    @Override protected int getMaxWidth() {
        return popupInfo == null || popupInfo.maxWidth == 0 ? (int) (getResources().getDisplayMetrics().widthPixels * 0.8f) : popupInfo.maxWidth;
    }
}
