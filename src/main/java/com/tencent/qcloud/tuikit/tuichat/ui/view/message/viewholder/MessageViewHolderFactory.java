/*
 * Builds the row holder for a RecyclerView view type and attaches the adapter to it. Header and
 * footer get an empty frame; other types ask TUIChatService for a holder class and build it by
 * reflection through its public View constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICommonMessageAdapter;

/** Makes the row for a view type: -99 the header, -97 the footer, else the row TUIChatService names. */
public class MessageViewHolderFactory {
    public static RecyclerView.ViewHolder getInstance(ViewGroup parent, ICommonMessageAdapter adapter, int viewType) {
        MessageBaseHolder holder;
        if (viewType == -99) {
            holder = new MessageHeaderHolder(frame(parent));
        } else if (viewType == -97) {
            holder = new MessageFooterHolder(frame(parent));
        } else {
            Class<? extends MessageBaseHolder> cls = TUIChatService.getInstance().getHolderClass(viewType);
            // An unknown view type falls back to a notice row.
            if (cls == null) cls = TipsMessageHolder.class;
            // Bubble holders need the full bubble layout with msgContentFrame; others get an empty
            // frame, which MessageBaseHolder fills because it has no children.
            View item = MessageContentHolder.class.isAssignableFrom(cls)
                    ? LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false)
                    : frame(parent);
            try {
                holder = cls.getConstructor(View.class).newInstance(item);
            } catch (Exception e) {
                // A class without a public (View) constructor, or one whose constructor throws,
                // ends here.
                throw new IllegalStateException("cannot make " + cls, e);
            }
        }
        holder.setAdapter(adapter);
        return holder;
    }

    private static View frame(ViewGroup parent) {
        FrameLayout f = new FrameLayout(parent.getContext());
        f.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return f;
    }
}
