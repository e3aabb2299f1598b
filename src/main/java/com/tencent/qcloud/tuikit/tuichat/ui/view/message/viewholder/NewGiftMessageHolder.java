package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvalor.belrera.base.StringSoure;
import com.valvalor.belrera.base.extension.ViewExtKt;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.UserUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Chat bubble for a gift message. One layout serves both sent and received gifts, and this class
 * toggles which side's views are shown.
 */
public class NewGiftMessageHolder extends MessageBaseHolder {
    protected TextView textReceiveGift,textReceiveGiftName,textSendGift,textSendGiftName,mTvGiftPrice;
    protected ImageView imageBg,imageContent;
    protected TextView mSendTagView;
    protected TextView mReceiveTagView;
    private TextView textIntegral;
    private ImageView imageIntegral;

    public NewGiftMessageHolder(View itemView) {
        super(itemView);
        imageContent=itemView.findViewById(R.id.image_content);
        mSendTagView =itemView.findViewById(R.id.tv_send_tag);
        mTvGiftPrice=itemView.findViewById(R.id.tv_gift_price);
        mReceiveTagView=itemView.findViewById(R.id.tv_receive_tag);
        textSendGiftName=itemView.findViewById(R.id.text_send_gift_name);
        textSendGift=itemView.findViewById(R.id.text_send_gift);
        textReceiveGift=itemView.findViewById(R.id.text_receive_gift);
        textReceiveGiftName=itemView.findViewById(R.id.text_receive_gift_name);
        imageBg=itemView.findViewById(R.id.image_bg);
        imageIntegral=itemView.findViewById(R.id.image_integral);
        textIntegral=itemView.findViewById(R.id.text_integral);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_gift_new;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if(msg==null){
            return;
        }
        // Precondition: msg must be a SystemMessageBean, otherwise this cast throws
        // ClassCastException.
        SystemMessageBean systemMessageBean = (SystemMessageBean) msg;
        // The gift image, names and points all come from the child, so none of them is set when it
        // is null.
        if(systemMessageBean.getChild()!=null){
            GlideUtils.INSTANCE.loadNormal(systemMessageBean.getChild().getGood_img(), imageContent);
            // Appends a fixed quantity: good_name "Rose" gives "Rosex1".
            textReceiveGiftName.setText(String.format("%sx1",systemMessageBean.getChild().getGood_name()));
            textSendGiftName.setText(String.format("%sx1",systemMessageBean.getChild().getGood_name()));
            textIntegral.setText(String.format("+%s积分",systemMessageBean.getChild().getIntegral()));
        }

        //盲盒礼物时显示来源标签
        boolean isBox=false;
        // Only isBox values 1 and 2 count as blind-box gifts. Any other value hides both tags and
        // the price.
        if(systemMessageBean.getChild()!=null
                && (systemMessageBean.getChild().isBox()==1 || systemMessageBean.getChild().isBox()==2)){
            isBox=true;
        }
        if(isBox){
            String boxText="";
            if(systemMessageBean.getChild().isBox()==1){
                boxText= StringSoure.INSTANCE.findString(R.string.common_text_from_blind_box);
            }else if(systemMessageBean.getChild().isBox()==2){
                boxText=StringSoure.INSTANCE.findString(R.string.common_text_from_christmas_blind_box);
            }else{
                boxText= StringSoure.INSTANCE.findString(R.string.common_text_from_blind_box);
            }
            if(msg.isSelf()){
                mSendTagView.setVisibility(View.VISIBLE);
                mReceiveTagView.setVisibility(View.GONE);
                mSendTagView.setText(boxText);
                // The price line is shown only on the sender's side of a blind-box gift.
                mTvGiftPrice.setVisibility(View.VISIBLE);
                mTvGiftPrice.setText(String.format(StringSoure.INSTANCE.findString(R.string.app_format_gold),
                        systemMessageBean.getChild().getVirtualPrice()));
            }else {
                mTvGiftPrice.setVisibility(View.GONE);
                mReceiveTagView.setVisibility(View.VISIBLE);
                mSendTagView.setVisibility(View.GONE);
                mReceiveTagView.setText(boxText);
            }
        }else {
            mReceiveTagView.setVisibility(View.GONE);
            mSendTagView.setVisibility(View.GONE);
            mTvGiftPrice.setVisibility(View.GONE);
        }

    // Both branches set every side-specific view, so a recycled holder never keeps the other
    // side's visibility.
    if(msg.isSelf()){
            textSendGift.setVisibility(View.VISIBLE);
            textSendGiftName.setVisibility(View.VISIBLE);
            textReceiveGift.setVisibility(View.GONE);
            textReceiveGiftName.setVisibility(View.GONE);
            imageIntegral.setVisibility(View.GONE);
        textIntegral.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) imageContent.getLayoutParams();
            layoutParams.rightMargin= ViewExtKt.getDp(4);
            imageBg.setImageResource(R.drawable.icon_chat_message_gift_right_bg);
        }else{
            imageBg.setImageResource(R.drawable.icon_chat_message_gift_left_bg);
            textReceiveGift.setVisibility(View.VISIBLE);
            textReceiveGiftName.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) imageContent.getLayoutParams();
            layoutParams.leftMargin=ViewExtKt.getDp(4);
            textSendGift.setVisibility(View.GONE);
            textSendGiftName.setVisibility(View.GONE);
            imageIntegral.setVisibility(View.VISIBLE);
            textIntegral.setVisibility(View.VISIBLE);
        }
        // This must run after the isSelf block, which makes the points visible on received gifts.
        // It hides them again for every user who is not a girl user.
        if(!UserUtils.INSTANCE.isGirl()){
            //只有女方能看到收益
            imageIntegral.setVisibility(View.GONE);
            textIntegral.setVisibility(View.GONE);
        }
    }
}
