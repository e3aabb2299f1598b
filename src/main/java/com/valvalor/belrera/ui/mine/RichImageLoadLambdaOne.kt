package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.base.utils.GlideUtils

/**
 * Loads into ivRich, the same view RichImageLoadLambdaTwo uses.
 */
class RichImageLoadLambdaOne(private val activity: MineActivity) : Function1<String, Unit> {
    override fun invoke(url: String) {
        GlideUtils.load(url, activity.binding.ivRich)
    }
}
