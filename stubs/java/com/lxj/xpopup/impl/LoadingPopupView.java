// Stand-in for XPopup (com.lxj.xpopup): a centred spinner; a non-zero layout id replaces the built-in look.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int layoutId;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        layoutId = bindLayoutId;
    }

    @Override protected int getImplLayoutId() { return layoutId; }

    @Override protected void initPopupContent() {
        if (layoutId == 0) ((FrameLayout) getPopupContentView()).addView(new ProgressBar(getContext()));
    }
}
