package com.valvalor.belrera.ui.setting

import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivitySettingBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.ui.verify.VerifyActivity
import com.valvalor.belrera.ui.verify.VerifySuccessActivity
import com.valvalor.belrera.utils.LoginUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 设置页
 */
class SettingActivity(private val layoutId: Int = R.layout.activity_setting) :
    DataBindingActivity<ActivitySettingBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * LazyThreadSafetyMode.NONE means the view model is not synchronized. It is created on first
     * access, in onCreated.
     */
    private val viewModel: MineViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    override fun onCreated() {

        viewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<UserBean>() {

            override fun onSuccess(data: UserBean) {
                ToastUtils.show(getString(R.string.common_text_save_successful))
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                // The toast shows status?.msg, which is null when status is null.
                ToastUtils.show(status?.msg)
            }
        })

        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The save button is enabled only for non-empty input, and null text counts as
                // empty. Because of this, saveMemberInfo below is never sent an empty code from
                // here.
                if ((s?.length ?: 0) > 0) {
                    binding.saveCode.setTextColor(Color.parseColor("#FF6060"))
                    binding.saveCode.isEnabled = true
                } else {
                    binding.saveCode.setTextColor(Color.parseColor("#D0D0D0"))
                    binding.saveCode.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewModel.userRequest.avatarReviewInfoLiveData.observe(this) { resultData ->

            if (resultData.data?.surplusCount == 0) {
                val intent = Intent(this@SettingActivity, VerifySuccessActivity::class.java)
                intent.putExtra("isSuccess", 2)
                startActivity(intent)
                finish()
                return@observe
            }

            // A null bean, or a status not listed below, starts nothing, and this page stays open.
            when (resultData.data?.human_auth_status_all) {
                0, 1 -> {
                    startActivity(
                        Intent(
                            this@SettingActivity,
                            VerifyActivity::class.java
                        )
                    )
                    finish()
                }

                // Status 5 opens the result page with isSuccess = 0 instead of the verify flow.
                5 -> {
                    val intent = Intent(this@SettingActivity, VerifySuccessActivity::class.java)
                    intent.putExtra("isSuccess", 0)
                    startActivity(intent)
                    finish()
                }

                2, 3, 4, 6, 7 -> {
                    startActivity(
                        Intent(
                            this@SettingActivity,
                            VerifyActivity::class.java
                        )
                    )
                    finish()
                }
            }
        }

        // The verify and chat-price rows are shown only when UserUtils.isGirl() is true.
        if (UserUtils.isGirl()) {
            binding.itemVerfy.visibility = View.VISIBLE
            binding.itemChatPrice.visibility = View.VISIBLE
        } else {
            binding.itemVerfy.visibility = View.GONE
            binding.itemChatPrice.visibility = View.GONE
        }

        try {
            val simpleDataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            // Hides the invite-code row once the account is more than a day old (24 * 60 * 60 *
            // 1000 = 86,400,000 ms). create_time must match "yyyy-MM-dd HH:mm:ss". If parsing
            // throws, the exception is swallowed and the row stays visible.
            if (System.currentTimeMillis() - simpleDataFormat.parse(UserUtils.getUserInfo().create_time).time > 24 * 60 * 60 * 1000L) {
                binding.inviteCodeLl.visibility = View.GONE
            }
        } catch (_: Exception) {

        }

        //美颜设置
        binding.itemBeautySetting.setOnSingleClickListener {
            // Beauty settings are reached through TUICore, using the service and method named by
            // these strings.
            TUICore.callService("TUICallingService", "method_config_beauty", null)
        }

        binding.run {
            imageBack.setOnClickListener {
                finish()
            }

            saveCode.setOnCheckNetClickListener {
                val inviteCode = binding.codeEdit.text.toString()
                viewModel.userRequest.saveMemberInfo(hashMapOf(Pair("invitation_code", inviteCode)))
            }

            itemChatPrice.setOnClickListener {
                startActivity(Intent(this@SettingActivity, ChatPriceActivity::class.java))
            }

            itemChatNotify.setOnClickListener {
                startActivity(Intent(this@SettingActivity, CallNotifyActivity::class.java))
            }

            itemAccount.setOnClickListener {
                startActivity(Intent(this@SettingActivity, AccountActivity::class.java))
            }

            itemFeedback.setOnCheckNetClickListener {
                startActivity(Intent(this@SettingActivity, FeedbackActivity::class.java))
            }
            // The divider under the feedback row is hidden.
            itemFeedback.setDividerGone()

            itemContactUs.setOnCheckNetClickListener {
                ContactUtils.startChatActivity(
                    "1495321119277371392", 1, "小恋语客服", ""
                )
            }

            itemChatCommonWord.setOnSingleClickListener {
                ModularHelper.dispatch("belrera://common_word_edit")
                    .navigator(this@SettingActivity)
            }

            itemAbout.setOnClickListener {
                startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
            }

            itemVerfy.setOnClickListener {
                startActivity(Intent(this@SettingActivity, VerifyActivity::class.java))
            }

            itemPrivacySetting.setOnClickListener {
                startActivity(Intent(this@SettingActivity, PrivacySettingActivity::class.java))
            }

            itemAction.setOnCheckNetClickListener {
                WebviewActivity.enter(this@SettingActivity,
                    "https://www.app-company.example/2344.html",
                    "净网行动")
            }

            titleBar.setOnClickListener {
                Log.d(
                    "===info",
                    Settings.Secure.getString(
                        App.applicationContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ).toString()
                )

            }

            textLogout.setOnCheckNetClickListener {
                // The loading state is set before the unbind request goes out.
                loadingVisible.postValue(true)
                viewModel.userRequest.unBindTpnsToken()
                    .observe(this@SettingActivity, object : NetObserver<Boolean>() {
                        override fun onSuccess(data: Boolean) {

                        }

                        // Local and TUI logout run only from onEmpty, which is when the unbind
                        // call returns no data. onSuccess with data does nothing.
                        override fun onEmpty() {
                            super.onEmpty()
                            LoginUtils.logout()
                            TUILogin.logout(object : V2TIMCallback {
                                override fun onSuccess() {
                                    val intent =
                                        Intent(this@SettingActivity, LoginActivity::class.java)
                                    // CLEAR_TASK together with NEW_TASK empties the task, so this
                                    // page and everything under it are closed and login becomes
                                    // the root.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                }

                                override fun onError(code: Int, desc: String?) {
                                    loadingVisible.postValue(false)
                                    ToastUtils.show(desc)
                                    val intent =
                                        Intent(this@SettingActivity, LoginActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                }
                            })
                        }
                    })
            }

            // The initial state is restored before the listener is attached, so restoring does not
            // write the value back. It defaults to on when nothing is stored.
            binding.btnSwitchPersonalized.isChecked =
                MmkvHelper.getBool("personalized_setting", true)
            binding.btnSwitchPersonalized.setOnCheckedChangeListener { buttonView, isChecked ->
                MmkvHelper.put("personalized_setting", isChecked)
            }
        }
    }
}
