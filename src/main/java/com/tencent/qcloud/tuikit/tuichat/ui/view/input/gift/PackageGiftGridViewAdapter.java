package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.PackageBeanItem;

import java.util.List;

/**
 * Backpack items: each cell shows the item's name and owned count, with a send button.
 */
public class PackageGiftGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<PackageBeanItem> baseActions;

    /**
     * No list is set here; setData must be called before the adapter is attached, since getCount
     * reads the list.
     */
    public PackageGiftGridViewAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getCount() {
        return baseActions.size();
    }

    /**
     * Only replaces the reference; the caller has to call notifyDataSetChanged to redraw.
     */
    public void setData(List<PackageBeanItem> baseActions) {
        this.baseActions = baseActions;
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
        PackageBeanItem baseAction = baseActions.get(position);
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.chat_input_layout_package, parent, false);
        } else {
            view = convertView;
        }
        //赠送按钮
        LinearLayout llSend = view.findViewById(R.id.ll_send);
        //礼物名称
        TextView textName = view.findViewById(R.id.textView);
        //礼物数量
        TextView textNum = view.findViewById(R.id.text_money);
        //选中后的名称
        TextView textNameSelect = view.findViewById(R.id.name_select);
        //选中后的数量label
        TextView textNumSelect = view.findViewById(R.id.count_select);
        //礼物图片
        ImageView imageView = view.findViewById(R.id.imageView);
        //礼物选中后样式
        ConstraintLayout selectLayout = view.findViewById(R.id.fl_select);
        GlideUtils.INSTANCE.load(baseAction.getGoodImg(), imageView);
        // The name goes to both the normal and the selected label so either state shows it.
        if (!TextUtils.isEmpty(baseAction.getGoodName())) {
            textName.setText(baseAction.getGoodName());
            textNameSelect.setText(baseAction.getGoodName());
        }
        // INVISIBLE keeps the cell's size while the selected overlay covers the name and count.
        if (baseAction.isSelected()) {
            textName.setVisibility(View.INVISIBLE);
            textNum.setVisibility(View.INVISIBLE);
            selectLayout.setVisibility(View.VISIBLE);
            startGifImageAnim(imageView);
        } else {
            textName.setVisibility(View.VISIBLE);
            textNum.setVisibility(View.VISIBLE);
            selectLayout.setVisibility(View.INVISIBLE);
            stopGiftImageAnim(imageView);
        }
        // The count is shown in both states, e.g. 3 becomes "x3".
        textNum.setText("x" + baseAction.getGoodNum());
        textNumSelect.setText("x" + baseAction.getGoodNum());
        // Set on every bind so a recycled cell sends its current item; the listener field is read
        // at click time.
        llSend.setOnClickListener(onclick -> {
            Log.e("setListener: ", "11" + onGiveClickListener);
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
        public void onGive(View view, PackageBeanItem item);
    }
}
