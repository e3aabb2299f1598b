// Stand-in for Android-PickerView (com.bigkoo.pickerview): a picker laid over the bottom of the current
// activity's content; a touch outside closes it when the builder allows.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions options;
    protected final FrameLayout root;
    protected View contentView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        root = new FrameLayout(options.context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> { if (options.cancelable) dismiss(); });
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
        contentView.setClickable(true);
        root.addView(contentView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        if (options.customListener != null) options.customListener.customLayout(contentView);
    }

    /** The wheel with the given id name in the layout, styled from the options; null if the layout lacks it. */
    protected WheelView wheel(String idName, String label, boolean cyclic) {
        Context c = options.context;
        View v = contentView.findViewById(c.getResources().getIdentifier(idName, "id", c.getPackageName()));
        if (!(v instanceof WheelView)) return null;
        options.style((WheelView) v, label, cyclic);
        return (WheelView) v;
    }

    public void show() {
        Context c = options.context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (isShowing() || !(c instanceof Activity)) return;
        ((ViewGroup) ((Activity) c).findViewById(android.R.id.content)).addView(root, -1, -1);
    }

    public boolean isShowing() { return root.getParent() != null; }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) root.getParent()).removeView(root);
    }
}
