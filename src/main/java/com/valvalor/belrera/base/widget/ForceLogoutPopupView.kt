package com.valvalor.belrera.base.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.valvalor.belrera.base.Constant
import com.valvalor.belrera.base.R

/**
 * Tells the user the session ended; its button asks the main screen to open login again
 * (Constant.kickOut "kick_re_login").
 */
class ForceLogoutPopupView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.base_force_logout_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<android.view.View>(R.id.base_force_logout_confirm).setOnClickListener {
            dismiss()
            Constant.kickOut.postValue("kick_re_login")
        }
    }
}
