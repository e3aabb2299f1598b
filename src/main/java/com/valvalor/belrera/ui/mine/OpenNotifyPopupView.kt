package com.valvalor.belrera.ui.mine

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.download.util.PermissionUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered popup offering a shortcut to the system notification settings.
 */
class OpenNotifyPopupView(context: Context) : CenterPopupView(context) {

    var onDoneClick: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.pop_open_notify

    override fun onCreate() {
        findViewById<ImageView>(R.id.image_colse).setOnClickListener {
            //隐藏自身
            dismiss()
        }
        // Opens notification settings; the popup stays open until closed.
        findViewById<TextView>(R.id.sign_action).setOnClickListener {
            PermissionUtils.gotoNotifySetting(context)
        }
    }
}
