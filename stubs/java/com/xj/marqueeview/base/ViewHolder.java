// Stand-in for xj MarqueeView (com.xj.marqueeview): one row's view with cached child look-ups.
package com.xj.marqueeview.base;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View itemView;

    public ViewHolder(View itemView) { this.itemView = itemView; }

    public View getConvertView() { return itemView; }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View v = views.get(viewId);
        if (v == null) {
            v = itemView.findViewById(viewId);
            views.put(viewId, v);
        }
        return (T) v;
    }
}
