package com.valvalor.belrera.ui.vip

import android.os.Bundle
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.ItemVipGradeBinding

class VipGradeFragment(private val layoutId: Int = R.layout.item_vip_grade) :
    DataBindingFragment<ItemVipGradeBinding>() {
    override fun getLayoutId() = layoutId
    var clickAction: ((isRmsb: Boolean) -> Unit)? = null
    override fun onCreated() {
        val vipBg = binding.vipBg
    }

    companion object {
        /**
         * codeUrl goes into the arguments under the "codeUrl" key, so it is kept when the fragment
         * is recreated.
         */
        fun newInstance(codeUrl: String) = VipGradeFragment().apply {
            arguments = Bundle().apply {
                putString("codeUrl", codeUrl)
            }
        }
    }
}
