package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.bean.MineDynamicBean

/**
 * 用户动态列表映射
 *
 */
 class UserDynamicListMapper(
    private val list: MutableList<MineDynamicBean>
) : (List<SquareBean>)->Unit {
    override fun invoke(squareBeans: List<SquareBean>){
        // Appends to the shared list without clearing it; beans with null imgs add nothing.
        squareBeans.forEach { squareBean ->
            squareBean.imgs?.isNotNullEmpty(DynamicImageSplitter(list, squareBean))
        }

    }

}
