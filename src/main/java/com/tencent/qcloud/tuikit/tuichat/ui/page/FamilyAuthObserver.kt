package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.net.NetObserver

class FamilyAuthObserver(
    private val manager: TextView,
    private val tickOutPerson: RelativeLayout?,
    private val stopChat: RelativeLayout?
) :
    NetObserver<FamilyAuthBean>() {
    override fun onSuccess(data: FamilyAuthBean) {
        data.memberRoleAuth?.let {
            // Role codes set the visibility. Either "101" or "102" shows the manager label. "101"
            // alone also shows tickOutPerson, and "102" alone also shows stopChat. A null
            // memberRoleAuth leaves all three unchanged.
            if (it.contains("101") || it.contains("102")) {
                manager.visibility = View.VISIBLE  //是否管理员
            } else {
                manager.visibility = View.GONE
            }

            if (it.contains("101")) {
                tickOutPerson?.visibility = View.VISIBLE
            } else {
                tickOutPerson?.visibility = View.GONE
            }

            if (it.contains("102")) {
                stopChat?.visibility = View.VISIBLE
            } else {
                stopChat?.visibility = View.GONE
            }
        }

    }
}
