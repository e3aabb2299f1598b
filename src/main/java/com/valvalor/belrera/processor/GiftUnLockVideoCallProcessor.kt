package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.valvalor.belrera.base.extension.findActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.CallVideoSendGiftPopupView

@Router(routers = ["belrera://gift_unlock_video_call_dialog"])
class GiftUnLockVideoCallProcessor : INavigatorProcessor {

    override fun process(context: Context?, uri: Uri?) {
        // Throws unless the context resolves to a FragmentActivity, so this route must be
        // dispatched from one.
        val activity = context?.findActivity() as? FragmentActivity?: throw IllegalArgumentException(
            "context must is FragmentActivity or it's child"
        )
        // Missing ids become empty strings, not null. The popup takes the member id before the
        // buddy id.
        val buddyId  = uri?.getQueryParameter("buddy_id") ?: ""
        val memberId =  uri?.getQueryParameter("member_id") ?: ""
        CallVideoSendGiftPopupView.showDialog(activity,memberId, buddyId)
    }
}
