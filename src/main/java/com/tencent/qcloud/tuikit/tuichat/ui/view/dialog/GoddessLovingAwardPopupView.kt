package com.tencent.qcloud.tuikit.tuichat.ui.view.dialog

import android.content.Context
import android.graphics.Color

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * @description:  女神随爱奖励弹窗
 */
class GoddessLovingAwardPopupView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_goddess_loving_award_layout

    override fun onCreate() {
        super.onCreate()
        // The popup closes itself 2000 ms after it is created.
        delayDismiss(2000)
    }

    companion object {

        @JvmStatic
        fun showDialog(context: Context) {
            // Back and outside touches are disabled, so the timer is the only way the popup
            // closes.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .shadowBgColor(Color.parseColor("#A0000000"))
                .asCustom(GoddessLovingAwardPopupView(context))
                .show()
        }
    }

}
