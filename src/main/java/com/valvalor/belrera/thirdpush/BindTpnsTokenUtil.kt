package com.valvalor.belrera.thirdpush

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Tells the server the TPNS token of this device, so that pushes for the user reach it. */
object BindTpnsTokenUtil {
    fun bindTpnsToken(tpnsToken: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                MyRetrofit.retrofit.create(ApiService::class.java)
                    .bindTpnsToken(hashMapOf("token" to UserUtils.token, "tpns_token" to tpnsToken))
            } catch (e: Exception) {
            }
        }
    }
}
