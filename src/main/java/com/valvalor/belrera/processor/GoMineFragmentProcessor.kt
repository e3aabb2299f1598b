package com.valvalor.belrera.processor

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.MainActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://mine_fragment"])
class GoMineFragmentProcessor : INavigatorProcessor {
    override fun process(context: Context?, uri: Uri?) {
        val intent = Intent(context,MainActivity::class.java)
        val make = uri?.getQueryParameter("make")
        intent.putExtra("tab", R.id.navigation_mine)
        // The make values are exclusive, so at most one of mineShow, voiceSign or certification is
        // set.
        if ("mine_show" == make) {
            intent.putExtra("mineShow", true)
        } else if ("voice_sign" == make) {
            intent.putExtra("voiceSign",true)
        } else if ("certification" == make) {
            intent.putExtra("certification", true)
        }
        // NEW_TASK allows this to start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }
}
