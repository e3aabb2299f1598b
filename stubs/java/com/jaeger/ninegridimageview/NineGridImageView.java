// Stand-in for NineGridImageView (com.jaeger.ninegridimageview): up to nine images in square cells, three
// to a row (two to a row for four images, one larger cell for a single image).
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {
    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    private List<T> data = new ArrayList<>();

    public NineGridImageView(Context context) { this(context, null); }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is fixed at 4dp and the XML attributes are not read, unlike the library, where
        // the gap, single-image size and style come from the view's own attributes.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) { this.adapter = adapter; }

    public void setImagesData(List<T> list) {
        removeAllViews();
        data = list == null ? new ArrayList<>() : new ArrayList<>(list.subList(0, Math.min(9, list.size())));
        for (int i = 0; i < data.size() && adapter != null; i++) {
            ImageView iv = adapter.generateImageView(getContext());
            final int index = i;
            iv.setOnClickListener(v -> adapter.onItemImageClick(getContext(), iv, index, data));
            adapter.onDisplayImage(getContext(), iv, data.get(i));
            addView(iv);
        }
        requestLayout();
    }

    private int columns() { return data.size() == 4 ? 2 : Math.min(3, Math.max(1, data.size())); }

    private int cell(int width) { return data.size() == 1 ? width * 2 / 3 : (width - 2 * gap) / 3; }

    @Override protected void onMeasure(int w, int h) {
        int width = MeasureSpec.getSize(w) - getPaddingLeft() - getPaddingRight();
        int cell = cell(width), rows = (data.size() + columns() - 1) / columns();
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        setMeasuredDimension(MeasureSpec.getSize(w), rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom());
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int x = getPaddingLeft() + (i % columns()) * (cell + gap), y = getPaddingTop() + (i / columns()) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
