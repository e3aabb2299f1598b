package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.valvalor.belrera.base.utils.ActivityStackManager;
import com.valvalor.belrera.base.utils.App;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AirDropGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.repository.ChatRepository;

/**
 * Shows an airdrop message as either the "mine" or the "other" bubble, depending on isSelf. Both
 * bubbles share one label and one click action, and both come from the server's receive status for
 * the record id.
 */
public class AirdropGroupMessageHolder extends MessageContentHolder {

    private ConstraintLayout mineAirdrop;
    private ConstraintLayout otherAirdrop;
    private TextView otherSend;
    private TextView mineSend;

    /**
     * Each holder instance builds its own view model and repository.
     */
    private ChatViewModelNew chatViewModelNew = new ChatViewModelNew(new ChatRepository());

    private String boundRecordId;

    private final Observer<String> refreshObserver = new Observer<String>() {
        @Override
        public void onChanged(String recordId) {
            if (TextUtils.equals(boundRecordId, recordId)) {
                getStatus(recordId);
            }
        }
    };

    public AirdropGroupMessageHolder(View itemView) {
        super(itemView);
        mineAirdrop = itemView.findViewById(R.id.mine_airdrop);
        otherAirdrop = itemView.findViewById(R.id.other_airdrop);
        otherSend = itemView.findViewById(R.id.other_send);
        mineSend = itemView.findViewById(R.id.mine_send);
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        if (!(msg instanceof AirDropGroupMessageBean)) {
            return;
        }
        AirDropGroupMessageBean airDropGroupMessageBean = (AirDropGroupMessageBean) msg;
        boundRecordId = airDropGroupMessageBean.getGift().getMsgContent().getAirdropRecordId();

        if (msg.isSelf()) {
            mineAirdrop.setVisibility(View.VISIBLE);
            otherAirdrop.setVisibility(View.GONE);
        } else {
            mineAirdrop.setVisibility(View.GONE);
            otherAirdrop.setVisibility(View.VISIBLE);
        }

        FragmentActivity chatActivity = ActivityStackManager.Companion.instance().getCurrentActivity();
        // && binds tighter than ||, so this reads (non-null and C2C) or group. A null activity
        // never passes, because instanceof is false for null.
        if (chatActivity != null && chatActivity instanceof TUIC2CChatActivity || chatActivity instanceof TUIGroupChatActivity) {
            // The holder's single observer is tied to the activity's lifecycle. It re-queries only
            // when the broadcast record id equals the currently bound message's id.
            ViewModelMain.INSTANCE.getRefreshAirdropStatus().removeObserver(refreshObserver);
            ViewModelMain.INSTANCE.getRefreshAirdropStatus().observe((TUIBaseChatActivity) chatActivity, refreshObserver);
        }
        // Status is queried on every bind, whether or not an observer was registered.
        getStatus(airDropGroupMessageBean.getGift().getMsgContent().getAirdropRecordId());

    }


    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_group_airdrop;
    }


    /**
     * After a claim call returns, status is fetched again so that the label and click action show
     * the new state.
     */
    private void getAirdrop(String recordId) {
        chatViewModelNew.airdropReceive(recordId, data -> {
            getStatus(recordId);
            return null;
        });
    }


    /**
     * An empty id returns without touching the labels or listeners, so the bubbles keep their
     * previous state.
     */
    private void getStatus(String recordId) {
        if (TextUtils.isEmpty(recordId)) return;
        chatViewModelNew.receiveStatus(recordId, data -> {
            if (!recordId.equals(boundRecordId)) return null;
            if (data.getData() == 0)//服务端传值 0--待领取 1--已领取 2--已过期
            {
                mineSend.setText("点击领取");
                otherSend.setText("点击领取");
            } else if (data.getData() == 2) {
                mineSend.setText("已过期");
                otherSend.setText("已过期");
            } else {
                mineSend.setText("已领取" + ">>");
                otherSend.setText("已领取" + ">>");
            }

            // Click listeners exist only once a status has arrived. Status 0 claims; every other
            // value opens the detail page with the record id.
            mineAirdrop.setOnClickListener(view -> {
                if (data.getData() == 0) {
                    getAirdrop(recordId);
                } else {
                    ModularHelper.dispatch("belrera://airdrop_detail")
                            .withParam("recordId", recordId)
                            .navigator(App.INSTANCE.getApplicationContext());
                }
            });
            otherAirdrop.setOnClickListener(view -> {
                if (data.getData() == 0) {
                    getAirdrop(recordId);
                } else {
                    ModularHelper.dispatch("belrera://airdrop_detail")
                            .withParam("recordId", recordId)
                            .navigator(App.INSTANCE.getApplicationContext());
                }
            });
            return null;
        });
    }
}
