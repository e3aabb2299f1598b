/*
 * Shows a chat's messages in a vertical list and turns gestures into listener calls. Coming to
 * rest at the top asks the load-more handler for more messages, and a tap on empty space goes to
 * the empty-space listener. A long-press menu routes its choice to the pop-action listener. The
 * item click listener is stored here and pushed to whichever GroupMessageAdapter is attached, in
 * whichever order the two are set. Scroll helpers keep the list pinned to the newest row only
 * while it is already near the end.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;

/**
 * The message list of a chat: newest at the bottom, older pages asked for when scrolled to the
 * top, and a menu (copy, delete, revoke, select, forward) on a long press.
 */
public class GroupMessageRecyclerView extends RecyclerView {
    public interface OnPopActionClickListener {
        void onCopyClick(int position, TUIMessageBean messageInfo);

        void onSendMessageClick(TUIMessageBean messageInfo, boolean reSend);

        void onDeleteMessageClick(int position, TUIMessageBean messageInfo);

        void onRevokeMessageClick(int position, TUIMessageBean messageInfo);

        void onMultiSelectMessageClick(int position, TUIMessageBean messageInfo);

        void onForwardMessageClick(int position, TUIMessageBean messageInfo);
    }

    public interface OnLoadMoreHandler {
        void loadMore(int type);

        boolean isListEnd(int position);
    }

    public interface OnEmptySpaceClickListener {
        void onClick();
    }

    private OnItemLongClickListener onItemClickListener;
    private OnPopActionClickListener popActionClickListener;
    private OnLoadMoreHandler loadMoreHandler;
    private OnEmptySpaceClickListener emptySpaceClickListener;
    /**
     * A value of -1 means no row is marked.
     */
    private int highShowPosition = -1;

    public GroupMessageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public GroupMessageRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupMessageRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires each time scrolling stops with no room left upward, so coming to rest at
                // the top again asks again. loadMore always gets type 0 here.
                if (newState == SCROLL_STATE_IDLE && loadMoreHandler != null && !canScrollVertically(-1)) {
                    loadMoreHandler.loadMore(0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a finger lifted where no row lies counts as an empty-space click. The event still
        // goes on to normal RecyclerView handling.
        if (e.getAction() == MotionEvent.ACTION_UP && emptySpaceClickListener != null && findChildViewUnder(e.getX(), e.getY()) == null) {
            emptySpaceClickListener.onClick();
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // The adapter and the listener may be set in either order: this method and
        // setOnItemClickListener each pass the listener on when the other is already present.
        if (adapter instanceof GroupMessageAdapter && onItemClickListener != null) {
            ((GroupMessageAdapter) adapter).setOnItemClickListener(onItemClickListener);
        }
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        onItemClickListener = listener;
        if (getAdapter() instanceof GroupMessageAdapter) ((GroupMessageAdapter) getAdapter()).setOnItemClickListener(listener);
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        popActionClickListener = listener;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        loadMoreHandler = handler;
    }

    public void setEmptySpaceClickListener(OnEmptySpaceClickListener listener) {
        emptySpaceClickListener = listener;
    }

    /** A row to mark after locating a message. */
    public void setHighShowPosition(int position) {
        highShowPosition = position;
    }

    public int getHighShowPosition() {
        return highShowPosition;
    }

    public void scrollToEnd() {
        // An empty or missing adapter leaves the scroll position as it is.
        if (getAdapter() != null && getAdapter().getItemCount() > 0) scrollToPosition(getAdapter().getItemCount() - 1);
    }

    /** A message came in: follow it when the list was at its end. */
    public void onMsgAddBack() {
        if (isLastItemVisibleCompleted()) scrollToEnd();
    }

    public boolean isLastItemVisibleCompleted() {
        LayoutManager lm = getLayoutManager();
        // Without a linear layout manager or an adapter, the list counts as being at its end.
        if (!(lm instanceof LinearLayoutManager) || getAdapter() == null) return true;
        int last = ((LinearLayoutManager) lm).findLastCompletelyVisibleItemPosition();
        // True when nothing is fully visible, or when the last fully visible row is one of the
        // final two. With 50 items, a last row of 48 or 49 gives true and 47 gives false.
        return last < 0 || last >= getAdapter().getItemCount() - 2;
    }

    /** The menu of a message; position is its index in the loaded messages. */
    public void showItemPopMenu(int position, TUIMessageBean messageInfo, View view) {
        if (popActionClickListener == null || messageInfo == null) return;
        PopupMenu menu = new PopupMenu(getContext(), view);
        // Copy appears only for text messages, revoke only for your own messages that were sent,
        // and resend only for failed ones. Delete, multi-select and forward are always offered.
        if (messageInfo instanceof TextMessageBean) menu.getMenu().add(0, 1, 0, "复制");
        menu.getMenu().add(0, 2, 0, "删除");
        if (messageInfo.isSelf() && messageInfo.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) menu.getMenu().add(0, 3, 0, "撤回");
        if (messageInfo.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) menu.getMenu().add(0, 4, 0, "重发");
        menu.getMenu().add(0, 5, 0, "多选");
        menu.getMenu().add(0, 6, 0, "转发");
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case 1: popActionClickListener.onCopyClick(position, messageInfo); break;
                case 2: popActionClickListener.onDeleteMessageClick(position, messageInfo); break;
                case 3: popActionClickListener.onRevokeMessageClick(position, messageInfo); break;
                case 4: popActionClickListener.onSendMessageClick(messageInfo, true); break;
                case 5: popActionClickListener.onMultiSelectMessageClick(position, messageInfo); break;
                // Item 6, forward, lands in the default branch. Returning true marks the click as
                // handled.
                default: popActionClickListener.onForwardMessageClick(position, messageInfo); break;
            }
            return true;
        });
        menu.show();
    }
}
