package com.tencent.qcloud.tuikit.tuichat.ui.page

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.utils.GlideUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ReceiveDetail
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityAirDropDetailBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemAirDropSendBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

@Router(routers = arrayOf("belrera://airdrop_detail"))
class AirdropDetailActivity(private val layoutId: Int = R.layout.activity_air_drop_detail) :
    DataBindingActivity<ActivityAirDropDetailBinding>() {
    //空投记录id
    @RouterParam("recordId")
    var recordId: String? = null

    val viewModel: ChatViewModelNew by viewModel()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        binding.imageClose.setOnClickListener {
            finish()
        }
        //自动载入路由参数
        ModularHelper.inject(this)
        // This runs after inject so recordId holds the route value; a missing id is sent as an
        // empty string.
        viewModel.groupAirdropDetail(recordId ?: "")
        // The adapter is only set further down, so the safe call below skips a list that arrives
        // before then.
        viewModel.airdropDetail.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            binding.senderName.text = it.callMemberNickName
            GlideUtils.loadWithCorner(
                it.callMemberHeadImg,
                8,
                binding.senderHead
            )
            // plus(-x) subtracts. With giftCount 10, surplusGiftCount 3, priceTotal 500 and
            // surplusPriceTotal 200, this shows "已领取7/10个，共300/500金币".
            binding.sendCount.text = "已领取${it.giftCount.plus(-it.surplusGiftCount)}/${it.giftCount}个，" +
                    "共${it.priceTotal.plus(-it.surplusPriceTotal)}/${it.priceTotal}金币"
            adapter?.setList(it.receiveDetailList)
        }
        binding.sendPerson.layoutManager = LinearLayoutManager(this@AirdropDetailActivity)
        adapter =
            object : BaseQuickAdapter<ReceiveDetail, BaseDataBindingHolder<ItemAirDropSendBinding>>(
                R.layout.item_air_drop_send
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemAirDropSendBinding>,
                    item: ReceiveDetail,
                ) {
                    with(holder.dataBinding as ItemAirDropSendBinding) {
                        giftPrice.text = "${item.virtual_price}金币"
                        senderName.text = item.nick_name
                        GlideUtils.loadWithCorner(
                            item.head_img,
                            8,
                            senderHead
                        )
                        GlideUtils.load(
                            item.good_img,
                            imageGift
                        )
                        // This turns "yyyy-MM-dd HH:mm:ss" into "MM-dd HH:mm", dropping the year
                        // and seconds. If parsing fails, senderDes keeps the text it already had.
                        try {
                            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.receive_time)
                            val format = SimpleDateFormat("MM-dd HH:mm").format(date)
                            senderDes.text = format
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        binding.sendPerson.adapter = adapter
    }

    /**
     * This is null from construction until onCreated assigns it, which is why every use goes
     * through a safe call.
     */
    var adapter: BaseQuickAdapter<ReceiveDetail, BaseDataBindingHolder<ItemAirDropSendBinding>>? =
        null
}
