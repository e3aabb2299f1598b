package com.valvalor.belrera.ui.family

import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.databinding.ActivityReportSuccessResultBinding
import com.belrera.android.arch.simple_modular.annotation.Router

//举报成功页面

@Router(routers = ["belrera://ReportSuccessResultActivity"])
class ReportSuccessResultActivity(@LayoutRes private val layoutId: Int = R.layout.activity_report_success_result) :
    DataBindingActivity<ActivityReportSuccessResultBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The back image is the only handler set here; it just finishes the screen and returns no
     * result.
     */
    override fun onCreated() {
        binding.imageBack.setOnClickListener {
            finish()
        }
    }
}
