package com.valvalor.belrera.ui.vip.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeHintLevelLowBinding
import com.valvalor.belrera.ui.vip.VipListFragment
import com.valvalor.belrera.utils.SpDpPxUtils

/**
 * Shown when the chosen level is below the active one. It only explains why and offers no way to
 * buy.
 */
class VipRechargeHintLevelLowFragmentDialog(private val layoutId: Int = R.layout.dialog_fragment_vip_recharge_hint_level_low) :
    DialogDataBindingFragment<DialogFragmentVipRechargeHintLevelLowBinding>() {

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
        // With cancelable off, only the accept button closes the dialog.
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        initData()
        initView()
    }

    private fun initData() {
        if (arguments != null) {
            // Bundle.getString returns the default both for a missing key and for a null stored by
            // newInstance. So a null goodId or type becomes "" or "1".
            goodId = arguments!!.getString(VipListFragment.PARAMS_GOODID, "")
            title = arguments!!.getString(VipListFragment.PARAMS_TITLE, "骑士")
            type = arguments!!.getString(VipListFragment.PARAMS_TYPE, "1")
            price = arguments!!.getDouble(VipListFragment.PARAMS_PRICE, 0.0)
            month = arguments!!.getString(VipListFragment.PARAMS_MONTH, "一个月")
            binding.txtTitle.text =
                String.format("【%s】等级低于当前生效的【%s】，无法购买。", title, userLevel)
        }
    }

    val userLevel: String
        get() {
            val level: String
            // If VipEquity is null, sort.toString() gives "null", which maps to an empty level in
            // the message.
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
        // Accepting only closes the dialog; nothing is bought.
        binding.llAccept.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(
            goodId: String?,
            title: String,
            type: String?,
            price: Double,
            month: String,
        ): VipRechargeHintLevelLowFragmentDialog {
            val fragment = VipRechargeHintLevelLowFragmentDialog()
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
