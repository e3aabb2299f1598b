package com.valvalor.belrera.ui.vip.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeHintLevelSameBinding
import com.valvalor.belrera.ui.vip.VipListFragment
import com.valvalor.belrera.utils.SpDpPxUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

/**
 * The layout id is a constructor parameter with a default. newInstance uses the no-argument form,
 * and all input travels in the arguments Bundle.
 */
class VipRechargeHintLevelSameFragmentDialog(private val layoutId: Int = R.layout.dialog_fragment_vip_recharge_hint_level_same) : DialogDataBindingFragment<DialogFragmentVipRechargeHintLevelSameBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    var goodId = ""
    var title: String = ""
    var type = ""
    var price: Double = 0.0
    var month = ""

    /**
     * The window exists only once the dialog is created, so gravity and size are applied here. The
     * width is fixed at 300dp and the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        val width = SpDpPxUtils.dip2px(300f)
        dialog!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        // This runs after setCanceledOnTouchOutside(true), which also turns cancelable on. This
        // later call turns it off again, so neither back nor outside taps dismiss the dialog.
        dialog!!.setCancelable(false)
    }


    companion object {
        fun newInstance(
            goodId: String?,
            title: String,
            type: String?,
            price: Double,
            month: String
        ): VipRechargeHintLevelSameFragmentDialog {
            val fragment = VipRechargeHintLevelSameFragmentDialog()
            val bundle = Bundle()
            // Null goodId or type are stored as null. getString with a default returns the default
            // for them.
            bundle.putString(VipListFragment.PARAMS_GOODID, goodId)
            bundle.putString(VipListFragment.PARAMS_TITLE, title)
            bundle.putString(VipListFragment.PARAMS_TYPE, type)
            bundle.putDouble(VipListFragment.PARAMS_PRICE, price)
            bundle.putString(VipListFragment.PARAMS_MONTH, month)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreated() {
        initData()
        initView()
    }


    private fun initData() {
        // Without arguments, the fields keep their empty or zero values and the title text is
        // never set.
        arguments?.let {
            goodId = it.getString(VipListFragment.PARAMS_GOODID, "")
            title = it.getString(VipListFragment.PARAMS_TITLE, "骑士")
            type = it.getString(VipListFragment.PARAMS_TYPE, "1")
            price = it.getDouble(VipListFragment.PARAMS_PRICE, 0.0)
            month = it.getString(VipListFragment.PARAMS_MONTH, "一个月")
            binding.txtTitle.text = String.format("本次购买成功后，将延长【%s】的贵族权益时长。", title)
        }
    }

    private fun initView() {

        binding.llAccept.setOnClickListener {

            ModularHelper.dispatch("belrera://vip_pay")
                .withParam(VipListFragment.PARAMS_GOODID, goodId)
                .withParam(VipListFragment.PARAMS_TITLE, title)
                .withParam(VipListFragment.PARAMS_TYPE, type)
                .withParam(VipListFragment.PARAMS_PRICE, price)
                .withParam(VipListFragment.PARAMS_MONTH, month)
                .navigator(requireContext())

            // This also dismisses when the state was already saved, avoiding an exception after
            // navigating away.
            dismissAllowingStateLoss()
        }

    }

}
