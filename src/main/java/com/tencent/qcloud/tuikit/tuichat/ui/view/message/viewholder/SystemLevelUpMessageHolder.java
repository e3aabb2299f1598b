package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.UserUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemLevelBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemLevelMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Level-up card filled from a SystemLevelMessageBean. It uses the same layout as
 * NewSystemLevelUpMessageHolder.
 */
public class SystemLevelUpMessageHolder extends MessageBaseHolder {

    private ImageView imageMyHead,imageOtherHead,imageLeveIcon;
    private TextView textLevel,textDesc;

    public SystemLevelUpMessageHolder(View itemView) {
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
        // Precondition: msg is a SystemLevelMessageBean whose getData() is non-null. Otherwise the
        // cast or the calls below throw.
        SystemLevelMessageBean systemLevelMessageBean=(SystemLevelMessageBean)msg;
        SystemLevelBean systemLevelBean=systemLevelMessageBean.getData();
        GlideUtils.INSTANCE.loadHead(systemLevelBean.getHead_img(), imageMyHead);
        GlideUtils.INSTANCE.loadHead(systemLevelBean.getFemale_head_img(), imageOtherHead);
        GlideUtils.INSTANCE.load(systemLevelBean.getLevel_img(), imageLeveIcon);
        // level_name "Gold" with level 3 gives "GoldLv3".
        textLevel.setText(systemLevelBean.getLevel_name()+"Lv"+systemLevelBean.getLevel());
        // The text follows the viewing user's gender, not the message.
        textDesc.setText(UserUtils.INSTANCE.isGirl() ? "初次见面，收到一份见面礼\n答复男生消息即可获得收益":
                "茫茫人海中相遇，实属不易\n小恋语免费帮你送出一份见面礼");
    }
}
