package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean;

import java.util.List;

/**
 * Group chat gift grid: no send button or animation here, only the selection frame and the price.
 */
public class GroupGiftGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<GiftConfigBean> baseActions;

    public GroupGiftGridViewAdapter(Context context, List<GiftConfigBean> baseActions) {
        this.context = context;
        this.baseActions = baseActions;

    }

    @Override
    public int getCount() {
        return baseActions.size();
    }

    @Override
    public Object getItem(int position) {
        return baseActions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftConfigBean baseAction = baseActions.get(position);
        View view;
        // Cells are recycled, so the selection frame and price text are set on every bind.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.chat_group_input_layout_gift, parent, false);
        } else {
            view = convertView;
        }
        ImageView imageView;
        TextView textName;
        TextView selectTextMoney;
        FrameLayout selectLayout;
        imageView = view.findViewById(R.id.imageView);
        GlideUtils.INSTANCE.load(baseAction.getITEM_IMG(), imageView);
        textName = view.findViewById(R.id.textView);
        selectTextMoney = view.findViewById(R.id.text_money);
        selectLayout = view.findViewById(R.id.fl_select);
        if (!TextUtils.isEmpty(baseAction.getNAME())) {
            textName.setText(baseAction.getNAME());
        }
        // Only the selection frame changes with the selected state; name and price stay visible.
        if (baseAction.isSelected()) {
            selectLayout.setVisibility(View.VISIBLE);
        } else {
            selectLayout.setVisibility(View.INVISIBLE);
        }

        // Only a box gift with a "min,max" value shows the first part: "10,520" shows "10". Any
        // other value is shown whole.
        if (baseAction.getITEM_FIELD1().contains(",") && baseAction.isBoxGift()) {
            String[] split = baseAction.getITEM_FIELD1().split(",");
            selectTextMoney.setText(split[0]);
        } else {
            selectTextMoney.setText(baseAction.getITEM_FIELD1());
        }

        return view;
    }

    private OnGiveClickListener onGiveClickListener;

    public void setOnGiveClickListener(OnGiveClickListener onGiveClickListener) {
        this.onGiveClickListener = onGiveClickListener;
    }

    public interface OnGiveClickListener {
        public void onGive(View view, GiftConfigBean item);
    }
}
