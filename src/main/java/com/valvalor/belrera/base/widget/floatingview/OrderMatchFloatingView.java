package com.valvalor.belrera.base.widget.floatingview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.core.data.DispatchOrderBean;
import com.valvalor.belrera.base.utils.GlideUtils;

/**
 * Shows one dispatch order in either the common or the rich layout. Clicks read mDispatchOrderBean
 * when they fire, so listeners may be set before the order.
 */
public class OrderMatchFloatingView extends MessageFloatingMagnetView {

    private final TextView textOrderCount;
    private final LinearLayout llLabelParent;
    private final TextView tvCountDownTime;
    private final LinearLayout textConfirm; //接单
    private final TextView textCancel;//取消
    private final TextView tvAccept;
    private final ProgressBar progressBar;
    private final ImageView ivMessage;

    private final ConstraintLayout clContent; //普通弹窗
    private final ConstraintLayout clContentRich; //富设弹窗

    private final ImageView mHeader2;
    private final TextView mTvUserName;
    private final TextView mTvUserAge;
    private final TextView mTvUserAddress;
    private final TextView mTvRefuse;
    private final LinearLayout mConfirm;
    private final TextView mRichConfirm;
    private final TextView tvCountDownTime2;
    private final CharSequence mRichConfirmText;
    private DispatchOrderBean mDispatchOrderBean;


    public OrderMatchFloatingView(Context context) {
        this(context, R.layout.order_floating_view_2);
    }

    public OrderMatchFloatingView(Context context, int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
        textOrderCount = findViewById(R.id.text_order_count);
        llLabelParent = findViewById(R.id.ll_label_parent);
        tvCountDownTime = findViewById(R.id.tv_count_down_time);
        textConfirm = findViewById(R.id.text_confirm);
        textCancel = findViewById(R.id.text_cancel);
        tvAccept = findViewById(R.id.tv_accept);
        progressBar = findViewById(R.id.progress);
        ivMessage = findViewById(R.id.iv_message);
        clContent = findViewById(R.id.cl_content);
        clContentRich = findViewById(R.id.cl_content_rich);
        mHeader2 = findViewById(R.id.iv_header_2);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvUserAge = findViewById(R.id.tv_user_age);
        mTvUserAddress = findViewById(R.id.tv_user_address);
        mTvRefuse = findViewById(R.id.tv_refuse);
        mConfirm = findViewById(R.id.ll_confirm);
        mRichConfirm = findViewById(R.id.tv_rich_confirm);
        tvCountDownTime2 = findViewById(R.id.tv_count_down_time_2);
        mRichConfirmText = mRichConfirm.getText();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The click is forwarded first, then the card switches to its pending state. Cancel
        // becomes INVISIBLE rather than GONE, so the row keeps its width.
        textConfirm.setOnClickListener(v -> {
            onClickListener.onClick(v);
            tvAccept.setText("抢单中");
            progressBar.setVisibility(View.VISIBLE);
            textCancel.setVisibility(View.INVISIBLE);
            tvCountDownTime.setVisibility(GONE);
            ivMessage.setVisibility(GONE);
        });
        textCancel.setOnClickListener(onClickListener);
    }

    private String nowDispatchId;

    public void setOnOrderMatchFloatingListener(IOrderMatchFloatingListener iOrderMatchFloatingListener) {
        // This replaces the listeners that setOnClickListener put on the same views; whichever
        // call comes last wins.
        textConfirm.setOnClickListener(v -> {
            iOrderMatchFloatingListener.confirmOrder(mDispatchOrderBean);
            tvAccept.setText("抢单中");
            progressBar.setVisibility(View.VISIBLE);
            textCancel.setVisibility(View.INVISIBLE);
            tvCountDownTime.setVisibility(GONE);
            ivMessage.setVisibility(GONE);
        });
        textCancel.setOnClickListener(v -> iOrderMatchFloatingListener.refuseOrder(mDispatchOrderBean));

        // The rich confirm shows no progress bar, only the pending text, and it hides the
        // countdown and refuse.
        mConfirm.setOnClickListener(v -> {
            iOrderMatchFloatingListener.confirmOrder(mDispatchOrderBean);
            mRichConfirm.setText("抢单中");
            tvCountDownTime2.setVisibility(GONE);
            mTvRefuse.setVisibility(GONE);
        });
        mTvRefuse.setOnClickListener(v -> iOrderMatchFloatingListener.refuseOrder(mDispatchOrderBean));
    }

    public void setOrderBean(DispatchOrderBean orderBean,int orderCount) {
        mDispatchOrderBean = orderBean;
        // Type 4 selects the rich layout; every other type uses the common one.
        if (orderBean.getType() == 4) {
            setRichMatchView();
        } else {
            setCommonMatchView();
        }

        // The badge appears only for two or more orders; 0 or 1 hides it.
        if (orderCount > 1) {
            textOrderCount.setText(String.valueOf(orderCount));
            textOrderCount.setVisibility(VISIBLE);
        } else {
            textOrderCount.setVisibility(GONE);
        }

        // This must run after the layout is filled, because setCommonMatchView compares the new
        // order against the previous id to decide whether to reset.
        nowDispatchId = mDispatchOrderBean.getDispatch_id();
    }

    private void setRichMatchView() {
        clContent.setVisibility(GONE);
        clContentRich.setVisibility(VISIBLE);
        // For example, a getLastTime() of 15 shows "15s". The rich layout is refilled on every
        // call; a new dispatch id also resets the pending state.
        tvCountDownTime2.setText(String.format("%ss", mDispatchOrderBean.getLastTime()));
        GlideUtils.INSTANCE.loadRoundWithBorder(mDispatchOrderBean.getHead_img(), -1, mHeader2, 8, 2, Color.parseColor("#FFE8A0"));
        mTvUserAddress.setText(mDispatchOrderBean.getCity());
        mTvUserAge.setText(String.format("%s岁", mDispatchOrderBean.getAge()));
        mTvUserName.setText(mDispatchOrderBean.getNick_name());
        if (TextUtils.isEmpty(nowDispatchId) || !TextUtils.equals(mDispatchOrderBean.getDispatch_id(), nowDispatchId)) {
            mRichConfirm.setText(mRichConfirmText);
            tvCountDownTime2.setVisibility(VISIBLE);
            mTvRefuse.setVisibility(VISIBLE);
        }
    }

    private void setCommonMatchView() {
        clContent.setVisibility(VISIBLE);
        clContentRich.setVisibility(GONE);
        tvCountDownTime.setText(String.format("%ss", mDispatchOrderBean.getLastTime()));
        // The same dispatch id as last time keeps the pending state after accepting, and only the
        // countdown text is refreshed. A new id resets the card. Once an earlier id is stored, a
        // null id on the new order throws here.
        if (TextUtils.isEmpty(nowDispatchId) || !mDispatchOrderBean.getDispatch_id().equals(nowDispatchId)) {
            fillLabelView(mDispatchOrderBean.getLabel());
            tvAccept.setText("接受");
            ivMessage.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
            textCancel.setVisibility(View.VISIBLE);
            tvCountDownTime.setVisibility(VISIBLE);
        }
    }

    private void fillLabelView(String label) {
        // comma-separated labels, at most three are shown
        String[] ss = label.split(",");
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The previous order's labels are cleared so they never accumulate.
        llLabelParent.removeAllViews();
        for (String s : ss) {
            if (llLabelParent.getChildCount() >= 3) return;
            View view = layoutInflater.inflate(R.layout.view_order_match_float_label_item_layout, llLabelParent, false);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(s);
            llLabelParent.addView(view);
        }
    }
}
