package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.base.core.data.BuddyInfoBean;
import com.valvalor.belrera.base.utils.BackgroundTasks;
import com.valvalor.belrera.base.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AvaterMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MoneyNotEnoughMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.NewSystemLevelMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SilkBagData;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICommonMessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IMessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageHeaderHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageHeaderInfoHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageViewHolderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupMessageAdapter extends RecyclerView.Adapter implements IMessageAdapter, ICommonMessageAdapter {
    private static final String TAG = "GroupMessageAdapter";

    private GroupMessageRecyclerView mRecycleView;
    private List<TUIMessageBean> mDataSource = new ArrayList<>();
    private OnItemLongClickListener mOnItemLongClickListener;
    private V2TIMFriendInfo mUserInfo;
    private boolean mLoading = true;
    private BuddyInfoBean mBuddyInfoBean;
    private HashMap<String, Boolean> mSelectedPositions = new HashMap<>();
    private boolean isShowMultiSelectCheckBox = false;

    private int mHighShowPosition;
    private boolean isForwardMode = false;

    public void setForwardMode(boolean isForwardMode) {
        this.isForwardMode = isForwardMode;
    }

    // Get the set of selected items
    public ArrayList<TUIMessageBean> getSelectedItem() {
        if (mSelectedPositions == null || mSelectedPositions.size() == 0) {
            return null;
        }
        int itemCount = this.getItemCount();
        ArrayList<TUIMessageBean> selectedItems = new ArrayList<>();
        // Loops over message indices only: itemCount - 2 equals mDataSource.size(). Returns null
        // when nothing was ever marked, but an empty list when every marked entry is false.
        for (int i = 0; i < itemCount - 2; i++) {
            if (this.isItemChecked(mDataSource.get(i).getId())) {
                selectedItems.add(mDataSource.get(i));
            }
        }
        return selectedItems;
    }

    // Whether to display the multi-select button
    public void setShowMultiSelectCheckBox(boolean showMultiSelectCheckBox) {
        isShowMultiSelectCheckBox = showMultiSelectCheckBox;
        // Hiding the boxes drops every selection, but does not redraw the rows.
        if (!showMultiSelectCheckBox) {
            if (mSelectedPositions != null) {
                mSelectedPositions.clear();
            }
        }
    }

    public void setItemChecked(String msgId, boolean checked) {
        if (mSelectedPositions == null) {
            return;
        }
        mSelectedPositions.put(msgId, checked);
    }

    private boolean isItemChecked(String msgId) {
        // Entries can hold false, so a non-empty map does not mean anything is selected.
        if (mSelectedPositions.size() <= 0) {
            return false;
        }
        if (mSelectedPositions.containsKey(msgId)) {
            return mSelectedPositions.get(msgId);
        }
        return false;
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemClickListener(OnItemLongClickListener onItemClickListener) {
        this.mOnItemLongClickListener = onItemClickListener;
    }

    public void setHighShowPosition(int position) {
        mHighShowPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = MessageViewHolderFactory.getInstance(parent, this, viewType);
        if (viewHolder instanceof MessageContentHolder) {
            ((MessageContentHolder) viewHolder).isForwardMode = isForwardMode;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TUIMessageBean messageBean = getItem(position);
        if (holder instanceof MessageBaseHolder) {
            MessageBaseHolder baseHolder = (MessageBaseHolder) holder;
            baseHolder.setOnItemClickListener(mOnItemLongClickListener);
            String msgId = (messageBean != null) ? messageBean.getId() : "";
            int index = this.getItemViewType(position);

            switch (index) {
                case -99:
                    // In forward mode the header never shows the loading state.
                    if (isForwardMode) {
                        ((MessageHeaderHolder) baseHolder).setLoadingStatus(false);
                    } else {
                        ((MessageHeaderHolder) baseHolder).setLoadingStatus(mLoading);
                    }
                    break;
                case -98:
                    // The header info is drawn only after setHeaderInfo has supplied a user.
                    if (mUserInfo != null) {
                        ((MessageHeaderInfoHolder) baseHolder).setUserInfo(mUserInfo);
                    }
                    break;
                default:
                    break;
            }
            baseHolder.layoutViews(messageBean, position);


            // Does the selection box need to be displayed?
            setCheckBoxStatus(position, msgId, baseHolder);

        }
    }

    /**
     * Returns the first red packet message with this envelope id, or null if there is none.
     */
    private RedPacketMessageBean getTUIMessage(String envelopeId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            TUIMessageBean tuiMessageBean = mDataSource.get(i);
            if (tuiMessageBean instanceof RedPacketMessageBean) {
                RedPacketMessageBean messageBean = (RedPacketMessageBean) tuiMessageBean;
                if (messageBean.getRedEnvelopeId().equals(envelopeId)) {
                    return messageBean;
                }
            }
        }

        return null;
    }


    private void setCheckBoxStatus(int position, String msgId, MessageBaseHolder baseHolder) {
        if (baseHolder.mMutiSelectCheckBox == null) {
            return;
        }
        if (!isShowMultiSelectCheckBox) {
            baseHolder.mMutiSelectCheckBox.setVisibility(View.GONE);
        } else {
            baseHolder.mMutiSelectCheckBox.setVisibility(View.VISIBLE);
            baseHolder.mMutiSelectCheckBox.setChecked(isItemChecked(msgId));
            // The box already shows its new checked state, so only the map changes here; a click
            // on the row rebinds the position to redraw the box.
            baseHolder.mMutiSelectCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isItemChecked(msgId)) {
                        setItemChecked(msgId, false);
                    } else {
                        setItemChecked(msgId, true);
                    }
                }
            });
            baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isItemChecked(msgId)) {
                        setItemChecked(msgId, false);
                    } else {
                        setItemChecked(msgId, true);
                    }
                    // Uses the holder's current adapter position.
                    int currentPosition = baseHolder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(currentPosition);
                    }
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the host view to be a GroupMessageRecyclerView; any other RecyclerView
        // throws ClassCastException.
        mRecycleView = (GroupMessageRecyclerView) recyclerView;
        mRecycleView.setItemViewCacheSize(5);
    }

    public void showLoading() {
        if (isForwardMode) {
            return;
        }
        // Only a change of state rebinds the header; forward mode never shows loading.
        if (mLoading) {
            return;
        }
        mLoading = true;
        notifyItemChanged(0);
    }

    public void setHeaderInfo(V2TIMFriendInfo userInfo) {
        mUserInfo = userInfo;
        notifyItemChanged(0);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof MessageContentHolder) {
            View view = ((MessageContentHolder) holder).msgContentFrame;
            // Clears the bubble background so a reused holder does not show the previous message's
            // background.
            view.setBackground(null);
        }

    }

    @Override
    public void onViewNeedRefresh(final int type, final TUIMessageBean message) {
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any refresh ends the loading state; the header itself is not rebound in this
                // variant.
                mLoading = false;
                // 7: locate a message
                if (type == 7) {
                    notifyDataSetChanged();
                    int pos = getMessagePosition(message) ;
                    // getMessagePosition already adds one for the header, so pos is an adapter
                    // position.
                    mRecycleView.scrollToPosition(pos);
                    mRecycleView.setHighShowPosition(pos);
                }

            }
        });
    }

    @Override
    public void onViewNeedRefresh(final int type, final int pos) {

        // Runs 100 ms later on the UI thread, so mDataSource is read at that time, not at the
        // call.
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoading = false;
                if (type == 0) {
                    notifyDataSetChanged();
                    mRecycleView.scrollToEnd();
                } else if (type == 3) {
                    // Here pos is the count of inserted items, not a position.
                    notifyItemRangeInserted(mDataSource.size() - pos + 1, pos);
                } else if (type == 8) {
                    notifyItemRangeInserted(mDataSource.size() - pos + 1, pos);
                    mRecycleView.onMsgAddBack();
                } else if (type == 4) {
                    notifyDataSetChanged();
                } else if (type == 2) {
                    if (pos != 0) {
                        if (getItemCount() > pos) {
                            // Older messages are inserted right after the header; scrolling to pos
                            // + 1 keeps the previous first message in view. With 20 loaded, they
                            // fill positions 1..20 and the view goes to 21.
                            notifyItemRangeInserted(1, pos);
                            mRecycleView.scrollToPosition(pos + 1);
                        } else {
                            notifyItemRangeInserted(1, pos);
                            mRecycleView.scrollToPosition(pos + 1);
                        }

                    }
                } else if (type == 5) {
                    // The full refresh that follows rebinds every row, including positions shifted
                    // by the removal.
                    notifyItemRemoved(pos);
                    notifyDataSetChanged();
                } else if (type == 1) {
                    notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = mRecycleView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        if (mDataSource != null && !mDataSource.isEmpty()) {
                            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(mDataSource.size() - 2, 0);
                        }
                    }
                }
                // Rebinds the header so it reflects mLoading now being false.
                refreshLoadView();
            }
        }, 100);
    }

    private void refreshLoadView() {
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        int size = mDataSource.size();
        return size + 2;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return -99;
        } else if (position == getItemCount() - 1) {
            return -97;
        } else {
            TUIMessageBean tuiMessageBean = getItem(position);
            if (tuiMessageBean instanceof SystemMessageBean) {
                SystemMessageBean systemMessageBean = (SystemMessageBean) tuiMessageBean;
                // System messages get their view type from the make string of their data, checked
                // in this order; a make string matched by none of these falls through to the type
                // registered for the bean's class.
                if ("system_level_up".equals(systemMessageBean.getData().getMake())) {
                    return TUIChatService.getInstance().getViewType(NewSystemLevelMessageBean.class);
                }
                // The "chat" layout applies only when the current user is not a girl; otherwise
                // the bean keeps its class view type.
                if ("chat".equals(systemMessageBean.getData().getMake())&&!UserUtils.INSTANCE.isGirl()){
                    return TUIChatService.getInstance().getViewType(MoneyNotEnoughMessageBean.class);
                }
                if ("gift".equals(systemMessageBean.getData().getMake())){
                    return TUIChatService.getInstance().getViewType(SendGiftMessageBean.class);
                }
                if ("avatar_review".equals(systemMessageBean.getData().getMake())){
                    // This refresh runs every time the view type of such a message is computed,
                    // which RecyclerView may do on any bind or layout pass.
                    UserUtils.INSTANCE.refreshInfo();
                    return TUIChatService.getInstance().getViewType(AvaterMessage.class);
                }
            }

            if (tuiMessageBean != null) {//没有匹配到的,外部定义的viewType
                return TUIChatService.getInstance().getViewType(tuiMessageBean.getClass());
            }
        }

        // Header, footer and any position without a message end up here.
        return 0;
    }

    @Override
    public void onDataSourceChanged(List<TUIMessageBean> dataSource) {
        // Keeps the caller's list itself, so later changes to it are seen here without this call.
        mDataSource = dataSource;
    }

    @Override
    public void onScrollToEnd() {
        if (mRecycleView != null) {
            mRecycleView.scrollToEnd();
        }
    }

    @Override
    public List<TUIMessageBean> getLists() {
        return mDataSource;
    }

    public int getMessagePosition(TUIMessageBean item) {
        // Items are matched by reference, and the last match wins. With no match the result is 1,
        // the first message row; an empty list gives 0, the header.
        int pos = 0 ;
        if (mDataSource != null && !mDataSource.isEmpty()) {
            for (int i = 0; i < mDataSource.size(); i++) {
                if (mDataSource.get(i) == item) {
                    pos = i ;
                }
            }
            // Skip the header item
            pos = pos + 1 ;
            return pos ;
        } else {
            return 0;
        }
    }

    public void setBuddyInfoBean(BuddyInfoBean buddyInfoBean) {
        mBuddyInfoBean = buddyInfoBean;
    }

    @Override
    public TUIMessageBean getItem(int position) {
        // Returns null for the header, the footer, and every position while the list is empty.
        if (position == 0 || mDataSource == null || mDataSource.size() == 0) {
            return null;
        } else if (position >= mDataSource.size() + 1) {
            return null;
        } else {
            return mDataSource.get(position - 1);
        }
    }

    @Override
    public int updateRedPacketInfo(String envelopeId) {
        if (mDataSource == null) {
            return -1;
        }
        // The return value is always -1; the update itself happens 100 ms later, marks only the
        // first matching red packet as picked, and redraws the whole list.
        BackgroundTasks.getInstance().postDelayed(() -> {
            for (int i = 0; i < mDataSource.size(); i++) {
                TUIMessageBean tuiMessageBean = mDataSource.get(i);
                if (tuiMessageBean instanceof RedPacketMessageBean) {
                    RedPacketMessageBean messageBean = (RedPacketMessageBean) tuiMessageBean;
                    if (messageBean.getRedEnvelopeId().equals(envelopeId)) {
                        messageBean.pickComplete = true;
                        Log.i(TAG, "notifyItemChanged,position=" + i);
                        notifyDataSetChanged();
                        return;
                    }
                }
            }

        }, 100);


        return -1;
    }

    @Override
    public int updateRedPacketInfo(String envelopeId, String userId) {
        if (mDataSource == null) {
            return -1;
        }
        BackgroundTasks.getInstance().postDelayed(() -> {
            for (int i = 0; i < mDataSource.size(); i++) {
                TUIMessageBean tuiMessageBean = mDataSource.get(i);
                if (tuiMessageBean instanceof RedPacketMessageBean) {
                    RedPacketMessageBean messageBean = (RedPacketMessageBean) tuiMessageBean;
                    String envelope = messageBean.getRedEnvelopeId();
                    String packetUserId = messageBean.getUserId();
                    // Both the envelope id and the user id must match; only the first such message
                    // is marked.
                    if (envelope.equals(envelopeId) && packetUserId.equals(userId)) {
                        messageBean.pickComplete = true;
                        Log.i(TAG, "notifyItemChanged,position=" + i);
                        notifyDataSetChanged();
                        return;
                    }
                }
            }

        }, 100);
        return -1;
    }

    @Override
    public void openSilkBag(SilkBagData packingBagListData) {

    }

    @Override
    public void showSilBag(SilkBagData packingBagListData) {

    }

    @Override
    public int updateTruthQuestionStatus(int position, String questionId, String answer) {
        return 0;
    }

    @Override
    public int onAnswer(String msgId, String questionId, String answer) {
        return 0;
    }


}
