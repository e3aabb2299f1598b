// Stand-in for wheelview (com.wx.wheelview): a list showing wheelSize rows with the chosen row in the
// middle (between two border lines); scrolling stops on a row and chooses it, a tap chooses the row tapped.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;
import com.wx.wheelview.adapter.BaseWheelAdapter;
import java.util.List;

public class WheelView<T> extends ListView {
    public enum Skin { Common, Holo, None }

    public static class WheelViewStyle {
        public int backgroundColor = -1, textColor = -1, selectedTextColor = -1, holoBorderColor = -1;
    }

    public interface OnWheelItemClickListener<T> { void onItemClick(int position, T t); }
    public interface OnWheelItemSelectedListener<T> { void onItemSelected(int position, T t); }

    private final Paint paint = new Paint();
    private BaseWheelAdapter<T> adapter;
    private int wheelSize = 3, selection = -1;
    private boolean clickable;
    private Skin skin = Skin.None;
    private OnWheelItemClickListener<T> clickListener;
    private OnWheelItemSelectedListener<T> selectedListener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setClipToPadding(false);
        setOnItemClickListener((p, v, pos, id) -> {
            if (clickable) select(pos);
            if (clickListener != null) clickListener.onItemClick(pos, adapter.getItem(pos));
        });
        setOnScrollListener(new OnScrollListener() {
            @Override public void onScrollStateChanged(AbsListView v, int state) {
                if (state != SCROLL_STATE_IDLE) return;
                int pos = pointToPosition(getWidth() / 2, getHeight() / 2);
                select(pos == INVALID_POSITION ? selection : pos);
            }
            @Override public void onScroll(AbsListView v, int first, int count, int total) { }
        });
    }

    public int rowHeight() { return (int) (45 * getResources().getDisplayMetrics().density); }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) { this.adapter = adapter; setAdapter(adapter); }

    public void setWheelSize(int size) {
        wheelSize = size;
        int pad = size / 2 * rowHeight();
        setPadding(0, pad, 0, pad);
        requestLayout();
    }

    public void setSkin(Skin skin) { this.skin = skin; }
    public void setWheelClickable(boolean clickable) { this.clickable = clickable; }
    public void setOnWheelItemClickListener(OnWheelItemClickListener<T> l) { clickListener = l; }
    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> l) { selectedListener = l; }

    /**
     * Only backgroundColor and holoBorderColor take effect in this stub; textColor and
     * selectedTextColor are ignored, while the library colors the row text with them.
     */
    public void setStyle(WheelViewStyle style) {
        if (style.backgroundColor != -1) setBackgroundColor(style.backgroundColor);
        paint.setColor(style.holoBorderColor);
    }

    public void setWheelData(List<T> list) {
        adapter.setData(list);
        selection = -1;
        select(0);
    }

    @Override public void setSelection(int position) { select(position); }

    public int getSelection() { return selection; }

    private void select(int pos) {
        if (adapter == null || pos < 0 || pos >= adapter.getCount()) return;
        setSelectionFromTop(pos, getPaddingTop());
        if (pos == selection) return;
        selection = pos;
        if (selectedListener != null) selectedListener.onItemSelected(pos, adapter.getItem(pos));
    }

    @Override protected void onMeasure(int w, int h) {
        super.onMeasure(w, MeasureSpec.makeMeasureSpec(rowHeight() * wheelSize, MeasureSpec.EXACTLY));
    }

    @Override protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Only the Holo skin draws anything here; the library's Common skin also draws its own
        // background and border lines, which this stub leaves out.
        if (skin != Skin.Holo) return;
        float top = getPaddingTop(), bottom = top + rowHeight();
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
    }
}
