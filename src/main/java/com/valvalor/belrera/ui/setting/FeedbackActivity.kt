package com.valvalor.belrera.ui.setting

import android.text.TextUtils
import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.ReportBean
import com.valvalor.belrera.databinding.ActivitySettingFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackActivity(
    @LayoutRes
    private val layoutId: Int = R.layout.activity_setting_feedback
) : DataBindingActivity<ActivitySettingFeedbackBinding>() {

    private val viewModel by viewModel<ReportViewModel>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        binding.reportModel = viewModel
        binding.titleBar.setTitleBackClick {
            finish()
        }
        binding.textSubmit.setOnClickListener {
            // The non-empty check is what the !! below relies on.
            if (TextUtils.isEmpty(viewModel.content.get())) {
                ToastUtils.show(getString(R.string.common_text_content_cannot_empty))
                return@setOnClickListener
            }
            // Success, empty and error all close the page with the same toast, so a failed submit
            // looks like a successful one to the user.
            viewModel.userRequest.propose(viewModel.content.get()!!).observe(this@FeedbackActivity, object : NetObserver<ReportBean>() {
                override fun onSuccess(data: ReportBean) {
                    closeActivity()
                }

                override fun onEmpty() {
                    closeActivity()
                }

                override fun onError(status: RespStatus?) {
                    closeActivity()
                }
            })

        }
    }

    /**
     * 关闭页面
     */
    private fun closeActivity(){
        ToastUtils.show("您的意见我们会尽快处理")
        finish()
    }
}
