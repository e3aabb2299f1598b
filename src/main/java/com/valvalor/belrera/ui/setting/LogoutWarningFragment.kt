package com.valvalor.belrera.ui.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentLogoutWarningBinding

class LogoutWarningFragment(private val layoutId: Int = R.layout.fragment_logout_warning) : DataBindingFragment<FragmentLogoutWarningBinding>() {
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(): LogoutWarningFragment {
            val fragment = LogoutWarningFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    var clickAction: ((String) -> Unit)? = null
    internal var countDownTimerBack: CountDownTimer? = null
    override fun onCreated() {

        binding.sureAction.setOnClickListener {
            // The button text doubles as the step marker: text containing "风险" means the risk page
            // is showing, so this click switches to the conditions page.
            if (binding.sureAction.text.contains("风险")) {    //第二个页面
                clickAction?.invoke("申请注销账号")
                invokeTitle?.invoke("申请注销账号")
                binding.tvTagView.text = "如果您确认要注销需要满足以下条件"
                binding.tvTagOne.text = "该小恋语账号为您本人拥有并登录使用，且账号处于安全状态；"
                binding.tvTagTwo.text = "该账户中的虚拟资产及现金资产已结清，或自愿放弃剩余资产。"
                binding.viewTagThree.visibility = View.GONE
                binding.tvTagThree.visibility = View.GONE
                binding.sureAction.text = "满足条件，确认注销"
            } else {    //第二个页面 确认注销
                // An empty string, unlike the title passed on the first click, marks the final
                // confirmation.
                clickAction?.invoke("")
            }
        }


        binding.sureAction.text = "已了解风险，确定注销 (10s)"
        binding.sureAction.setBackgroundResource(R.drawable.solid_gray_dark_with_corner)
        binding.tvTagView.text = "注销账号有以下风险"
        binding.tvTagOne.text = "注销账号属于不可恢复操作，账号注销后无法登录使用该账号；"
        binding.tvTagTwo.text = "注销后账号中的所有内容、数据、记录、好友关系将无法找回；"
        binding.tvTagThree.text = "小恋语账户中的资金将无法完成提现，积分等虚拟资产将无法找回，请谨慎注销。"

        binding.viewTagThree.visibility = View.VISIBLE
        binding.tvTagThree.visibility = View.VISIBLE


        binding.sureAction.isEnabled = false

        // Any leftover timer is cleared first, because startScreenShowCountDown returns early
        // while one is set.
        countDownTimerBack?.cancel()
        countDownTimerBack = null

        // The first tick arrives just under 11000 ms, so integer division shows "10s", matching
        // the initial label.
        startScreenShowCountDown(11000)

        invokeTitle?.invoke("风险提示")
    }

    //倒计时
    fun startScreenShowCountDown(millisInFuture: Long) {
        // Only one countdown at a time; a call while one runs is ignored, not restarted.
        if (countDownTimerBack != null) {
            return
        }
        countDownTimerBack = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.sureAction.text = "已了解风险，确定注销 (" + millisUntilFinished / 1000 + "s)"
            }

            override fun onFinish() {
                binding.sureAction.text = "已了解风险，确定注销"

                binding.sureAction.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                // The button stays disabled until the countdown has finished.
                binding.sureAction.isEnabled = true

                countDownTimerBack?.cancel()
                // Clearing the reference lets a later onCreated start a fresh countdown.
                countDownTimerBack = null

            }
        }
        countDownTimerBack?.start()
    }


}
