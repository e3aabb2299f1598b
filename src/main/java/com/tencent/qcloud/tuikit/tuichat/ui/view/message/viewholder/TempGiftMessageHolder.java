package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.UserUtils;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a temporary gift card with an image, content text and a tips line. A %...^ marker in the
 * display string makes the whole row tappable, but only for girl accounts.
 */
public class TempGiftMessageHolder extends MessageBaseHolder {

    private ImageView imageIcon;
    private TextView textContent;
    private TextView textDesc;

    public TempGiftMessageHolder(View itemView) {
        super(itemView);
        textContent = itemView.findViewById(R.id.text_content);
        textDesc = itemView.findViewById(R.id.text_desc);
        imageIcon = itemView.findViewById(R.id.image_icon);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_temp_gift;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (msg == null) {
            return;
        }
        // Assumes this holder is bound only to SystemMessageBean. Any other type throws
        // ClassCastException here.
        SystemMessageBean systemMessage = (SystemMessageBean) msg;
        SystemChildBean child = systemMessage.getChild();
        // Without a child bean, nothing below is bound.
        if (child == null) {
            return;
        }
        GlideUtils.INSTANCE.loadFitCenter(child.getImg(), imageIcon);
        textContent.setText(Html.fromHtml(msg.onGetDisplayString()));
        textDesc.setText(child.getTips());


        // The marker format is the same as in system tips: from the first '%' to the first '^'
        // after it, both included.
        final int topIdex = msg.onGetDisplayString().indexOf("%");
        final int backIdex = msg.onGetDisplayString().indexOf("^", topIdex);

        if (topIdex != -1 && backIdex != -1) {
            // 充值内容
            String rechargeSp = msg.onGetDisplayString().substring(topIdex, backIdex + 1);
            String shouText = msg.onGetDisplayString().replace(rechargeSp, "");
            textContent.setText(Html.fromHtml(shouText));
            // 男生不响应点击
            if (!UserUtils.INSTANCE.isGirl()) {
                itemView.setOnClickListener(null);
                return;
            }

            // For example, "%send_gift^" gives "send_gift".
            final String rechargeLink = rechargeSp.replace("%" , "").replace("^" , "");
            itemView.setOnClickListener(v -> {
                if ("send_gift".equals(rechargeLink)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("im_id" ,msg.getUserId());
                    ViewModelMain.INSTANCE.getShowGiftView().postValue(true);
                } else if (rechargeLink.startsWith("belrera://")) {
                    ModularHelper.dispatch(rechargeLink).navigator(itemView.getContext());
                }
            });
        } else {
            // Clears any listener left by a previous message on this reused row.
            itemView.setOnClickListener(null);
        }
    }
}
