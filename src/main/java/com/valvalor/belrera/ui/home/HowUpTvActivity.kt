package com.valvalor.belrera.ui.home

import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.HomeTvRuleBean
import com.valvalor.belrera.databinding.ActivityHowUpTvBinding
import com.belrera.android.arch.simple_modular.annotation.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://how_up_tv"])
class HowUpTvActivity(private val layoutId: Int = R.layout.activity_how_up_tv) :
    DataBindingActivity<ActivityHowUpTvBinding>() {

    override fun getLayoutId(): Int = layoutId

    private val viewModel: HomeViewModel by viewModel()

    override fun onCreated() {
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        // Codes 0, 1 and 2 are the same ones sent by the listener below. Any other value leaves
        // every radio unchecked.
        when (UserUtils.getUserInfo().is_tv_status) {
            0 -> {
                binding.radioUp.isChecked = true
            }
            1 -> {
                binding.radioHideUp.isChecked = true
            }
            2 -> {
                binding.radioNoUp.isChecked = true
            }
        }

        binding.imageBack.setOnClickListener {
            finish()
        }
        viewModel.homeRequest.recommendRule().observe(this, object : NetObserver<HomeTvRuleBean>() {
            override fun onSuccess(data: HomeTvRuleBean) {
                binding.textContentOne.text =
                    "      单次送出礼物价值超过${data.pass_line}金币可上电视,单次赠送${data.float_line}金币可展示动画飘屏"
                // Example: grades (100, 10) then (500, 30) give the prefix, then
                // "100…上电视锁屏，100…锁10秒，", then "500…锁30秒，", then the closing phrase. An empty grade
                // list joins the prefix straight to the closing phrase.
                var all = "      单次送出礼物价值超过"
                data.grade.forEachIndexed { index, bean ->
                    all += if (index == 0) {
                        "${bean.gift_price}金币可上电视锁屏，${bean.gift_price}金币可锁${bean.time}秒，"
                    } else {
                        "${bean.gift_price}金币可锁${bean.time}秒，"
                    }
                }
                all += "金额越大，锁屏时间越长"
                binding.textContentTwo.text = all
            }
        })
        // Attached after the initial check above, so restoring the saved state sends no update
        // request.
        binding.rgUp.setOnCheckedChangeListener { group, checkedId ->
            viewModel.homeRequest
                .updateRecommendStatus(
                    when (checkedId) {
                        R.id.radio_up -> {
                            0
                        }
                        R.id.radio_hide_up -> {
                            1
                        }
                        else -> {
                            2
                        }
                    }
                )
                .observe(this, object : NetObserver<Int>() {
                    // User info is refreshed on success, empty and error alike, so every outcome
                    // triggers a refresh.
                    override fun onSuccess(data: Int) {
                        UserUtils.refreshInfo()
                    }

                    override fun onEmpty() {
                        UserUtils.refreshInfo()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        UserUtils.refreshInfo()
                    }
                })
        }
    }
}
