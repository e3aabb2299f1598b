package com.valvalor.belrera.ui.newlogin

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.RegexUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityPhoneLoginBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.widget.ExitDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneLoginActivity(
    private val layoutId: Int = R.layout.activity_phone_login
): DataBindingActivity<ActivityPhoneLoginBinding>() {
    override fun getLayoutId() = layoutId
    var countDownCoroutines: Job? = null

    private val guideLoginViewModel by viewModel<GuideLoginViewModel>()

    override fun onCreated() {

        StatusBarUtils.setFullscreen(this, dark = false, fullscreen = false)

        binding.imageBack.setOnClickListener { showDialog() }

        binding.phoneEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A full 11-digit number moves focus to the code field
                if (s?.length == 11) {
                    binding.editNumber.requestFocus()
                    binding.editNumber.setSelection(binding.editNumber.text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.linearLogin.setOnClickListener {
            // The code must be exactly 4 characters; the phone number is not checked on this path.
            if (binding.editNumber.text.toString().length != 4) {
                ToastUtils.show(getString(R.string.app_toast_valid_verification_code))
            } else {
                guideLoginViewModel.userRequest.regByPhone(binding.phoneEdit.text.toString(), binding.editNumber.text.toString())
                    .observe(this, object : NetObserver<UserBean>() {
                        override fun onSuccess(data: UserBean) {
                            // Saved before getUserSig is requested, because the TUILogin call
                            // reads UserUtils.userInfo for the user id.
                            UserUtils.saveUserInfo(data)
                            checkFirstSuccess(data.token)
                            // Gender 0 routes to the gender choice screen; 1 and 2 go straight to
                            // main. Any other value leaves isLoginGo as it was, initially 0.
                            when (data.gender) {
                                0 -> isLoginGo = 0
                                1 -> isLoginGo = 1
                                2 -> isLoginGo = 1
                            }
                            guideLoginViewModel.userRequest.getUserSig()
                        }
                        override fun onError(status: RespStatus?) {
                            ToastUtils.show(status?.msg)
                        }
                    })
            }
            // The signature from getUserSig arrives here and is used to log in to TUILogin with
            // the saved user id.
            guideLoginViewModel.userRequest.userSigLiveData.removeObservers(this)
            guideLoginViewModel.userRequest.userSigLiveData.observe(this, object : NetObserver<String>() {
                override fun onStart() {
                    // The loading indicator is hidden in the TUILogin callbacks.
                    loadingVisible.postValue(true)
                }
                override fun onSuccess(data: String) {
                    TUILogin.login(UserUtils.userInfo.id, data, UserUtils.userInfo,object :
                        V2TIMCallback {
                        override fun onSuccess() {
                            loadingVisible.postValue(false)
                            //登录成功
                            if (!isNext) {
                                isNext = true
                                startMain()
                            }
                        }
                        override fun onError(code: Int, desc: String?) {
                            //登录失败
                            loadingVisible.postValue(false)
                            ToastUtils.show(desc)
                        }
                    })
                }
            })
        }

        binding.textSendCode.setOnClickListener {
            // Cancels any running countdown so two timers never write to the button at once.
            countDownCoroutines?.cancel()
            if (RegexUtils.isMobileExact(binding.phoneEdit.text)) {
                // Stays disabled until the countdown's onFinish re-enables it with the resend
                // color.
                binding.textSendCode.isEnabled = false
                // Counts down from 60; each tick shows the remaining seconds, for example "42s".
                countDownCoroutines = AppUtil.countDownCoroutines(60,
                    onTick = {
                        binding.textSendCode.setTextColor(resources.getColor(R.color.can_not_send))
                        binding.textSendCode.text = "${it}s"
                    },
                    onFinish = {
                        binding.textSendCode.isEnabled = true
                        binding.textSendCode.setTextColor(resources.getColor(R.color.resend_send))
                        binding.textSendCode.text = getString(R.string.app_toast_get_verification_code)
                    },
                )
                guideLoginViewModel.userRequest.sendCode(binding.phoneEdit.text.toString(),
                    "1273991"
                ).observe(this, object : NetObserver<String>() {
                    override fun onSuccess(data: String) {

                    }
                })
            } else {
                ToastUtils.show(getString(R.string.app_toast_valid_phone))
            }
        }

    }

    private var isLoginGo = 0
    var isNext = false

    private fun checkFirstSuccess(token: String) {
        guideLoginViewModel.userRequest.upLoadTrace("1", token).observe(
            this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {}
            }
        )
        // Cleared after the first successful login.
        MmkvHelper.put("love_words_first_login_success", false)
    }

    fun startMain() {
        // 0 opens GenderChooseActivity and 1 opens MainActivity; this screen finishes in every
        // case.
        when (isLoginGo) {
            0 -> startActivity(Intent(this,
                GenderChooseActivity::class.java))
            1 -> startActivity(Intent(this,
                MainActivity::class.java))
            else -> { }
        }
        finish()
    }

    /**
     * Back goes through the exit dialog instead of closing the screen directly.
     */
    override fun onBackPressed() {
        showDialog()
    }

    fun showDialog() {
        val instance = ExitDialog.getInstance(this)
        instance?.show()
        instance?.setOnDialogClickListener { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        val window = instance?.window
        val params = window?.attributes
        // -1 is MATCH_PARENT, so with zero horizontal margin the dialog spans the full width.
        params?.width = -1
        params?.horizontalMargin = 0F
        window?.attributes = params
    }

}
