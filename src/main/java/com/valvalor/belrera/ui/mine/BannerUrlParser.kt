package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.bean.MineBannerBean

class BannerUrlParser(
    private val photoList: MutableList<MineBannerBean>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Appends rather than replaces. For example, "a,,b" adds two beans and "" adds none.
        photoList.addAll(it.split(",").filter { str -> str.isNotEmpty() }.map { bean ->
            MineBannerBean(bean)
        }.toMutableList())
    }
}
