package com.valvalor.belrera.ui.vip

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.RechargePayTypeBean

/**
 * Binds one pay-type row. The label and icon are chosen by payTypeContent.id matched against the
 * PayType type values.
 */
class VipPayTypeAdapter :
    BaseQuickAdapter<RechargePayTypeBean, BaseViewHolder>(R.layout.adapter_vip_pay_type_layout) {

    override fun convert(holder: BaseViewHolder, item: RechargePayTypeBean) {
        val payTypeContent = item.payTypeContent
        val iconIv = holder.getView<ImageView>(R.id.alipay_icon)
        val contentTv = holder.getView<TextView>(R.id.tv_content)
        payTypeContent.apply {
            when (ID) {
                PayType.WEX.type -> {
                    contentTv.text = "微信支付"
                    iconIv.setBackgroundResource(R.drawable.icon_wechat_pay)
                }
                PayType.ALIPAY.type -> {
                    contentTv.text = "支付宝支付"
                    iconIv.setBackgroundResource(R.drawable.icon_alipy)
                }
                // FY_WEX shows the same label and icon as WEX, so the two channels look identical
                // to the user.
                PayType.FY_WEX.type -> {
                    contentTv.text = "微信支付"
                    iconIv.setBackgroundResource(R.drawable.icon_wechat_pay)
                }

                PayType.FY_ALIPAY.type -> {
                    contentTv.text = "支付宝支付"
                    iconIv.setBackgroundResource(R.drawable.icon_alipy)
                }
                else -> {
                    iconIv.background = null
                }
            }
        }
    }
}
