package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.UserUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Level-up card filled from the child of a SystemMessageBean. It shares its layout with
 * SystemLevelUpMessageHolder.
 */
public class NewSystemLevelUpMessageHolder extends MessageBaseHolder {

    private ImageView imageMyHead,imageOtherHead,imageLeveIcon;
    private TextView textLevel,textDesc;

    public NewSystemLevelUpMessageHolder(View itemView) {
        super(itemView);
        imageMyHead=itemView.findViewById(R.id.image_my_head);
        imageOtherHead=itemView.findViewById(R.id.image_other_head);
        imageLeveIcon=itemView.findViewById(R.id.image_leve_icon);
        textLevel=itemView.findViewById(R.id.text_level);
        textDesc=itemView.findViewById(R.id.text_desc);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_system_level_up;
    }
    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if(msg==null){
            return;
        }
        // Precondition: msg must be a SystemMessageBean, or this cast throws.
        SystemMessageBean systemMessageBean=(SystemMessageBean)msg;
        SystemChildBean systemChildBean=systemMessageBean.getChild();
        // Nothing is bound when the child is null.
        if(systemChildBean!=null){
            GlideUtils.INSTANCE.loadHead(systemChildBean.getHead_img(), imageMyHead);
            GlideUtils.INSTANCE.loadHead(systemChildBean.getFemale_head_img(), imageOtherHead);
            GlideUtils.INSTANCE.load(systemChildBean.getLevel_img(), imageLeveIcon);
            // level_name "Gold" with level 3 gives "GoldLv3".
            textLevel.setText(systemChildBean.getLevel_name()+"Lv"+systemChildBean.getLevel());
            // The text depends on the viewing user's gender, not on the message.
            textDesc.setText(UserUtils.INSTANCE.isGirl() ? "初次见面，收到一份见面礼\n答复男生消息即可获得收益":
                    "茫茫人海中相遇，实属不易\n小恋语免费帮你送出一份见面礼");
        }
    }
}
