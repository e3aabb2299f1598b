package com.valvalor.belrera.ui.setting

import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityChangeMobileBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeMobileActivity(private val layoutId: Int = R.layout.activity_change_mobile) :
    DataBindingActivity<ActivityChangeMobileBinding>() {
    private val model by viewModel<ChangeMobileViewModel>()

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        binding.apply {
            titleBar.setTitleBackClick { finish() }
            titleBar.setTitle(intent.getStringExtra("title") ?: "修改手机号")
            viewModel = model
            // Read once here, so refreshInfo after saving does not change this screen's text.
            mobile = UserUtils.getUserInfo().cellphone
            textSend.setOnClickListener {
                if (TextUtils.isEmpty(model.phone.get())) {
                    ToastUtils.show("手机号不能为空")
                    return@setOnClickListener
                }
                if (!RegexUtils.isMobileExact(model.phone.get())) {
                    ToastUtils.show("手机格式错误")
                    return@setOnClickListener
                }
                // Disabled before sending so repeated taps do not request several codes; the
                // countdown's end callback, or a response without a countdown, turns it back on.
                textSend.isEnabled = false
                // The null assertion relies on the isEmpty check above, which also rejects a null
                // phone.
                model.userRequest.sendCode(model.phone.get()!!, "1274235")
                    .observe(this@ChangeMobileActivity, object : NetObserver<String>() {
                        override fun onEmpty() {
                            // A 60-second resend countdown, showing the remaining seconds as e.g.
                            // "59s" on each tick.
                            AppUtil.countDownCoroutines(60, { time ->
                                textSend.text = "${time}s"
                            }, {
                                textSend.isEnabled = true
                                textSend.text = "重新获取验证码"
                            })
                        }

                        override fun onSuccess(data: String) {
                            textSend.isEnabled = true
                        }

                        override fun onError(status: RespStatus?) {
                            textSend.isEnabled = true
                            ToastUtils.show(status?.msg)
                        }
                    })
            }
            textSave.setOnClickListener {
                model.userRequest.saveCellPhone(model.phone.get()!!, model.msgCode.get()!!)
                    .observe(this@ChangeMobileActivity, object : NetObserver<Boolean>() {
                        override fun onSuccess(data: Boolean) {
                            if (data) {
                                UserUtils.refreshInfo()
                                ToastUtils.show("修改成功")
                                finish()
                            } else ToastUtils.show("系统异常")
                        }

                        // An empty response body is treated like data == true: same toast, same
                        // finish.
                        override fun onEmpty() {
                            ToastUtils.show("修改成功")
                            finish()
                        }

                        override fun onError(status: RespStatus?) {
                            ToastUtils.show(status?.msg)
                        }
                    })
            }
            // A type extra of 1 shows the binding prompt instead; a missing extra counts as 0.
            if (intent.getIntExtra("type", 0) == 1) {
                binding.textMobile.text = "为了保障您的账户安全，建议您绑定手机号码"
            } else {
                // The current-number line is added only when mobile is non-empty; with no number,
                // only edit_phone_number is shown.
                binding.textMobile.text =
                    getString(R.string.edit_phone_number) + if (TextUtils.isEmpty(
                            binding.mobile
                        )
                    ) "" else "\n" +
                            getString(R.string.phone_number_now) + binding.mobile
            }
        }
    }
}
