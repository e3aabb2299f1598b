package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICommonMessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;

/**
 * A row of the message list. A row that is not a bubble row gets its variable layout inflated
 * straight into its item view, so subclasses find their views from their constructors on.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    public ICommonMessageAdapter mAdapter;
    public CheckBox mMutiSelectCheckBox;
    protected OnItemLongClickListener onItemLongClickListener;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        if (!(this instanceof MessageContentHolder) && getVariableLayout() != 0 && itemView instanceof ViewGroup
                && ((ViewGroup) itemView).getChildCount() == 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, true);
        }
        mMutiSelectCheckBox = itemView.findViewById(R.id.select_checkbox);
    }

    /** The layout of this kind of row, 0 for none. */
    public abstract int getVariableLayout();

    public void setAdapter(ICommonMessageAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return onItemLongClickListener;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
    }
}
