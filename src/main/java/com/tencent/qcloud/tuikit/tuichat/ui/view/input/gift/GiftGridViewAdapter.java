package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean;

import java.util.List;

/**
 * Gift grid cells; layout depends on the selected flag and on whether the item is a blind box
 * gift.
 */
public class GiftGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<GiftConfigBean> baseActions;

    public GiftGridViewAdapter(Context context, List<GiftConfigBean> baseActions) {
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
        // Cells are recycled, so every view below has its visibility and text set in both branches
        // of each condition.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.chat_input_layout_gift, parent, false);
        } else {
            view = convertView;
        }
        //礼物赠送按钮
        TextView textGive = view.findViewById(R.id.text_give);
        //盲盒礼物标签
        TextView textTag = view.findViewById(R.id.tv_give_tips);
        //赠送按钮
        LinearLayout llSend = view.findViewById(R.id.ll_send);
        //礼物名称
        TextView textName = view.findViewById(R.id.textView);
        //礼物选择价格
        TextView textSelectPrice = view.findViewById(R.id.text_select_money);
        //礼物价格
        TextView textPrice = view.findViewById(R.id.text_money);
        //盲盒标签背景图片
        ImageView ivTag = view.findViewById(R.id.iv_tag);
        //礼物图片
        ImageView imageView = view.findViewById(R.id.imageView);
        //选择背景
        FrameLayout selectLayout = view.findViewById(R.id.fl_select);
        GlideUtils.INSTANCE.load(baseAction.getITEM_IMG(), imageView);
        if (!TextUtils.isEmpty(baseAction.getNAME())) {
            textName.setText(baseAction.getNAME());
        }
        // INVISIBLE rather than GONE keeps the cell's size steady when the selected state swaps
        // the labels.
        if (baseAction.isSelected()) {
            textSelectPrice.setVisibility(View.VISIBLE);
            textName.setVisibility(View.INVISIBLE);
            textPrice.setVisibility(View.INVISIBLE);
            selectLayout.setVisibility(View.VISIBLE);
            startGifImageAnim(imageView);
        } else {
            textSelectPrice.setVisibility(View.GONE);
            textName.setVisibility(View.VISIBLE);
            textPrice.setVisibility(View.VISIBLE);
            selectLayout.setVisibility(View.INVISIBLE);
            stopGiftImageAnim(imageView);
        }
        //显示盲盒标识
        if (baseAction.isBoxGift()) {
            ivTag.setVisibility(View.VISIBLE);
            //判断是否是圣诞老爷爷礼物
            if (baseAction.isFatherChristmasGift()) {
                ivTag.setBackgroundResource(R.drawable.icon_gift_blind_box_tag_img_santa_claus_gift);
            } else {
                ivTag.setBackgroundResource(R.drawable.icon_gift_blind_box_tag_img);
            }
            // A box gift's ITEM_FIELD1 holds "min,max": "10,520" shows price 10 and the tag
            // "最高价值520".
            if (baseAction.getITEM_FIELD1().contains(",")) {
                String[] split = baseAction.getITEM_FIELD1().split(",");
                // The length checks cover short splits: "10," gives ["10"], so maxPrice is "", and
                // "," gives an empty array, so both are "".
                String minPrice = split.length > 0 ? split[0] : "";
                String maxPrice = split.length > 1 ? split[1] : "";
                textTag.setText(String.format("最高价值%s", maxPrice));
                textTag.setVisibility(View.VISIBLE);
                textSelectPrice.setText(minPrice);
                textPrice.setText(minPrice);
            } else {
                textSelectPrice.setText(baseAction.getITEM_FIELD1());
                textPrice.setText(baseAction.getITEM_FIELD1());
                textTag.setVisibility(View.GONE);
            }
        } else {
            //礼物原价数字
            textPrice.setText(baseAction.getITEM_FIELD1());
            //选中后显示的价格文字
            textSelectPrice.setText(baseAction.getITEM_FIELD1());
            //设置隐藏盲盒标签
            textTag.setVisibility(View.GONE);
            ivTag.setVisibility(View.GONE);
        }
        // Set on every bind so a recycled cell sends its current item; the listener field is read
        // at click time.
        llSend.setOnClickListener(onclick -> {
            if (onGiveClickListener != null)
                onGiveClickListener.onGive(onclick, baseAction);
        });
        return view;
    }

    private OnGiveClickListener onGiveClickListener;

    public void setOnGiveClickListener(OnGiveClickListener onGiveClickListener) {
        this.onGiveClickListener = onGiveClickListener;
    }

    /**
     * 开始播放缩放动画
     *
     * @param imageView
     */
    private void startGifImageAnim(ImageView imageView) {
        // Posted so the animation starts after this bind returns; the stop is posted too, so the
        // last bind for a view decides its final state.
        imageView.post(() -> imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_gift_scale)));
    }


    /**
     * 停止播放动画
     */
    private void stopGiftImageAnim(ImageView imageView) {
        imageView.post(() -> imageView.clearAnimation());
    }

    public interface OnGiveClickListener {
        public void onGive(View view, GiftConfigBean item);
    }
}
