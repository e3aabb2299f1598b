package com.valvalor.belrera.ui.call

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StringFormatUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ItemCallDetailBinding
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

/**
 * 列表详情
 */
class CallTicketNewFragment(
    private val layoutId: Int = R.layout.item_call_detail
) : DataBindingFragment<ItemCallDetailBinding>() {
    var itemData: GiftBean? = null
    var clickAction: ((Boolean) -> Unit)? = null
    override fun getLayoutId() = layoutId
    /**
     * Runs after the view exists, since every lookup uses requireView; the gift comes from the
     * arguments set in newInstance.
     */
    override fun onCreated() {
        itemData = arguments?.getSerializable("giftBean") as GiftBean
        itemData?.let {
            requireView().findViewById<TextView>(R.id.text_name).text = it.goodName
            // Coin price text ends with the 金币 unit; the cash price has no unit.
            requireView().findViewById<TextView>(R.id.text_biscuits).text =
                "${StringFormatUtils.removeEndZero(it.virtualPrice.toString())}金币"
            requireView().findViewById<TextView>(R.id.text_money).text =
                StringFormatUtils.removeEndZero(it.price.toString())
            //加载礼物图标
            GlideUtils.load(it.goodImg, requireView().findViewById<ImageView>(R.id.image_good))
            //显示支付方式
            if (UserUtils.userInfo.balance >= it.virtualPrice) {
                //显示饼干支付
                requireView().findViewById<LinearLayout>(R.id.biscuits).visibility = View.VISIBLE
                // Exactly one payment row shows: coins when balance is at least virtualPrice,
                // equal included, otherwise cash.
                requireView().findViewById<LinearLayout>(R.id.money).visibility = View.GONE
            } else {
                //显示现金支付
                requireView().findViewById<LinearLayout>(R.id.biscuits).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.money).visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun newInstance(
            giftBean: GiftBean
        ) = CallTicketNewFragment().apply {
            // The gift travels in the arguments under "giftBean", the key onCreated reads, so both
            // must stay identical.
            arguments = Bundle().apply {
                putSerializable("giftBean", giftBean)
            }
        }
    }

}
