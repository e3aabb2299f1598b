package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valvalor.belrera.base.utils.UserUtils;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.AvaterBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows a SystemMessageBean whose data string is JSON for an AvaterBean.
 */
public class AvaterMessageHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public AvaterMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }


    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if(!(msg instanceof SystemMessageBean)){
            return;
        }
        SystemMessageBean systemMessageBean = (SystemMessageBean) msg;
        // Set on every bind: the left triangle is shown and the receive area hidden.
        imageLeftTriangle.setVisibility(View.VISIBLE);
        clReceive.setVisibility(View.GONE);
        msgBodyText.setOnClickListener(null);
        msgBodyText.setClickable(false);
        try {
            String src = systemMessageBean.getData().getData();
            AvaterBean avaterBean = new Gson().fromJson(src,AvaterBean.class);
            // The link is embedded in the content between '%' and '^'
            int start = avaterBean.getMsgContent().indexOf("%");
            int end = avaterBean.getMsgContent().indexOf("^", start);
            // If either marker is missing, or the user is not a girl, the raw content is shown as
            // plain text, markers included, and no click listener is set.
            if (start == -1 || end == -1 || !UserUtils.INSTANCE.isGirl())
            {
                msgBodyText.setText(avaterBean.getMsgContent());
                return;
            }

            String sbu = avaterBean.getMsgContent().substring(start,end + 1);
            String content = avaterBean.getMsgContent().replace(sbu,"");
            String link = sbu. replace("%","").replace("^","");
            msgBodyText.setText(Html.fromHtml(content));
            if (avaterBean.getMsgType() == 0 || avaterBean.getMsgType() == 2) {
                msgBodyText.setOnClickListener(v -> {
                    if (link.startsWith("belrera://")) {
                        ModularHelper.dispatch(link).navigator(itemView.getContext());
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
