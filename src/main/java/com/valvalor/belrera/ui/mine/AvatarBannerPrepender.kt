package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.bean.MineBannerBean

/**
 * Each call inserts another page at index 0 of the shared list.
 */
class AvatarBannerPrepender(private val photoList: MutableList<MineBannerBean>) : Function1<String, Unit> {
    override fun invoke(headImg: String) {
        // The avatar is always shown as the first banner page
        photoList.add(0, MineBannerBean(headImg))
    }
}
