package com.valvalor.belrera.ui.verify

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.databinding.ActivityVerifyRealSuccessResultBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://VerifyRealSuccessResultActivity"])
class VerifyRealSuccessResultActivity(
    private val layoutId: Int = R.layout.activity_verify_real_success_result
) : DataBindingActivity<ActivityVerifyRealSuccessResultBinding>() {
    override fun getLayoutId() = layoutId

    private val viewModel by viewModel<MineViewModel>()

    override fun onCreated() {
        StatusBarUtils.setColor(
            this, ResourcesCompat.getColor(
                resources,
                R.color.transparent, null
            ), dark = false
        )
        // Only the back button stores expect under params_certification_source; txtComplete goes
        // to MainActivity without it.
        binding. imageBack.setOnClickListener {
            MmkvHelper.put(
                "params_certification_source",
                UserUtils.userInfo.expect
            )
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding. txtComplete.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // LiveData delivers its latest value to a new observer, so observing after the request
        // still receives the result.
        viewModel.configRequest.getConfig()
        viewModel.configRequest.configLiveData.observe(this, object : NetObserver<ConfigBean>() {
            override fun onSuccess(data: ConfigBean) {
                val group = data.manager_group
                if (group != null) {
                    // An empty or null image leaves imgQr as the layout defines it.
                    if (!android.text.TextUtils.isEmpty(group.img_content)) {
                        GlideUtils.load(group.img_content, binding. imgQr)

                    }
                    if (!android.text.TextUtils.isEmpty(group.group_no))
                        binding. txtOfficeGroup.text = String.format("官方群: %s", group.group_no)
                    val status = group.wechat_status
                    val url = group.wechat_img_content
                    // The WeChat pair is written only when both values are present; otherwise
                    // earlier stored values stay untouched.
                    if (status != null && url != null) {
                        MmkvHelper.put(
                            "params_office_qr_wechat_is_show",
                            status
                        )
                        MmkvHelper.put("params_office_qr_wechat", url)
                    }
                }

            }

            // On error the views keep their layout defaults and nothing is retried.
            override fun onError(status: RespStatus?) {
                super.onError(status)

            }
        })
    }
}
