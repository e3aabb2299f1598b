package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.base.core.data.BuddyInfoBean;
import com.valvalor.belrera.base.utils.BackgroundTasks;
import com.valvalor.belrera.base.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuichat.R;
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

/**
 * Adapter positions are the message list shifted by one. Position 0 is the loading header, the
 * last position is the footer, and message i sits at position i + 1. For example, 3 messages give
 * 5 items, with the messages at positions 1 to 3.
 */
public class GroupAtInfoMessageAdapter extends RecyclerView.Adapter implements IMessageAdapter, ICommonMessageAdapter {

    private static final String TAG = GroupAtInfoMessageAdapter.class.getSimpleName();
    private List<TUIMessageBean> mDataSource;
    private V2TIMFriendInfo mUserInfo;

    private OnItemLongClickListener mOnItemLongClickListener;

    private boolean mLoading = true;
    private GroupMessageRecyclerView mRecycleView;
    private int mHighShowPosition;

    //批量转发相关，哈希表和是否转发模式,
    private HashMap<String,Boolean> mSelectedPositions;
    private boolean isShowMultiSelectCheckBox;
    private boolean isForwardMode;


    // 设置是否是转发模式
    public void setForwardMode(boolean forwardMode) {
        isForwardMode = forwardMode;
    }

    //获取已选择的条目
    public ArrayList<TUIMessageBean> getSelectedItem() {
        if(mSelectedPositions==null || mSelectedPositions.size() ==0){
            return null;
        }
        ArrayList<TUIMessageBean> tuiMessageBeans = new ArrayList<>();
        // getItemCount() - 2 equals mDataSource.size(), so i indexes the message list directly,
        // with no header offset.
        for (int i = 0; i < getItemCount() - 2; i++) {
            if (isItemChecked(mDataSource.get(i).getId())) {
                tuiMessageBeans.add(mDataSource.get(i));
            }
        }
        return tuiMessageBeans;
    }

    //设置是否显示多选框，隐藏时清空已选择的条目
    public void setShowMultiSelectCheckBox(boolean showMultiSelectCheckBox) {
        isShowMultiSelectCheckBox = showMultiSelectCheckBox;
        if(!isShowMultiSelectCheckBox){
            if(mSelectedPositions!=null)
                mSelectedPositions.clear();

        }
    }

    public void setItemChecked(String msgID, boolean isChecked) {
        if(mSelectedPositions==null)
            return;
        mSelectedPositions.put(msgID, isChecked);
    }

    /**
     * mSelectedPositions is created in the constructor, so it is not null here. Ids never marked
     * count as unchecked.
     */
    private boolean isItemChecked(String msgID) {
        if (mSelectedPositions.size() <= 0) {
            return false;
        }
        if (mSelectedPositions.containsKey(msgID)) {
            return mSelectedPositions.get(msgID);
        }
        return false;
    }


    public OnItemLongClickListener getOnItemClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setHighShowPosition(int highShowPosition) {
        mHighShowPosition = highShowPosition;
    }

    public GroupAtInfoMessageAdapter() {
        mDataSource = new ArrayList<>();
        mSelectedPositions = new HashMap<>();
        isShowMultiSelectCheckBox = false;
        isForwardMode = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Forward mode is copied into each holder only when it is created. Call setForwardMode
        // before the list creates its holders, or existing holders keep the old value.
        RecyclerView.ViewHolder holder = MessageViewHolderFactory.getInstance(parent, this, viewType);
        if(holder instanceof MessageContentHolder){
            ((MessageContentHolder) holder).isForwardMode = this.isForwardMode;
        }
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TUIMessageBean message = getItem(position);
        if (holder instanceof MessageBaseHolder) {
            MessageBaseHolder messageHolder = (MessageBaseHolder) holder;
            messageHolder.setOnItemClickListener(mOnItemLongClickListener);
            // Header and footer positions have no message, so their id is the empty string.
            String id = message == null ? "" : message.getId();

            int itemViewType = getItemViewType(position);
            switch (itemViewType) {
                // 头部加载视图
                case -99:
                    // In forward mode the header never shows the loading spinner, whatever
                    // mLoading says.
                    if(isForwardMode){
                        ((MessageHeaderHolder) messageHolder).setLoadingStatus(false);
                        break;
                    }
                    ((MessageHeaderHolder) messageHolder).setLoadingStatus(mLoading);
                    break;
                // 头部用户信息视图
                case -98:
                    if (mUserInfo != null) {
                        ((MessageHeaderInfoHolder) messageHolder).setUserInfo(mUserInfo);
                    }
                    break;
                default:
                    break;
            }
            // The color and background settings below run after layoutViews, so they override
            // whatever layoutViews set on these views.
            messageHolder.layoutViews(message, position);

            if(holder instanceof MessageContentHolder){
                ((MessageContentHolder) holder).usernameText.setTextColor(Color.parseColor("#A4A4A4"));
                ((MessageContentHolder) holder).userNameRight.setTextColor(Color.parseColor("#A4A4A4"));
                ((MessageContentHolder)holder).chatTimeText.setBackgroundResource(R.drawable.tuichat_bg_group_message_at_info_time);
                ((MessageContentHolder)holder).chatTimeText.setTextColor(Color.parseColor("#FFFFFF"));
            }


            //批量发送相关
            setCheckBoxStatus(position, id, messageHolder);
        }
    }

    private RedPacketMessageBean getTUIMessage(String envelopeId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            TUIMessageBean tuiMessageBean = mDataSource.get(i);
            if (tuiMessageBean instanceof RedPacketMessageBean) {
                RedPacketMessageBean messageBean = (RedPacketMessageBean) mDataSource.get(i);
                if (messageBean.getRedEnvelopeId().equals(envelopeId)) {
                    return messageBean;
                }
            }
        }
        return null;
    }



    private void setCheckBoxStatus(final int position, final String id, final MessageBaseHolder holder) {
        //多选相关设置
        if(holder.mMutiSelectCheckBox == null)
            return;
        if (!isShowMultiSelectCheckBox) {
            holder.mMutiSelectCheckBox.setVisibility(View.GONE);
        }else{
            holder.mMutiSelectCheckBox.setVisibility(View.VISIBLE);
            holder.mMutiSelectCheckBox.setChecked(isItemChecked(id));
            // Tapping the checkbox itself needs no rebind, because the box already shows its new
            // state.
            holder.mMutiSelectCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemChecked(id)) {
                        setItemChecked(id, false);
                    } else {
                        setItemChecked(id, true);
                    }
                }
            });
            // Tapping the row changes the flag without touching the checkbox, so the row is
            // rebound to redraw it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemChecked(id)) {
                        setItemChecked(id, false);
                    } else {
                        setItemChecked(id, true);
                    }
                    //局部刷新
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(currentPosition);
                    }
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Any RecyclerView this adapter is attached to must be a GroupMessageRecyclerView, or this
        // cast throws.
        mRecycleView = (GroupMessageRecyclerView)recyclerView;
        mRecycleView.setItemViewCacheSize(5);
    }

    /**
     * Only a change from not loading to loading redraws the header. Repeated calls while loading
     * do nothing, and forward mode ignores the call.
     */
    public void showLoading() {
        if(isForwardMode)return;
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
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if(holder instanceof MessageContentHolder){
            //释放掉动画移除背景
            ((MessageContentHolder) holder).msgContentFrame.setBackground(null);
        }
    }

    @Override
    public void onViewNeedRefresh(int type, TUIMessageBean locateMessage) {
        // Type 7 redraws everything, then scrolls to and highlights the located message's adapter
        // position. Other types only clear the loading flag.
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoading = false;
                if (type == 7) {
                    notifyDataSetChanged();
                    int index = getMessagePosition(locateMessage);
                    mRecycleView.scrollToPosition(index);
                    mRecycleView.setHighShowPosition(index);
                }
            }
        });
    }

    @Override
    public void onViewNeedRefresh(int type, int data) {
        // Refreshes are posted 100 ms later on the main thread, and each one clears mLoading. Type
        // 0 redraws and scrolls to the end. Types 3 and 8 report appended items, and 8 also
        // notifies the view. Type 4 redraws. Type 2 reports data items inserted just after the
        // header. Type 5 removes position data. Type 1 redraws and scrolls near the end.
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoading = false;
                if (type == 0) {
                    notifyDataSetChanged();
                    mRecycleView.scrollToEnd();
                } else if (type == 3) {
                    notifyItemRangeInserted(mDataSource.size() - data + 1, data);
                } else if(type == 8){//添加消息
                    notifyItemRangeInserted(mDataSource.size() - data + 1, data);
                    mRecycleView.onMsgAddBack();
                } else if (type == 4) {
                    notifyDataSetChanged();
                } else if (type == 2) {
                    // A count of 0 inserts nothing and leaves the scroll position alone.
                    if (data != 0) {
                        if (getItemCount() > data) {
                            notifyItemRangeInserted(1, data);
                            // Scrolling to data + 1 lands on the first message after the newly
                            // inserted block, since position 0 is the header.
                            mRecycleView.scrollToPosition(data+1);
                        } else {
                            notifyItemRangeInserted(1, data);
                            mRecycleView.scrollToPosition(data+1);
                        }
                    }
                } else if (type == 5) {
                    notifyItemRemoved(data);
                    notifyDataSetChanged();
                } else if (type == 1) {
                    notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = mRecycleView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        if(mDataSource!=null && !mDataSource.isEmpty()){
                            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(mDataSource.size()-2, 0);
                        }
                    }
                }


                // Every refresh type ends by rebinding the header, so the loading indicator
                // reflects the mLoading = false set above.
                refreshLoadView();

            }
        }, 100);

    }

    private void refreshLoadView() {
        notifyItemChanged(0);
    }


    @Override
    public int getItemCount() {
        return mDataSource.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // 头部加载视图
        if (position == 0) {
            return -99;
        }

        // 尾部视图
        if (position == getItemCount()-1) {
            return -97;
        }

        TUIMessageBean bean = getItem(position);
        if (bean instanceof SystemMessageBean) {
            SystemMessageBean messageBean = (SystemMessageBean) bean;
            // System messages choose their view type from getMake(). "chat" maps to the balance
            // view only when isGirl() is false; otherwise it falls through to the bean's own class
            // type.
            if ("system_level_up".equals(messageBean.getData().getMake())) {
                return TUIChatService.getInstance().getViewType(NewSystemLevelMessageBean.class);
            } else if ("chat".equals(messageBean.getData().getMake()) && !UserUtils.INSTANCE.isGirl()) {
                return TUIChatService.getInstance().getViewType(MoneyNotEnoughMessageBean.class);
            } else if ("gift".equals(messageBean.getData().getMake())) {
                return TUIChatService.getInstance().getViewType(SendGiftMessageBean.class);
            } else if ("avatar_review".equals(messageBean.getData().getMake())) {
                // This refresh runs on every view type lookup for an avatar review message, which
                // includes each time the item is laid out or rebound.
                UserUtils.INSTANCE.refreshInfo();
                return TUIChatService.getInstance().getViewType(AvaterMessage.class);
            }
        }
        // A position with no message gets view type 0.
        return bean != null ? (TUIChatService.getInstance().getViewType(bean.getClass())) : 0;
    }

    @Override
    public void onDataSourceChanged(List<TUIMessageBean> messages) {
        mDataSource = messages;
    }

    @Override
    public void onScrollToEnd() {
        if(mRecycleView != null) {
            mRecycleView.scrollToEnd();
        }
    }

    @Override
    public List<TUIMessageBean> getLists() {
        return mDataSource;
    }

    /**
     * Matches by identity, and the last match wins. The result is an adapter position: a message
     * at list index 3 returns 4. A message that is absent returns 1, and an empty list returns 0.
     */
    public int getMessagePosition(TUIMessageBean msg) {
        int msgPos = 0;
        if(mDataSource == null || mDataSource.isEmpty()){
            return 0;
        }
        for (int i = 0; i < mDataSource.size(); i++) {
            TUIMessageBean msgBean = mDataSource.get(i);
            if (msgBean == msg) {
                msgPos = i;
            }
        }
        return msgPos + 1;
    }

    @Override
    public int onAnswer(String selectOption, String bottleKey, String userId) {
        return 0;
    }

    @Override
    public int updateTruthQuestionStatus(int status, String bottleKey, String userId) {
        return 0;
    }


    @Override
    public TUIMessageBean getItem(int position) {
        // 位置 0 为头部视图，消息从位置 1 开始
        if (position == 0 || (mDataSource == null || mDataSource.size() == 0) || (position >= mDataSource.size() + 1)) {
            return null;
        }

        if (position - 1 >= 0 && position - 1 < mDataSource.size()) {
            return mDataSource.get(position - 1);
        }
        return null;
    }

    @Override
    public int updateRedPacketInfo(final String envelopeId) {
        if (mDataSource == null) return -1;
        BackgroundTasks.getInstance().postDelayed(() -> {
            for (int i = 0; i < mDataSource.size(); i++) {
                TUIMessageBean tuiMessageBean = mDataSource.get(i);
                if (tuiMessageBean instanceof RedPacketMessageBean) {
                    RedPacketMessageBean messageBean = (RedPacketMessageBean) tuiMessageBean;
                    String id = messageBean.getRedEnvelopeId();
                    if (id.equals(envelopeId)) {
                        messageBean.pickComplete = true;
                        Log.i(TAG, "notifyItemChanged,position=" + i);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }, 100);
        return -1;
    }

    @Override
    public int updateRedPacketInfo(final String envelopeId, final String myId) {
        if (mDataSource == null) return -1;
        BackgroundTasks.getInstance().postDelayed(() -> {
            for (int i = 0; i < mDataSource.size(); i++) {
                TUIMessageBean tuiMessageBean = mDataSource.get(i);
                if (tuiMessageBean instanceof RedPacketMessageBean) {
                    RedPacketMessageBean messageBean = (RedPacketMessageBean) tuiMessageBean;
                    String envelope = messageBean.getRedEnvelopeId();
                    String userId = messageBean.getUserId();
                    if (envelope.equals(envelopeId) && userId.equals(myId)) {
                        messageBean.pickComplete = true;
                        Log.i(TAG, "notifyItemChanged,position=" + i);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }, 100);
        return -1;
    }

    private BuddyInfoBean mBuddyInfoBean;

    public void setBuddyInfoBean(BuddyInfoBean buddyInfoBean) {
        mBuddyInfoBean = buddyInfoBean;
    }

    @Override
    public void showSilBag(SilkBagData silkBagItem) {

    }

    @Override
    public void openSilkBag(SilkBagData silkBagItem) {

    }
}
