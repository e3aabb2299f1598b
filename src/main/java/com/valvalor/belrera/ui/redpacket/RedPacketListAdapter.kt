package com.valvalor.belrera.ui.redpacket

import com.valvalor.belrera.R
import com.valvalor.belrera.base.adapter.BaseAdapter
import com.valvalor.belrera.base.databinding.ItemRvResultRedPacketBinding
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.isBoolean
import com.valvalor.belrera.base.utils.letGone
import com.valvalor.belrera.base.utils.letVisible
import com.tencent.qcloud.tuikit.tuichat.bean.RobUserInfo

class RedPacketListAdapter : BaseAdapter<RobUserInfo, ItemRvResultRedPacketBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_rv_result_red_packet

    override fun convert(binding: ItemRvResultRedPacketBinding, position: Int, item: RobUserInfo) {
        GlideUtils.loadRoundImage(item.headImg, 6, binding.ivPickerIcon)
        binding.tvPickerName.text = item.nickName
        // The lucky label is only set for a completed packet. It is shown for the optimum picker
        // and hidden for the rest.
        if (item.isCompleted) {
            item.optimum.isBoolean({ binding.tvLuckyLabel.letVisible() }) { binding.tvLuckyLabel.letGone() }
        }
        // Shows the amount with 金币 appended, for example 12 becomes "12金币".
        binding.tvPickGoldSum.text = "${item.price}金币"
    }

}
