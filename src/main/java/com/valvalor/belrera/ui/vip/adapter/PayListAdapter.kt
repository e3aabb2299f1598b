package com.valvalor.belrera.ui.vip.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.PayTypeContent
import com.tencent.qcloud.tuikit.tuichat.bean.RechargePayTypeBean

class PayListAdapter :
    BaseQuickAdapter<RechargePayTypeBean, BaseViewHolder>(R.layout.adapter_vip_pay_new_type_layout) {
    override fun convert(holder: BaseViewHolder, item: RechargePayTypeBean) {
        val bean: PayTypeContent = item.payTypeContent
        val ivChecked = holder.getView<ImageView>(R.id.iv_checked)
        val ivPay = holder.getView<ImageView>(R.id.iv_pay)
        val tvPay = holder.getView<TextView>(R.id.tv_pay)
        tvPay.setTextColor(context.resources.getColor(R.color.white))
        // Rows are recycled, so the selection and text colour are reset on every bind. Otherwise a
        // row could keep another item's state.
        ivChecked.isSelected = item.isChecked
        // 判断当前支付方式赋值
        if (bean.ID == PayType.WEX.type) {
            tvPay.text = "微信支付"
            ivPay.setBackgroundResource(R.drawable.icon_wechat_pay_translate)
        } else if (bean.ID == PayType.ALIPAY.type) {
            tvPay.text = "支付宝支付"
            ivPay.setBackgroundResource(R.drawable.icon_alipay_translate)
        } else if (bean.ID == PayType.FY_WEX.type) {
            tvPay.text = "微信支付"
            ivPay.setBackgroundResource(R.drawable.icon_wechat_pay_translate)
        } else if (bean.ID == PayType.FY_ALIPAY.type) {
            tvPay.text = "支付宝支付"
            ivPay.setBackgroundResource(R.drawable.icon_alipay_translate)
        } else if (bean.ID == PayType.BALANCE.type) {
            tvPay.text = "余额支付"
            // Balance has no icon, so the background is cleared to drop any icon left from a
            // recycled row.
            ivPay.background = null
        } else {
            ivPay.background = null
        }
    }
}
