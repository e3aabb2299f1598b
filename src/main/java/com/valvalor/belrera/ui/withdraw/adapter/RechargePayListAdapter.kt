package com.valvalor.belrera.ui.withdraw.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.RechargePayTypeBean

class RechargePayListAdapter : BaseQuickAdapter<RechargePayTypeBean, BaseViewHolder>(R.layout.adapter_recharge_pay_type_layout) {
    override fun convert(holder: BaseViewHolder, item: RechargePayTypeBean) {
        val pay = item.payTypeContent
        val checkIcon = holder.getView<ImageView>(R.id.iv_checked)
        val payLogo = holder.getView<ImageView>(R.id.iv_pay)
        val payName = holder.getView<TextView>(R.id.tv_pay)
        // The selected state of the check icon mirrors item.isChecked.
        checkIcon?.isSelected = item.isChecked
        // The regular and FY WeChat types share one label and logo, and both Alipay types share
        // another. Balance and unknown ids clear the logo background, so a recycled row does not
        // keep an earlier logo.
        when (pay.ID) {
            PayType.WEX.type -> {
                payName.text = "微信支付"
                payLogo.setBackgroundResource(R.drawable.icon_wechat_pay)
            }
            PayType.ALIPAY.type -> {
                payName.text = "支付宝支付"
                payLogo.setBackgroundResource(R.drawable.icon_alipy)
            }
            PayType.FY_WEX.type -> {
                payName.text = "微信支付"
                payLogo.setBackgroundResource(R.drawable.icon_wechat_pay)
            }
            PayType.FY_ALIPAY.type -> {
                payName.text = "支付宝支付"
                payLogo.setBackgroundResource(R.drawable.icon_alipy)
            }
            PayType.BALANCE.type -> {
                payName.text = "余额支付"
                payLogo.background = null
            }
            else -> {
                payLogo.background=null;
            }
        }
    }
}
