package com.valvalor.belrera.ui.vip.adapter

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.VisitorItemBean
import com.valvalor.belrera.databinding.AdapterVipRecordListItemLayoutBinding
import kotlin.random.Random

class VipRecordListItemAdapter :
    BaseQuickAdapter<VisitorItemBean, BaseDataBindingHolder<AdapterVipRecordListItemLayoutBinding>>(
        R.layout.adapter_vip_record_list_item_layout
    ) {
    companion object {
        /**
         * With requireAll = true, this runs only when bindVipUserAge is set in the layout.
         */
        @BindingAdapter(value = ["bindVipUserAge"], requireAll = true)
        @JvmStatic
        fun TextView.bindUserAge(birthday: String?) {
            // With no birthday, a random age from 20 to 29 is shown (the upper bound is
            // exclusive), so it can change on every rebind.
            text = if (birthday.isNullOrEmpty()) {
                String.format("%s岁", Random.nextInt(20, 30))
            } else {
                UserUtils.getAge(birthday)
            }
        }

        @BindingAdapter(value = ["bindUserVipHeader"], requireAll = true)
        @JvmStatic
        fun ImageView.bindUserHeader(item: VisitorItemBean) {
            // A null or empty head_img falls back to the local header_res. Both load with corner
            // radius 10.
            if (item.head_img.isNullOrEmpty()) {
                GlideUtils.loadRoundImage(item.header_res, 10, this)
            } else {
                GlideUtils.loadRoundImage(item.head_img, 10, this)
            }

        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterVipRecordListItemLayoutBinding>,
        item: VisitorItemBean
    ) {
        Log.i("TAG", "VipRecordListItemAdapter item=$item")
        holder.dataBinding?.let {
            it.itemBean = (item)
        }
        // Binds now instead of on the next frame, so a recycled row never briefly shows the
        // previous item.
        holder.dataBinding?.executePendingBindings()
    }
}
