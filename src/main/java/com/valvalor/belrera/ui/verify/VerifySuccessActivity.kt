package com.valvalor.belrera.ui.verify

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.NotifyManagerUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.CertificationSource
import com.valvalor.belrera.databinding.ActivityVerifySubmitBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifySuccessActivity( @LayoutRes private val layoutId: Int = R.layout.activity_verify_submit) : DataBindingActivity<ActivityVerifySubmitBinding>() {
    override fun getLayoutId() = layoutId

    private var intExtra: Int = 0

    private var humanAuthSstatusAll = 0

    private fun isNotifyOpen(): Boolean {
        return NotifyManagerUtils.isNotifyEnable(this)
    }

    private val viewModel: MineViewModel by viewModel()

    override fun onCreated() {
        // A missing extra reads as 0, which selects the first view.
        intExtra = intent.getIntExtra("isSuccess", 0)
        if (intExtra == 0) {
            binding.apply {
                firstView.visibility = View.VISIBLE
                secondView.visibility = View.GONE
            }
            // The step view is shown only for the EARN_MONEY source.
            if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type) {
                binding.certificateStepView.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                firstView.visibility = View.GONE
                secondView.visibility = View.VISIBLE
            }
        }
        if (RealPersonalCertification.from_register) { // 来自注册
            binding.flDoneRegister.visibility = View.VISIBLE
        } else { // 非注册
            binding.flDoneRegister.visibility = View.GONE
        }
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        binding.imageBack.setOnClickListener { goToBack() }

        binding.flNotifyParent.setOnClickListener {
            if (isNotifyOpen()) {
                ToastUtils.show("通知已打开")
            } else {
                ToastUtils.show("请打开通知")
                NotifyManagerUtils.goToSystemNotifySettingApp(this)
            }
        }

        binding.flDoneRegister.setOnClickListener { // 返回到main
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


        viewModel.userRequest.getAvatarReviewInfo()


        // Registered after the request is sent; LiveData still hands the latest value to an
        // observer once it starts.
        viewModel.userRequest.avatarReviewInfoLiveData.observe(this, Observer {


            // Stays 0 until the review response arrives, so a return-home tap before then never
            // takes the 5/6 result route.
            it.data?.let { bean -> humanAuthSstatusAll = bean.human_auth_status_all }

            it.data?.head_img1?.let {
                GlideUtils.load(it, binding.verifyError1)
            }
            it.data?.head_img2?.let {
                GlideUtils.load(it, binding.verifyError2)
            }
            // A null or empty prompt hides both the text and its companion view; a present one
            // only sets the text.
            if (TextUtils.isEmpty(it.data?.prompt1)) {
                binding.error1.visibility = View.GONE
                binding.errorSh1.visibility = View.GONE
            } else {
                binding.error1.text = it.data?.prompt1
            }
            if (TextUtils.isEmpty(it.data?.prompt2)) {
                binding.error2.visibility = View.GONE
                binding.errorSh2.visibility = View.GONE
            } else {
                binding.error2.text = it.data?.prompt2
            }

            binding.errorReason.text = it.data?.prompt3

        })



        // With intExtra 2, retry never navigates; it swaps the two button styles, disables itself
        // and replaces the reason text with the daily-limit message.
        binding.tryAgain.setOnClickListener {
            if (intExtra == 2) {
                binding.tryAgain.setBackgroundResource(R.drawable.border_gray_solid_white_with_corner)
                binding.returnHome.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                binding.tryAgain.setTextColor(Color.parseColor("#6A6A6A"))
                binding.returnHome.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tryAgain.isEnabled = false
                binding.errorReason.text = getString(R.string.app_toast_today_authentication_count_limit)
            } else {
                startActivity(Intent(this, VerifyHeadActivity::class.java))
                finish()
            }

        }
        binding.returnHome.setOnClickListener {

            val certifactionSource=MmkvHelper.getInt("params_certification_source")

            // Source is read at tap time, not at creation; EARN_MONEY with status 5 or 6 opens the
            // result screen and skips the routing below.
            if (intExtra != 2 && certifactionSource == CertificationSource.EARN_MONEY.type){
                if (humanAuthSstatusAll == 5 || humanAuthSstatusAll == 6) {
                    ModularHelper.dispatch("belrera://VerifyRealSuccessResultActivity").navigator(this)
                    finish()
                    return@setOnClickListener
                }
            }

            // Covers every case not sent on above: an intExtra of 2, or EARN_MONEY with a status
            // other than 5 or 6, both go to VerifyHeadActivity.
            if (intExtra != 2 && certifactionSource != CertificationSource.EARN_MONEY.type) {
                if (intExtra == 2) {
                    startActivity(Intent(this, VerifyActivity::class.java).apply { putExtra("isCountNone", true) })
                    finish()
                } else {
                    startActivity(Intent(this, VerifyActivity::class.java).apply { putExtra("isCountNone", false) })
                    finish()
                }
            } else {
                startActivity(Intent(this, VerifyHeadActivity::class.java))
                finish()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume so the button reflects a change made in system notification
        // settings; only the first view shows it.
        if (intExtra == 0) setNotifyBtnStatus()
    }

    private fun setNotifyBtnStatus() {
        if (isNotifyOpen()) {
            binding.flNotifyParent.setBackgroundResource(R.drawable.border_gary_with_corner)
            binding.tvNotifyContent.text = "消息通知已开启"
            binding.tvNotifyContent.setTextColor(Color.parseColor("#969696"))
            binding.tvNotifyContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_verify_notify_open, 0, 0, 0)
        } else {
            binding.flNotifyParent.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
            binding.tvNotifyContent.text = "立即开启消息通知"
            binding.tvNotifyContent.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvNotifyContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_verify_notify_close, 0, 0, 0)
        }
    }

    private fun goToBack() {
        // Whatever the source, this screen always finishes; EARN_MONEY also opens the result
        // screen first.
        if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type){
            ModularHelper.dispatch("belrera://VerifyRealSuccessResultActivity").navigator(this)
        }
        finish()

    }

}
