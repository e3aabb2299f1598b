// Stand-in for wheelview (com.wx.wheelview): the adapter a WheelView lists; each row gets the wheel's row height.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import com.wx.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList = new ArrayList<>();

    public final void setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);

    @Override public int getCount() { return mList.size(); }
    @Override public T getItem(int position) { return mList.get(position); }
    @Override public long getItemId(int position) { return position; }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View v = bindView(position, convertView, parent);
        v.setLayoutParams(new AbsListView.LayoutParams(-1, ((WheelView<?>) parent).rowHeight()));
        return v;
    }
}
