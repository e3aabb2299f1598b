package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;

import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.base.utils.UserUtils;
import com.valvalor.belrera.base.widget.CommonDialog;
import com.valvalor.belrera.base.widget.TitleBar;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuicontact.R;

import java.util.HashMap;

/**
 * Settings screen with three income-reminder switches that mirror the user's stored flags, where
 * each flag is 1 for on and 0 for off.
 */
public class ChatIncomeSwitchActivity extends BaseLightActivity {

    private TitleBar titleBar;

    private LineControllerView viewIncomeVoice;
    private LineControllerView viewIncomeShock;
    private LineControllerView viewIncomeBubble;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat_income_switch);

        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("收益提醒");
        titleBar.setTitleBackClick(v -> finish());

        viewIncomeVoice = findViewById(R.id.view_income_voice);
        viewIncomeShock = findViewById(R.id.view_income_shock);
        viewIncomeBubble = findViewById(R.id.view_income_dialog);

        // The switches start from the cached user info, and any stored value other than 1 shows as
        // off.
        UserBean userInfo = UserUtils.INSTANCE.getUserInfo();

        viewIncomeVoice.setChecked(userInfo.is_income_prompt()==1);
        viewIncomeShock.setChecked(userInfo.is_income_shock()==1);
        viewIncomeBubble.setChecked(userInfo.is_income_bubble()==1);

        viewIncomeVoice.setCheckListener((buttonView, isChecked) -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("isIncomePrompt", isChecked?1:0);

            // Turning sound on also forces the bubble flag on in the same request. Turning it off
            // leaves the bubble flag unchanged.
            if (isChecked) {
                params.put("isIncomeBubble", 1);
                viewIncomeBubble.setChecked(true);
            }

            UserUtils.INSTANCE.requestSaveMember(params);
        });

        viewIncomeShock.setCheckListener((buttonView, isChecked) -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("isIncomeShock", isChecked?1:0);

            // Same rule as the sound switch: vibration on implies bubble on.
            if (isChecked) {
                params.put("isIncomeBubble", 1);
                viewIncomeBubble.setChecked(true);
            }

            UserUtils.INSTANCE.requestSaveMember(params);
        });

        viewIncomeBubble.setCheckListener((buttonView, isChecked) -> {

            // The off request is not sent right away. params is filled inside the dialog callback,
            // after the user answers.
            HashMap<String, Object> params = new HashMap<>();
            if (isChecked) {
                params.put("isIncomeBubble", 1);
                UserUtils.INSTANCE.requestSaveMember(params);
            } else {

                CommonDialog.Companion.getInstance(ChatIncomeSwitchActivity.this)
                        .setSubTitle("关闭提醒，你将无法查询实时收入\n你也可以稍后重新打开")
                        .setConfirmText("取消")
                        .setCancelText("确定")
                        .setOnDialogClickListener((dialog, value) -> {
                            // Only result 2 commits the change. All three flags go to 0 in one
                            // request, and the other two switches are unchecked to match. Any
                            // other result re-checks the bubble switch and saves nothing.
                            if (value == 2) {
                                params.put("isIncomePrompt", 0);
                                params.put("isIncomeShock", 0);
                                params.put("isIncomeBubble", 0);
                                UserUtils.INSTANCE.requestSaveMember(params);
                                viewIncomeVoice.setChecked(false);
                                viewIncomeShock.setChecked(false);
                            } else {
                                viewIncomeBubble.setChecked(true);
                            }
                            dialog.dismiss();
                            return null;
                        }).show();
            }
        });
    }

    public void saveMember() {

    }
}
