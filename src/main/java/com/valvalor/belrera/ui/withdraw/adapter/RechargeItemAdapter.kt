package com.valvalor.belrera.ui.withdraw.adapter

import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.lihang.ShadowLayout
import com.tencent.qcloud.tuikit.tuichat.bean.RechargeItemBean

class RechargeItemAdapter : BaseQuickAdapter<RechargeItemBean, BaseViewHolder>(R.layout.adapter_item_recharge_layout) {
    override fun convert(holder: BaseViewHolder, item: RechargeItemBean) {
        val good = item.giftBean
        val rechargeLy = holder.getView<FrameLayout>(R.id.fl_item_bg)
        val cornerFlage = holder.getView<ShadowLayout>(R.id.shadow_coin_bg)
        val lastFlage = holder.getView<ShadowLayout>(R.id.text_last)
        val extraSend = holder.getView<TextView>(R.id.extra_send)
        val virtualPrice = holder.getView<TextView>(R.id.tv_virtual_price)
        val virtualOnly = holder.getView<ImageView>(R.id.iv_virtual_price)
        val giveVirtual = holder.getView<TextView>(R.id.tv_give_virtual)
        val sendVirtual = holder.getView<TextView>(R.id.tv_send_virtual)
        val price = holder.getView<TextView>(R.id.tv_price)
        // Rows are recycled, so every branch here sets the background or visibility explicitly to
        // avoid showing a previous item's state.
        rechargeLy?.background = if (item.isChecked) {
            ContextCompat.getDrawable(context, R.drawable.shape_chat_recharge_selected_new)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border_gray_with_corner_6)
        }
        if (good.isRecommend === 1) {
            extraSend.text = StringSoure.findString(R.string.common_text_first_welcome)
            cornerFlage.toVisible()
        } else {
            extraSend.text = ""
            cornerFlage.toGone()
        }
        // For a first charge (isFirst 0 and isInitialCharge "1"), goodIntro and firstGiveVirtual
        // replace the recommend text and giveVirtual. An empty intro hides the corner flag but
        // keeps the text set above.
        if (good.isFirst === 0 && good.isInitialCharge == "1") {
            if (!TextUtils.isEmpty(good.goodIntro)) {
                extraSend.text = good.goodIntro
                cornerFlage.toVisible()
            } else {
                cornerFlage.toGone()
            }
            // firstGiveVirtual must be numeric for toInt. A zero amount hides the bonus line, the
            // same as an empty one.
            if (!TextUtils.isEmpty(good.firstGiveVirtual) && good.firstGiveVirtual.toInt() !== 0) {
                val firstText = String.format(StringSoure.findString(R.string.app_format_give_away_gold), StringUtils.addComma(good.firstGiveVirtual))
                giveVirtual.text = firstText
                giveVirtual.toVisible()
            } else {
                giveVirtual.toGone()
            }
        } else {
            if (!TextUtils.isEmpty(good.giveVirtual) && good.giveVirtual.toInt() !== 0) {
                giveVirtual.toVisible()
                val giveAwayText = String.format(StringSoure.findString(R.string.app_format_give_away_gold), StringUtils.addComma(good.giveVirtual))
                giveVirtual.text = giveAwayText
            } else {
                giveVirtual.toGone()
            }
        }
        if (!TextUtils.isEmpty(good.giveGoodName)) {
            sendVirtual.toVisible()
            val giveGoodsText = String.format("送%s", good.giveGoodName)
            sendVirtual.text = giveGoodsText
        } else {
            sendVirtual.toGone()
        }
        // The last recharged good id is stored per user under "last_recharge" plus the user id.
        // This check comes after the flag logic above because a match overrides it, hiding the
        // corner flag and showing the "last" flag.
        if (!TextUtils.isEmpty(MmkvHelper.getString("last_recharge" + UserUtils.getUserInfo().id)) && good.goodId == MmkvHelper.getString("last_recharge" + UserUtils.getUserInfo().id)) {
            cornerFlage.toGone()
            lastFlage.toVisible()
        } else {
            lastFlage.toGone()
        }
        virtualPrice.text = StringUtils.addComma(good.virtualPrice.toString())
        // The price gets comma grouping and a "¥ " prefix, for example 1000 shows as "¥ 1,000".
        price.text = String.format("¥ %s", StringUtils.addComma(good.price.toString()))
        GlideUtils.load(good.goodImg,virtualOnly)
    }
}
