package com.valvalor.belrera.base.widget.floatingview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.core.data.DispatchOrderBean;

/**
 * Order card shown as a floating view. Confirm switches the card to an in-progress state until a
 * different order arrives.
 */
public class EnFloatingView extends FloatingMagnetView {

    private TextView textConfirm, textCancel, textWant, textTopic, textIng;
    private String nowDispatchId;
    private ProgressBar progressBar;

    public EnFloatingView(Context context) {
        this(context, R.layout.order_floating_view);
    }

    public EnFloatingView(Context context, int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
        textConfirm = findViewById(R.id.text_confirm);
        textCancel = findViewById(R.id.text_cancel);
        textWant = findViewById(R.id.text_want);
        textTopic = findViewById(R.id.text_topic);
        // textOrderCount and contentView are inherited fields, so they are assigned here rather
        // than declared.
        textOrderCount = findViewById(R.id.text_order_count);
        contentView = findViewById(R.id.cl_content);

        textIng = findViewById(R.id.text_ing);
        progressBar = findViewById(R.id.progress);
    }


    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {

        // The callback runs first, then both buttons are hidden and the progress row shown, so
        // repeated taps cannot reach it.
        textConfirm.setOnClickListener(v -> {
            onClickListener.onClick(v);
            textIng.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            textCancel.setVisibility(View.INVISIBLE);
            textConfirm.setVisibility(View.INVISIBLE);
        });
        textCancel.setOnClickListener(onClickListener);
    }

    public void setOrderBean(DispatchOrderBean orderBean, int size) {
        textTopic.setText(orderBean.getLabel());
        String time = String.valueOf(orderBean.getLastTime());
        textConfirm.setText("抢单 (" + time + "s)");
        // The in-progress state is cleared only when a different dispatch id arrives. The same
        // order refreshing its countdown keeps it, and the first order skips this because no id is
        // stored yet.
        if (!TextUtils.isEmpty(nowDispatchId) && !nowDispatchId.equals(orderBean.getDispatch_id())) {
            textIng.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            textCancel.setVisibility(View.VISIBLE);
            textConfirm.setVisibility(View.VISIBLE);
        }
        // The count badge appears only when more than one order is waiting.
        if (size > 1) {
            textOrderCount.setText(size + "");
            textOrderCount.setVisibility(View.VISIBLE);
        } else {
            textOrderCount.setVisibility(View.GONE);
        }

        // Stored for the comparison on the next call.
        nowDispatchId = orderBean.getDispatch_id();


    }
}
