// Stand-in for XPopup (com.lxj.xpopup): a popup that fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BasePopupView;
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) { super(context); }

    @Override protected void place(FrameLayout.LayoutParams lp, ViewGroup root) {
        lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
