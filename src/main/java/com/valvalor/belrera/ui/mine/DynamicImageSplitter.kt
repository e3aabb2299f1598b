package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.bean.MineDynamicBean

/**
 * 分割动态图片
 *
 */
 class DynamicImageSplitter(
    private val list: MutableList<MineDynamicBean>,
    private val squareBean: SquareBean
):(String)->Unit {
    override fun invoke(img: String) {
        // Adds one entry per comma-separated path, so "a,b" adds two; a null id becomes "".
        img.split(",").forEach { image ->
            list.add(MineDynamicBean(squareBean.id ?: "", image))
        }
    }
}
