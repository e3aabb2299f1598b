package com.valvalor.belrera.ui.newlogin

import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityMiddleAutumnBinding
import com.belrera.android.arch.simple_modular.annotation.Router

/**
 * Opening this route string through the router launches this screen.
 */
@Router(routers = ["belrera://middleautumn"])
class MiddleAutumnActivity(private val layoutId: Int = R.layout.activity_middle_autumn) :
    DataBindingActivity<ActivityMiddleAutumnBinding>() {

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        StatusBarUtils.setFullscreen(this, false, false)
        // Unlike the guide screens, back closes at once with no dialog.
        binding.back.setOnClickListener {
            finish()
        }
    }
}
