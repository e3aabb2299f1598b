package com.valvalor.belrera.ui.vip.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeHintHighBinding
import com.valvalor.belrera.ui.vip.VipListFragment
import com.valvalor.belrera.utils.SpDpPxUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

/**
 * Warns that buying replaces the current VIP level. Accepting goes on to the payment page with the
 * same goods parameters.
 */
class VipRechargeHintHighFragmentDialog(private val layoutId: Int = R.layout.dialog_fragment_vip_recharge_hint_high) :
    DialogDataBindingFragment<DialogFragmentVipRechargeHintHighBinding>() {

    //goodId
    var goodId: String = ""

    //type 1
    var type: String = ""

    //月份
    var month: String = ""

    //金额
    var price: Double = 0.0

    //描述
    var title: String = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    //屏幕的尺寸
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setGravity(Gravity.CENTER)
        //设置宽高
        val width = SpDpPxUtils.dip2px(300F)
        dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        //点击空白区域不会消失，还是需要点击关闭按钮才会消失
        dialog!!.setCanceledOnTouchOutside(true)
        // This must stay after setCanceledOnTouchOutside(true), which turns cancelable back on.
        // With cancelable off, neither back nor an outside tap closes the dialog, only the
        // buttons.
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        initData()
        initView()
    }

    private fun initData() {
        if (arguments != null) {
            // Bundle.getString returns the default both for a missing key and for a null stored by
            // newInstance. So a null goodId, type or month becomes "", "1" or "一个月".
            goodId = arguments!!.getString(VipListFragment.PARAMS_GOODID, "")
            title = arguments!!.getString(VipListFragment.PARAMS_TITLE, "骑士")
            type = arguments!!.getString(VipListFragment.PARAMS_TYPE, "1")
            price = arguments!!.getDouble(VipListFragment.PARAMS_PRICE, 0.0)
            month = arguments!!.getString(VipListFragment.PARAMS_MONTH, "一个月")
            binding.txtTitle.text =
                String.format("【%s】购买成功后将覆盖当前生效的【%s】，权限生效时间从购买成功后重新计算。", title, userLevel)
        }
    }

    /**
     * Read afresh on each access from the stored user info. If VipEquity is null, sort.toString()
     * gives "null", which maps to an empty level.
     */
    val userLevel: String
        get() {
            val level: String
            when (UserUtils.getUserInfo().vipEquity?.sort.toString()) {
                "1" -> level = "骑士"
                "2" -> level = "子爵"
                "3" -> level = "伯爵"
                "4" -> level = "侯爵"
                "5" -> level = "公爵"
                "6" -> level = "国王"
                else -> level = ""
            }
            return level
        }

    private fun initView() {
        binding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.llAccept.setOnClickListener {
            // Dismisses after navigating. dismissAllowingStateLoss does not throw if the state was
            // already saved.
            ModularHelper.dispatch("belrera://vip_pay")
                .withParam(VipListFragment.PARAMS_GOODID, goodId)
                .withParam(VipListFragment.PARAMS_TITLE, title)
                .withParam(VipListFragment.PARAMS_TYPE, type)
                .withParam(VipListFragment.PARAMS_PRICE, price)
                .withParam(VipListFragment.PARAMS_MONTH, month)
                .navigator(requireContext())
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(
            goodId: String?,
            title: String,
            type: String?,
            price: Double,
            month: String?,
        ): VipRechargeHintHighFragmentDialog {
            val fragment = VipRechargeHintHighFragmentDialog()
            val args = Bundle()
            args.putString(VipListFragment.PARAMS_GOODID, goodId)
            args.putString(VipListFragment.PARAMS_TITLE, title)
            args.putString(VipListFragment.PARAMS_TYPE, type)
            args.putDouble(VipListFragment.PARAMS_PRICE, price)
            args.putString(VipListFragment.PARAMS_MONTH, month)
            fragment.arguments = args
            return fragment
        }
    }
}
