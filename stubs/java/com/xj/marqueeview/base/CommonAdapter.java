// Stand-in for xj MarqueeView (com.xj.marqueeview): builds a MarqueeView's rows from a layout and a list.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public abstract class CommonAdapter<T> {
    public interface OnItemClickListener { void onItemClick(int position, View view); }

    protected final Context mContext;
    protected final int mLayoutId;
    protected final List<T> mDatas;
    private OnItemClickListener listener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    protected abstract void convert(ViewHolder viewHolder, T item, int position);

    public int getItemCount() { return mDatas == null ? 0 : mDatas.size(); }

    public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }

    public View getView(ViewGroup parent, int position) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        convert(holder, mDatas.get(position), position);
        View v = holder.getConvertView();
        v.setOnClickListener(view -> { if (listener != null) listener.onItemClick(position, view); });
        return v;
    }
}
