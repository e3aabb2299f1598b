package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.tencent.qcloud.tuikit.tuichat.R

class SkuPagerAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>
    (R.layout.adapter_sku_package_layout) {


    override fun convert(holder: BaseViewHolder, item: CouponBean) {

        val clSkuParent = holder.getView<ConstraintLayout>(R.id.cl_sku_parent)
        val clSkuBg = holder.getView<ConstraintLayout>(R.id.cl_sku_bg)
        val ivSkuImg = holder.getView<ImageView>(R.id.iv_sku_img)
        val tvSkuName = holder.getView<TextView>(R.id.tv_sku_name)
        val tvSkuCount = holder.getView<TextView>(R.id.tv_sku_count)

        // Holders are reused, so the background is cleared when the item is not selected.
        if (item.isSelect) {
            clSkuBg.setBackgroundResource(R.drawable.shape_sku_item_select_bg)
        } else {
            clSkuBg.background = null
        }

        tvSkuName.text = item.couponName

        // Shows the count with an "x" prefix, e.g. number 3 gives "x3".
        tvSkuCount.text = String.format("x%s", item.number)

        // When this block does not run, ivSkuImg is left as it was.
        item.img.isNotNullEmpty {

            GlideUtils.load(it,ivSkuImg)
        }
    }


}
