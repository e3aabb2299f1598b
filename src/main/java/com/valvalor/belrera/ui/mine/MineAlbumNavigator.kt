package com.valvalor.belrera.ui.mine

import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.UserBean
import com.belrera.android.arch.simple_modular.core.ModularHelper

class MineAlbumNavigator(
    private  val userBean: UserBean,
    private  val activity: MineActivity
) : Function0<Unit> {
    override fun invoke() {
        // The bean travels as a Gson JSON string under "userBean". The receiver has to parse it
        // back.
        val userBeanJson = Gson().toJson(userBean)
        ModularHelper.dispatch("belrera://mine_album").withParam("userBean", userBeanJson).navigator(activity)
    }


}
